/*
 * Turns the outcome of the favorite call into handler messages. Success sends 110011 with an empty
 * string whatever the boolean is, and a service error sends 110012 with the GuideException's
 * reason. A transport error sends 11000 when the network is available and 11001 when it is not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_favorite;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class FavoriteGuideCallback extends Callback_AppIntf_favorite {

	private Handler handler;

	public FavoriteGuideCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		if (BitmapDecoder.isNetworkAvailable(ApplicationUtil.appContext)) {
			BitmapDecoder.sendMessage(handler, 11000, ex);
		} else {
			BitmapDecoder.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException base) {
		GuideException e = (GuideException) base;
		BitmapDecoder.sendMessage(handler, 110012, e.reason);
	}

	@Override
	public final void response(boolean favorite) {
		BitmapDecoder.sendMessage(handler, 110011, "");
	}

}

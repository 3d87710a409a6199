/*
 * Turns the outcome of the delete call into handler messages. Success sends 10075 with an empty
 * string, and a service error sends 10076 with the GuideException's reason. A transport error
 * sends 11000 when the network is available and 11001 when it is not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_deleteGuide;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class DeleteGuideCallback extends Callback_AppIntf_deleteGuide {

	private Handler handler;

	public DeleteGuideCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		ex.printStackTrace();
		if (BitmapDecoder.isNetworkAvailable(ApplicationUtil.appContext)) {
			BitmapDecoder.sendMessage(handler, 11000, ex);
		} else {
			BitmapDecoder.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException base) {
		GuideException e = (GuideException) base;
		BitmapDecoder.sendMessage(handler, 10076, e.reason);
	}

	@Override
	public final void response() {
		BitmapDecoder.sendMessage(handler, 10075, "");
	}

}

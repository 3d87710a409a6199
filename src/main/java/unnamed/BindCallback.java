/*
 * Turns the outcome of an asynchronous bindKitchenware call into a message on the given Handler,
 * so the result is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_bindKitchenware;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class BindCallback extends
		Callback_AppIntf_bindKitchenware {
	private Handler handler = null;

	public BindCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		// A runtime failure sends 11000 when the network is up and 11001 when it is not, and both
		// carry the exception.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		// Bind errors must be GuideException to pass the cast. The reason is sent as 10048;
		// success sends 10047.
		Checksum.sendMessage(handler, 10048, guideException.reason);
	}

	@Override
	public final void response() {
		// Success carries an empty string as its obj.
		Checksum.sendMessage(handler, 10047, "");
	}
}

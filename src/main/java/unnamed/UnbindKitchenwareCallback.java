/*
 * Relays the unbindKitchenware call's outcome to a Handler: 100471 with an empty payload on
 * success, 100481 with a GuideException reason on a service error, and 11000 or 11001 on a
 * transport error.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_unbindKitchenware;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class UnbindKitchenwareCallback extends
		Callback_AppIntf_unbindKitchenware {
	private Handler handler = null;

	public UnbindKitchenwareCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		// The transport-error code depends on network reachability when the callback runs: 11000
		// if reachable, 11001 if not.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 100481, guideException.reason);
	}

	@Override
	public final void response() {
		Checksum.sendMessage(handler, 100471, "");
	}
}

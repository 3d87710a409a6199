/*
 * Relays the setPraise call's outcome to a Handler: 10059 with an empty payload on success, 10060
 * with a GuideException reason on a service error, and 11000 or 11001 on a transport error.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_setPraise;
import com.ixlerex.AirGuide.GuideException;
import com.ixlerex.lechuke.ApplicationUtil;

public final class SetPraiseCallback extends Callback_AppIntf_setPraise {
	private Handler handler;

	public SetPraiseCallback(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void exception(IceException ex) {
		// A reachable network gives 11000, otherwise 11001.
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void exception(BaseServiceException ex) {
		GuideException guideException = (GuideException) ex;
		Checksum.sendMessage(handler, 10060, guideException.reason);
	}

	@Override
	public final void response() {
		Checksum.sendMessage(handler, 10059, "");
	}
}

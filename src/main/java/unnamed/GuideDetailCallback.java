/*
 * Sends the fetched GuideDetail to the Handler through Checksum.sendMessage with code 110004. A
 * failure prints its stack trace, then sends the exception as 11000 when the network is available
 * and 11001 when it is not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getGuideDetail;
import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.lechuke.ApplicationUtil;

public final class GuideDetailCallback extends
		Callback_AppIntf_getGuideDetail {

	private Handler handler;

	public GuideDetailCallback(Handler mHandler) {
		handler = mHandler;
	}

	@Override
	public final void exception(IceException ex) {
		ex.printStackTrace();
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void response(GuideDetail guideDetail) {
		Checksum.sendMessage(handler, 110004, guideDetail);
	}
}

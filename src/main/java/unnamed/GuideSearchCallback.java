/*
 * Forwards the guides found by keyword search to a Handler through Checksum.sendMessage. The
 * refresh flag chosen at construction gives code 10004 when true and 10068 when false. Errors send
 * the exception with 11000 if the network is reachable, otherwise 11001.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getGuideListByKeyword;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class GuideSearchCallback extends
		Callback_AppIntf_getGuideListByKeyword {

	private Handler handler;
	private boolean refresh;

	public GuideSearchCallback(Handler mHandler, boolean refresh) {
		handler = mHandler;
		this.refresh = refresh;
	}

	@Override
	public final void exception(IceException ex) {
		if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
			Checksum.sendMessage(handler, 11000, ex);
		} else {
			Checksum.sendMessage(handler, 11001, ex);
		}
	}

	@Override
	public final void response(List<Guide> guides) {
		if (refresh) {
			Checksum.sendMessage(handler, 10004, guides);
		} else {
			Checksum.sendMessage(handler, 10068, guides);
		}
	}
}

/*
 * Passes the praise list to a Handler through Checksum.sendMessage, using 10004 when the
 * constructor's refresh flag is set and 10063 when it is not. An exception is sent with 11000 if
 * the network is available and with 11001 if it is not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getPariseList;
import com.ixlerex.AirGuide.Praise;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class PraiseListCallback extends Callback_AppIntf_getPariseList {

	private Handler handler;
	private boolean refresh;

	public PraiseListCallback(Handler mHandler, boolean refresh) {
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
	public final void response(List<Praise> guides) {
		if (refresh) {
			Checksum.sendMessage(handler, 10004, guides);
		} else {
			Checksum.sendMessage(handler, 10063, guides);
		}
	}
}

/*
 * Sends the received list of strings to a Handler through Checksum.sendMessage with code 10074. A
 * failure carries the exception with 11000 when the network is available, else 11001.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getKeyList;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class KeyListCallback extends Callback_AppIntf_getKeyList {

	private Handler handler;

	public KeyListCallback(Handler mHandler) {
		handler = mHandler;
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
	public final void response(List<String> guides) {
		Checksum.sendMessage(handler, 10074, guides);
	}
}

/*
 * Sends the ad list received from the request to the Handler through Checksum.sendMessage with
 * code 110008. On failure it prints the exception, then sends it with 11000 if the network is
 * available and 11001 if not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Ad;
import com.ixlerex.AirGuide.Callback_AppIntf_getAdList;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class AdListCallback extends Callback_AppIntf_getAdList {

	private Handler handler;

	public AdListCallback(Handler mHandler) {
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
	public final void response(List<Ad> guides) {
		Checksum.sendMessage(handler, 110008, guides);
	}
}

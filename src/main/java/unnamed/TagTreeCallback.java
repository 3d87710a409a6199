/*
 * Sends the received tag trees to a Handler through Checksum.sendMessage with code 10056. Failures
 * carry the exception with 11000 when the network is available and 11001 when it is not.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getTagTreeList;
import com.ixlerex.AirGuide.TagTree;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class TagTreeCallback extends Callback_AppIntf_getTagTreeList {

	private Handler handler;

	public TagTreeCallback(Handler mHandler) {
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
	public final void response(List<TagTree> trees) {
		Checksum.sendMessage(handler, 10056, trees);
	}
}

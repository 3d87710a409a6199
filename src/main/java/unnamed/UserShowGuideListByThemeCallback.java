/*
 * Relays the getUserShowGuideListByTheme result to a Handler, with a success code chosen by a
 * constructor flag. Transport errors go out as 11000 or 11001, depending on network reachability.
 */
package unnamed;

import android.os.Handler;

import com.ixlerex.AirGuide.Callback_AppIntf_getUserShowGuideListByTheme;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;

import java.util.List;

public final class UserShowGuideListByThemeCallback extends
		Callback_AppIntf_getUserShowGuideListByTheme {
	private Handler handler;
	private boolean forCurrentUser = false;

	public UserShowGuideListByThemeCallback(Handler handler,
			boolean forCurrentUser) {
		this.handler = handler;
		this.forCurrentUser = forCurrentUser;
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
	public final void response(List<UserShowGuide> list) {
		// True sends the list as 10004, the same code the comment-list callback uses for its
		// current-user case; false sends 10058.
		if (forCurrentUser)
			Checksum.sendMessage(handler, 10004, list);
		else
			Checksum.sendMessage(handler, 10058, list);
	}
}

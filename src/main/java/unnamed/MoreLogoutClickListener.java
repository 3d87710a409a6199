/*
 * Handles both buttons of the logout dialog by view id. Confirm broadcasts the logout action,
 * opens the login screen tagged with MoreActivity as its origin, finishes the dialog's activity,
 * and clears the kitchenware and user caches. Cancel hides the dialog that MoreActivity holds.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.more.MoreActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

final class MoreLogoutClickListener implements View.OnClickListener{

	private MoreLogoutDialog dialog;
	
	MoreLogoutClickListener(MoreLogoutDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent2;
		switch (v.getId()) {
		case R.id.dialog_tips_btn_confirm:
			Intent intent = new Intent();
			intent.setAction("logout");
			dialog.activity7.sendBroadcast(intent);

			intent2 = new Intent(dialog.activity, LoginSubLoginActivity.class);
			intent2.putExtra(AppConfig.activityKey, EnumActivity.MoreActivity.ordinal());
			dialog.activity.startActivity(intent2);

			// finish() does not return from this method, so the cache clears below still run.
			dialog.activity.finish();

			// 清除厨具信息缓存
			UserSessionLoader.clearKitchenwares();
			// 清除用户信息缓存
			UserSessionLoader.clearUsers();
			break;
		case R.id.dialog_tips_btn_cancel:
			if (MoreActivity.getDialog(dialog.activity7).isShowing()) {
				MoreActivity.getDialog(dialog.activity7).hide();
			}
			break;

		}
	}

}

/*
 * Worker that downloads the value QqLoginUiListener stored as the SNS key into the user photo
 * directory. It points user.avatar.name at that file and then calls begin_saveUser with a
 * SaveUserCallback bound to the login handler. If that call throws, it posts a timeout toast and
 * restores the login form on the UI thread.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;

import java.io.File;

public final class SaveUserThread extends Thread {
    private final User user;

    private LoginSubLoginActivity activity;
    
    public SaveUserThread(LoginSubLoginActivity activity,User user) {
		super();
		this.user = user;
		this.activity = activity;
	}

	@Override
	public final void run() {
        super.run();
        
        // 下载用户头像
        FileUtils2.downloadFile(LoginSubLoginActivity.getSnsKey(activity), AppConfig.userPhotoDir, "user_compress.jpg", LoginSubLoginActivity.getLoginHandler(activity));
        // Built from the same directory and file name that were passed to downloadFile, so it
        // names the downloaded file.
        Uri oldUri = Uri.fromFile(new File(AppConfig.userPhotoDir, "user_compress.jpg"));
        user.avatar.name = oldUri.getPath();
        System.out.println("user photo name ="
                + user.avatar.name);

        try {

            // downloadFile runs before this try, so exceptions it throws are not caught here.
            SaveUserCallback callback = new SaveUserCallback(LoginSubLoginActivity.getLoginHandler(activity));
            ApplicationUtil.appIntfProxy.begin_saveUser(user, callback);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("saveUser: FAIL, reason=" + e.getMessage());
            // This is the worker thread: the toast and the views are handled on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(LoginSubLoginActivity.getContext(activity), LoginSubLoginActivity.getContext(activity).getResources().getString(R.string.app_timeout));
                    LoginSubLoginActivity.getLoginLayout(activity).setVisibility(View.VISIBLE);
                    LoginSubLoginActivity.getProgressLayout(activity).setVisibility(View.GONE);
                }
            });
        }
    }
}

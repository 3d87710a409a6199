/*
 * Background thread that uploads the compressed user file for the given id and then sends message
 * 10037 to the login handler. If anything in the upload throws, it calls navigateAfterLogin
 * directly instead.
 */
package unnamed;

import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;

public final class LoginUserIdThread extends Thread {
    private final String userId;
    
    private LoginSubLoginActivity activity;
    
    public LoginUserIdThread(LoginSubLoginActivity activity,String id) {
		super();
		this.userId = id;
		this.activity = activity;
	}

	@Override
	public final void run() {
        // Thread.run() with no Runnable target does nothing, so this call has no effect.
        super.run();
        // 上传文件
        try {
            System.out.println("id=" + userId);
            FileUtils2.uploadFile(userId, AppConfig.userCompressPath);
            LoginSubLoginActivity.getLoginHandler(activity).sendEmptyMessage(10037);
        } catch (Exception e) {
            e.printStackTrace();
            LoginSubLoginActivity.navigateAfterLogin(activity);
        }

    }

}

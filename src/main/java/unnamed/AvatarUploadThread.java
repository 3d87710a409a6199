/*
 * Uploads the user's compressed avatar on a background thread and reports back through the
 * settings screen's save handler. On success it posts 10037, which PersonSettingHandler follows
 * either with the wallpaper step or by finishing.
 */
package unnamed;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;

public final class AvatarUploadThread extends Thread {
    
    private PersonSettingActivity activity;
    
    public AvatarUploadThread(PersonSettingActivity ac) {
        super();
        activity = ac;
    }
    
    @Override
    public final void run() {
        super.run();
        try {
            // The file at AppConfig.userCompressPath is sent under the avatar id already held in
            // AppConfig.userKitchenware.
            FileUtils2.uploadFile(AppConfig.userKitchenware.u.avatar.id, AppConfig.userCompressPath);
            PersonSettingActivity.getSaveHandler(activity).sendEmptyMessage(10037);
        } catch (Exception e) {
            // Any exception is reported as 11000 if a network is available and as 11001 if not.
            if (BitmapDecoder.isNetworkAvailable(ApplicationUtil.appContext)) {
                PersonSettingActivity.getSaveHandler(activity).sendEmptyMessage(11000);
            } else {
                PersonSettingActivity.getSaveHandler(activity).sendEmptyMessage(11001);
            }
            
        }
    }
}

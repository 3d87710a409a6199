/*
 * Uploads the user's wallpaper image on a background thread. On success it posts 10069 to the
 * settings screen's save handler, which PersonSettingHandler handles as the final save step.
 */
package unnamed;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;

public final class WallpaperUploadThread extends Thread {
    
    private PersonSettingActivity activity;
    
    public WallpaperUploadThread(PersonSettingActivity ac) {
        super();
        activity = ac;
    }
    
    @Override
    public final void run() {
        super.run();
        try {
            System.out.println("墙纸id = " + AppConfig.userKitchenware.u.wallpaper.id);
            FileUtils2.uploadFile(AppConfig.userKitchenware.u.wallpaper.id, AppConfig.userWallPagerPath);
            PersonSettingActivity.getSaveHandler(activity).sendEmptyMessage(10069);
        } catch (Exception e) {
            // Any failure is reported as 11000 when the network is up and as 11001 when it is not,
            // matching the avatar upload.
            if (BitmapDecoder.isNetworkAvailable(ApplicationUtil.appContext)) {
                PersonSettingActivity.getSaveHandler(activity).sendEmptyMessage(11000);
            } else {
                PersonSettingActivity.getSaveHandler(activity).sendEmptyMessage(11001);
            }
            
        }
    }
}

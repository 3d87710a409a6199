/*
 * Drives PreviewGuideActivity's UI from upload and save messages. dispatchMessage first lets
 * Handler run its normal callback or handleMessage path, then switches on msg.what. Progress
 * messages update the bar, and failures and network errors hide the loading layout and show a
 * toast. A save request forwards the guide to the activity's save thread, while success
 * broadcasts, resets the working guide and closes the upload screens.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.upload.PreviewGuideActivity;
import com.ixlerex.lechuke.activity.upload.PublishGuideActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

public final class PreviewGuideHandler extends Handler {
    private PreviewGuideActivity activity;

    public PreviewGuideHandler(PreviewGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Calling super first lets any posted Runnable or handleMessage run before the code switch
        // below.
        super.dispatchMessage(msg);

        switch (msg.what) {
            case 10037:

                ToastUtil.showLong(PreviewGuideActivity.getActivityContext(activity), "发布成功");
                PreviewGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                Intent i = new Intent();
                // Receivers registered for this action are told that the guide was published.
                i.setAction("publish_guide_successed");
                PreviewGuideActivity.getHostActivity(activity).sendBroadcast(i);
                activity.finish();
                // A fresh GuideEx replaces the shared current guide so that the next draft starts
                // empty.
                AppConfig.currentGuide = new GuideEx();
                // Each screen exposes a static reference, and the null checks skip screens whose
                // reference is null.
                if (UploadThumbStepActivity.currentActivity != null) {
                    UploadThumbStepActivity.currentActivity.finish();
                }
                if (PublishGuideActivity.activityRef != null) {
                    PublishGuideActivity.activityRef.finish();
                }
                if (CookStepActivity.currentActivity != null) {
                    CookStepActivity.currentActivity.finish();
                }
                break;
            case 10071:
                GuideEx save = (GuideEx) msg.obj;

                // When the cover has changed, the old cover url is blanked before the guide is
                // handed to the save thread.
                if (PreviewGuideActivity.isCoverChanged(activity)) {
                    save.guideInfo.cover.url = "";
                }

                PreviewGuideActivity.startSaveThread(activity, save);
                break;
            case 10072:
                PreviewGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                // msg.obj must be a String here and is shown unchanged.
                ToastUtil.showShort(PreviewGuideActivity.getActivityContext(activity), (String) msg.obj);
                break;
            case 10038:
                PreviewGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                ToastUtil.showShort(PreviewGuideActivity.getActivityContext(activity), "文件上传失败");
                break;
            case 10039:
                // The sender puts an int under "percent" in the data Bundle, so a value of 42 sets
                // the bar to 42; a missing key reads as 0.
                int percent = msg.getData().getInt("percent");
                System.out.println("receive percent=" + percent);
                PreviewGuideActivity.getProgressBar(activity).setProgress(percent);
                break;

            // Both network codes also hide the loading layout, so the screen is not left covered.
            case 11000: {
                PreviewGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                ToastUtil.showLong(
                        PreviewGuideActivity.getActivityContext(activity),
                        PreviewGuideActivity.getActivityContext(activity).getResources().getString(
                                R.string.network_not_connected));
                break;
            }

            case 11001: {
                PreviewGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                ToastUtil.showLong(
                        PreviewGuideActivity.getActivityContext(activity),
                        PreviewGuideActivity.getActivityContext(activity).getResources().getString(
                                R.string.network_busy));
                break;
            }
            default:
                break;
        }
    }
}

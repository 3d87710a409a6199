/*
 * Updates the publish flow's UI in response to message codes. A save request starts the save
 * thread, progress updates move the bar, and errors hide the loading layout and show a toast. The
 * final code shows a toast, broadcasts, finishes this screen and any open step screens, and resets
 * the shared guide. Codes not listed are ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.upload.PublishGuideActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;
import com.ixlerex.lechuke.R;

public final class PublishGuideHandler2 extends Handler {

	private PublishGuideActivity activity;

	public PublishGuideHandler2(PublishGuideActivity paramPublishGuideActivity) {
		this.activity = paramPublishGuideActivity;
	}

	@Override
	public final void dispatchMessage(Message message) {
		// Normal handling runs first, so a callback or handleMessage still sees every message
		// before the switch.
		super.dispatchMessage(message);
		switch (message.what) {
		case 11000:
			PublishGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
			ToastUtil.showLong(
					PublishGuideActivity.getActivityContext(activity),
					PublishGuideActivity.getActivityContext(activity)
							.getResources()
							.getString(R.string.not_complete_guide_info));
			break;
		case 11001:
			PublishGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
			ToastUtil.showLong(
					PublishGuideActivity.getActivityContext(activity),
					PublishGuideActivity.getActivityContext(activity)
							.getResources().getString(R.string.not_enough_step));
			break;
		// obj must be a GuideEx. When the cover was changed, its URL is cleared before the save
		// thread starts.
		case 10071:
			GuideEx localFireAirRequest = (GuideEx) message.obj;
			if (PublishGuideActivity.isCoverChanged(activity)) {
				localFireAirRequest.guideInfo.cover.url = "";
			}
			PublishGuideActivity.startSaveThread(activity,
					localFireAirRequest);
			break;

		case 10072:
			PublishGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
			// obj must be a String, which is shown as the toast text.
			ToastUtil.showShort(
					PublishGuideActivity.getActivityContext(activity),
					(String) message.obj);
			break;

		case 10038:
			PublishGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
			ToastUtil.showShort(
					PublishGuideActivity.getActivityContext(activity),
					"文件上传失败");
			break;

		case 10039:
			// getInt yields 0 when the bundle has no percent.
			int i = message.getData().getInt("percent");
			System.out.println("receive percent=" + i);
			PublishGuideActivity.getProgressBar(this.activity).setProgress(i);
			break;

		case 10037:
			ToastUtil.showLong(
					PublishGuideActivity.getActivityContext(activity), "发布成功");
			PublishGuideActivity.getLoadingLayout(activity).setVisibility(View.GONE);
			Intent localIntent = new Intent();
			localIntent.setAction("publish_guide_successed");
			PublishGuideActivity.getHostActivity(activity).sendBroadcast(
					localIntent);
			activity.finish();
			// The guide is reset after finishing so the next one starts from an empty GuideEx.
			// Each static screen reference is checked for null before it is finished.
			AppConfig.currentGuide = new GuideEx();
			if (UploadThumbStepActivity.currentActivity != null) {
				UploadThumbStepActivity.currentActivity.finish();
			}
			if (CookStepActivity.currentActivity != null) {
				CookStepActivity.currentActivity.finish();
			}
			break;
		}
	}
}

/*
 * Turns publish results into UI on PublishUserShowGuideActivity. Code 10037, and code 10061
 * without a selected image, hide the progress bar, finish the base activity and toast success.
 * Code 10062 toasts the string in msg.obj. Codes 11000 and 11001 toast the timeout or failure
 * resource. Code 10061 with a selected image instead hands the returned guide's cover id to
 * processImageAsync and leaves the progress bar showing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.PublishUserShowGuideActivity;

public final class PublishGuideHandler extends Handler{

	private PublishUserShowGuideActivity activity;

	public PublishGuideHandler(PublishUserShowGuideActivity activity2) {
		super();
		this.activity = activity2;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		// The base dispatch runs first, before the switch.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 10037:
			PublishUserShowGuideActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
			PublishUserShowGuideActivity.getBaseActivity(activity).finish();
			ToastUtil.showLong(PublishUserShowGuideActivity.getActivityContext(activity), "发布成功");
			break;
		case 10062:
			PublishUserShowGuideActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
			// msg.obj must be a String here, or the cast throws.
			ToastUtil.showShort(PublishUserShowGuideActivity.getActivityContext(activity), (String) msg.obj);
			break;
		case 11000:
			PublishUserShowGuideActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
			ToastUtil.showLong(PublishUserShowGuideActivity.getActivityContext(activity), PublishUserShowGuideActivity.getActivityContext(activity).getResources().getString(R.string.app_timeout));
			break;
		case 11001:
			PublishUserShowGuideActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
			ToastUtil.showLong(PublishUserShowGuideActivity.getActivityContext(activity),  PublishUserShowGuideActivity.getActivityContext(activity).getResources().getString(R.string.app_fail));
			break;
		case 10061:
			// msg.obj must be a UserShowGuide with a non-null cover, or this branch throws.
			UserShowGuide showguide = (UserShowGuide) msg.obj;
			if(PublishUserShowGuideActivity.isImageSelected(activity)){//选了图片才去上传图片
				PublishUserShowGuideActivity.processImageAsync(activity,showguide.cover.id);
			} else {
				PublishUserShowGuideActivity.getProgressBar(activity).setVisibility(ProgressBar.GONE);
				PublishUserShowGuideActivity.getBaseActivity(activity).finish();
				ToastUtil.showLong(PublishUserShowGuideActivity.getActivityContext(activity), "发布成功");
			}
			break;
			
		}

	}

	  
}

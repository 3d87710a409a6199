/*
 * Updates the UploadThumbStepActivity UI in response to message codes. 10071 starts the upload of
 * the GuideEx in obj, and 10039 moves the progress bar. Error codes hide the loading layout and
 * show a toast. 10037 shows a toast, broadcasts, finishes the screens and resets the shared guide.
 * Unlisted codes are ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;
import com.ixlerex.lechuke.R;

public final class UploadThumbHandler
  extends Handler
{
  private UploadThumbStepActivity activity;

  public UploadThumbHandler(UploadThumbStepActivity paramUploadThumbStepActivity)
  {
    this.activity = paramUploadThumbStepActivity;
  }

  @Override
  public final void dispatchMessage(Message paramMessage)
  {
    // Normal handling runs first, before the switch.
    super.dispatchMessage(paramMessage);
    switch (paramMessage.what)
    {
    case 10037:
    {
      ToastUtil.showLong(UploadThumbStepActivity.getContext(this.activity), "保存草稿成功");
      UploadThumbStepActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
      Intent localIntent = new Intent();
      localIntent.setAction("publish_guide_successed");
      UploadThumbStepActivity.getActivity(this.activity).sendBroadcast(localIntent);
      // After this screen finishes, the shared guide is reset. The static UploadThumbStepActivity
      // and CookStepActivity references are each finished when not null.
      this.activity.finish();
      AppConfig.currentGuide = new GuideEx();
      if (UploadThumbStepActivity.currentActivity != null)
        UploadThumbStepActivity.currentActivity.finish();
      if (CookStepActivity.currentActivity != null)
        CookStepActivity.currentActivity.finish();
      break;
    }
    case 10038:
      UploadThumbStepActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
      ToastUtil.showShort(UploadThumbStepActivity.getContext(this.activity), "文件上传失败");
      break;
    case 10039:
    {
      // getInt yields 0 when the bundle has no percent.
      int i = paramMessage.getData().getInt("percent");
      System.out.println("receive percent=" + i);
      UploadThumbStepActivity.getProgressBar(this.activity).setProgress(i);
      break;
    }
    case 10071:
    {
      GuideEx localGuideEx = (GuideEx)paramMessage.obj;
      // Unlike in PublishGuideHandler2, the guide's cover URL is not cleared here.
      UploadThumbStepActivity.startUpload(this.activity, localGuideEx);
      break;
    }
    case 10072:
      UploadThumbStepActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
      // obj must be a String.
      ToastUtil.showShort(UploadThumbStepActivity.getContext(this.activity), (String)paramMessage.obj);
      break;
    // Here 11000 and 11001 show server error strings, not the messages PublishGuideHandler2 shows
    // for the same codes.
    case 11000:
      UploadThumbStepActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
      ToastUtil.showLong(UploadThumbStepActivity.getContext(this.activity), UploadThumbStepActivity.getContext(this.activity).getResources().getString(R.string.server_connect_error));
      break;
    case 11001:
      UploadThumbStepActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
      ToastUtil.showLong(UploadThumbStepActivity.getContext(this.activity), UploadThumbStepActivity.getContext(this.activity).getResources().getString(R.string.server_request_error));
      break;
    case 262176:
      // 262176 marks the screen dirty and calls exchangeThumbOrder.
      UploadThumbStepActivity.isDirty = true;
      UploadThumbStepActivity.exchangeThumbOrder(this.activity);
      break;
    default:
      break;
    }
  }
}

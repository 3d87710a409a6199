/*
 * Reacts to message codes on the thread of the adapter's Handler. On 110004 it copies the
 * GuideDetail's steps and supplies into AppConfig.currentGuide, starts UploadThumbStepActivity and
 * finishes the current activity. On 11000 and 11001 it shows the server connect or request error
 * toast. Other codes do nothing here.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;
import com.ixlerex.lechuke.R;

final class GuideHandler extends Handler {
	private GuideListAdapter3 adapter;

	GuideHandler(final GuideListAdapter3 adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public final void dispatchMessage(final Message msg) {
		// super.dispatchMessage runs first, so a message callback or handleMessage sees the
		// message before this switch does.
		super.dispatchMessage(msg);
		Intent i;
		switch (msg.what) {
		case 110004:
			final GuideDetail obj = (GuideDetail) msg.obj;
			AppConfig.currentGuide.steps = obj.steps;
			AppConfig.currentGuide.supplies = obj.supplies;
			i = new Intent(adapter.activity,
					UploadThumbStepActivity.class);
			adapter.activity.startActivity(i);
			adapter.activity.finish();
			break;
		case 11000:
			ToastUtil.showLong(
					adapter.activity,
					adapter.activity.getResources().getString(
							R.string.server_connect_error));
			break;
		case 11001:
			ToastUtil.showLong(
					adapter.activity,
					adapter.activity.getResources().getString(
							R.string.server_request_error));
			break;
		}
	}
}

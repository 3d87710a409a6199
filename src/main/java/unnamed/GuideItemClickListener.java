/*
 * Opens a guide tapped in GuideListAdapter3. A published guide goes straight to CookStepActivity.
 * For any other guide, it stores the guide in AppConfig.currentGuide and starts an asynchronous
 * detail request, whose callback is given the adapter's GuideHandler.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;
import com.ixlerex.lechuke.R;

final class GuideItemClickListener implements View.OnClickListener {
	private GuideListAdapter3 adapter;
	private int position;

	public GuideItemClickListener(final GuideListAdapter3 adapter,
			final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		if (this.adapter.guides.get(this.position).published) {
			Intent i = new Intent(this.adapter.activity,
					CookStepActivity.class);
			i.putExtra("guide", (Serializable) this.adapter.guides.get(this.position));
			i.putExtra(AppConfig.deviceNameKey, "");
			i.putExtra(AppConfig.activityKey, EnumActivity.GuideRecommendActivity.ordinal());
			this.adapter.activity.startActivity(i);
		} else {
			// guideInfo is set before the request starts, so currentGuide already names this guide
			// when GuideHandler's 110004 branch copies in steps and supplies.
			AppConfig.currentGuide.guideInfo = (Guide) this.adapter.guides
					.get(this.position);
			GuideDetailCallback callback = new GuideDetailCallback(
					this.adapter.handler);
			// Only a throw while starting the call lands here. It is logged and shown as a server
			// connect error toast.
			try {
				ApplicationUtil.appIntfProxy
						.begin_getGuideDetail(
								AppConfig.userKitchenware.u.id,
								this.adapter.guides.get(this.position).id,
								callback);
			} catch (Exception e) {
				e.printStackTrace();
				ToastUtil.showLong(
						this.adapter.activity,
						this.adapter.activity.getResources().getString(
								R.string.server_connect_error));
			}
		}
	}
}

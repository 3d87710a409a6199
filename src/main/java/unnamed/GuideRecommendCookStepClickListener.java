/*
 * Opens the cook-step screen for the guide at this row. It passes the guide as a Serializable
 * extra under "guide", an empty device name, and the ordinal of
 * EnumActivity.GuideRecommendActivity as the caller.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.menu.GuideRecommendActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;
import java.util.List;

public final class GuideRecommendCookStepClickListener implements View.OnClickListener {
	private GuideRecommendActivity activity;
	private final List guides;
	private final int position;

	public GuideRecommendCookStepClickListener(GuideRecommendActivity activity, List guides,
			int position) {
		this.activity = activity;
		this.guides = guides;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(GuideRecommendActivity.getHostActivity(activity), 
				CookStepActivity.class);
		intent.putExtra("guide",
				(Serializable) guides.get(position));
		intent.putExtra(AppConfig.deviceNameKey, "");
		// The ordinal changes if EnumActivity's constants are reordered, so the receiver must read
		// it against the same enum order.
		intent.putExtra(AppConfig.activityKey, EnumActivity.GuideRecommendActivity.ordinal());
		GuideRecommendActivity.getHostActivity(activity).startActivity(intent);
	}

}

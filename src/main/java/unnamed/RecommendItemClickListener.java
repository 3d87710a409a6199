/*
 * Opens CookStepActivity for the tapped guide. It passes the guide object, an empty device name,
 * and the ordinal of EnumActivity.NewGuideListActivity under AppConfig.activityKey. The guide is
 * read from the adapter's current list when the tap happens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;

final class RecommendItemClickListener implements View.OnClickListener {
	private RecommendGuideAdapter adapter;
	private int position;

	public RecommendItemClickListener(final RecommendGuideAdapter adapter,
			final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		Intent i = new Intent(this.adapter.activity,
				CookStepActivity.class);
		i.putExtra("guide", (Serializable) this.adapter.guides.get(this.position));
		i.putExtra(AppConfig.deviceNameKey, "");
		i.putExtra(AppConfig.activityKey, EnumActivity.NewGuideListActivity.ordinal());
		this.adapter.activity.startActivity(i);
	}
}

/*
 * Opens the cooking-steps screen for the tapped guide row, passing the whole guide object, an
 * empty device name and the recommend-list origin.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;

final class GuideStepClickListener implements View.OnClickListener {
	private int position;
	private GuideListAdapter2 adapter;
	
	public GuideStepClickListener(GuideListAdapter2 adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		
		Intent intent = new Intent(adapter.activity,CookStepActivity.class);
		// Row n holds guide n-1 because row 0 is the banner; Guide must implement Serializable for
		// this cast.
		intent.putExtra("guide", (Serializable) adapter.guides.get(position - 1));
		intent.putExtra(AppConfig.deviceNameKey, "");
		intent.putExtra(AppConfig.activityKey, EnumActivity.GuideRecommendActivity.ordinal());
		adapter.activity.startActivity(intent);
		
	}

}

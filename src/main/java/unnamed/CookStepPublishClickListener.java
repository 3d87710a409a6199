/*
 * Opens PublishUserShowGuideActivity from the host activity for the guide shown on the step page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.menu.PublishUserShowGuideActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

final class CookStepPublishClickListener implements View.OnClickListener{
	private CookStepHandler handler;
	CookStepPublishClickListener(CookStepHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(View view) {
		Intent intent=new Intent(CookStepActivity.getHostActivity(handler.activity),PublishUserShowGuideActivity.class);
		// The caller is sent as the ordinal of EnumActivity.CookStepActivity, so reordering that
		// enum changes the number the publish screen receives.
		intent.putExtra(AppConfig.activityKey, EnumActivity.CookStepActivity.ordinal());
		// guideId is the id of the guide this step page shows.
		intent.putExtra("guideId", CookStepActivity.getGuide(handler.activity).id);
		CookStepActivity.getHostActivity(handler.activity).startActivity(intent);
	}
	
	

}

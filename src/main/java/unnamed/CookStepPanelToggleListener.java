/*
 * Opens or closes the step page's supply panel with a 330 ms ViewVisibilityAnimation and flips the
 * cover arrow to match.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.R;

final class CookStepPanelToggleListener implements View.OnClickListener{
	private CookStepHandler handler;
	CookStepPanelToggleListener(CookStepHandler handler){
		this.handler = handler;
	}
	
	@Override
	public void onClick(View view) {
		//消失->出现
		if(CookStepActivity.getSupplyLayout(handler.activity).getVisibility() == View.GONE){
			CookStepActivity.getCoverImage(handler.activity).setImageResource(R.drawable.ic_arrow_up);
			// Mode 0 is passed when opening and 1 when closing; the arrow points up while the
			// panel opens.
			Animation mAnimation = new ViewVisibilityAnimation(CookStepActivity.getSupplyLayout(handler.activity), 0);
			mAnimation.setDuration(330);
			CookStepActivity.getSupplyLayout(handler.activity).startAnimation(mAnimation);
		}
		//出现->消失
		else{
			CookStepActivity.getCoverImage(handler.activity).setImageResource(R.drawable.ic_arrow_down);
			Animation mAnimation = new ViewVisibilityAnimation(CookStepActivity.getSupplyLayout(handler.activity), 1);
			mAnimation.setDuration(330);
			CookStepActivity.getSupplyLayout(handler.activity).startAnimation(mAnimation);
		}
	}

}

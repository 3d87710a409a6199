/*
 * Moves the step pager to its second page, index 1; CookStepHandler attaches this listener to the
 * comment layout.
 */
package unnamed;

import android.view.View;

final class CookStepPageNextListener implements View.OnClickListener{
	private CookStepHandler handler;
	CookStepPageNextListener(CookStepHandler handler){
		this.handler = handler;
	}

	@Override
	public void onClick(View view) {
	   	handler.activity.stepPager.setCurrentItem(1);
	}
}

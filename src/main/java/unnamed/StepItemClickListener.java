/*
 * Jumps to a tapped step. It moves CookStepActivity's stepPager to page 1 with animation, selects
 * the row at the stored position in stepListView, and logs the position.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

final class StepItemClickListener implements View.OnClickListener
{
	private StepListAdapter2 adapter;
	private int position;
	public StepItemClickListener(StepListAdapter2 adapter, int position){this.adapter = adapter; this.position = position;}
	
	@Override
	public final void onClick(View v)
	{
		CookStepActivity titleActivity = (CookStepActivity)adapter.activity;
		titleActivity.stepPager.setCurrentItem(1, true);
		titleActivity.stepListView.setSelection(position);
		System.out.println("当前步骤 position="+position);
	}
}

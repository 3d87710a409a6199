/*
 * Starts cooking when a card's recipe area is tapped, by casting the adapter's activity to
 * CookStepActivity; position is not stored.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

final class CookMenuClickListener implements View.OnClickListener
{
	private DevicePagerAdapter adapter;
	
	public CookMenuClickListener(DevicePagerAdapter adapter, int position){this.adapter = adapter;}

	@Override
	public final void onClick(View v) {((CookStepActivity)adapter.activity).startCooking();}

}

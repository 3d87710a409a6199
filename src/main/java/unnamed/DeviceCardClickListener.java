/*
 * Records the tapped card as the adapter's selectedIndex, which the confirm handler later uses to
 * pick the device, then builds and shows a fresh cancel prompt.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;

final class DeviceCardClickListener implements View.OnClickListener
{
	private DevicePagerAdapter adapter;
	private int position;
	public DeviceCardClickListener(DevicePagerAdapter adapter, int position){this.adapter = adapter; this.position = position;}

	@Override
	public final void onClick(View v)
	{
		adapter.selectedIndex = position;
		adapter.cancelDialog = new CancelCookDialog(adapter, adapter.activity, R.style.dialog_style_transparent, R.layout.dialog_normal);
		adapter.cancelDialog.show();
	}

}

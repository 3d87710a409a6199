/*
 * Opens DeviceInfoActivity for a tapped row of a DeviceSettingActivity list and passes that row's
 * device under AppConfig.deviceKey.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.setting.DeviceInfoActivity;
import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;
import com.ixlerex.lechuke.bean.DeviceEntity;

public final class DeviceSettingItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	@Override
	public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		Intent intent = new Intent(activity.getHostActivity(activity), DeviceInfoActivity.class);
		// The row position indexes the activity's device list directly, so that list must be in
		// the adapter's order; a position past its end throws.
		intent.putExtra(AppConfig.deviceKey, ((DeviceEntity)activity.getDevices(activity).get(i)).getDevice());
		activity.startActivity(intent);
	}

	public DeviceSettingItemClickListener(DeviceSettingActivity devicesettingactivity)
	{
		activity = devicesettingactivity;
	}

	private DeviceSettingActivity activity;
}

/*
 * Caches a device row's name view for DeviceListAdapter's reused rows.
 */
package unnamed;

import android.widget.TextView;

public final class DeviceViewHolder
{
	TextView nameView;
	
	public DeviceViewHolder(DeviceListAdapter adapter){}
}

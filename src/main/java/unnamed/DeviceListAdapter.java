/*
 * Fills a list view with one row per device. A row shows the user's custom name for the device id
 * if one is saved, and otherwise the raw id. Rows are reused through a DeviceViewHolder kept in
 * each view's tag. reloadDevices replaces the list with the result of BitmapDecoder.loadDevices
 * and tells the view to redraw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

public final class DeviceListAdapter extends BaseAdapter
{
	private Activity activity;
	private LayoutInflater inflater;
	private List<DeviceEntity> devices = new ArrayList<DeviceEntity>();

	public DeviceListAdapter(List<DeviceEntity> devices, Activity activity)
	{
		this.activity = activity;
		this.devices = devices;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * This swaps the list reference. notifyDataSetChanged then makes the list view call getCount
	 * and getView again.
	 */
	public final void reloadDevices(){this.devices = BitmapDecoder.loadDevices(); notifyDataSetChanged();}

	@Override
	public final int getCount(){return this.devices.size();}

	@Override
	public final Object getItem(int position){return position;}

	@Override
	public final long getItemId(int position){return position;}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		DeviceViewHolder viewHolder = null;
		// Only a fresh row is inflated and has its name view looked up. A recycled row gets its
		// holder back from the tag.
		if(convertView == null)
		{
			viewHolder = new DeviceViewHolder(this);
			convertView = this.inflater.inflate(R.layout.activity_customdevice_item, null);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.txt_kettle_id);
			
			convertView.setTag(viewHolder);
		}else
		{viewHolder = (DeviceViewHolder)convertView.getTag();}
		
		String deviceCode = this.devices.get(position).getDevice().getDeviceId();
		if(!StringUtil.isEmpty(deviceCode)) 
		{
			// For an id with a saved custom name, the row shows that name. With no saved name, the
			// id itself is shown.
			if(!StringUtil.isEmpty(UserSessionLoader.findCustomName(deviceCode)))
			{viewHolder.nameView.setText(UserSessionLoader.findCustomName(deviceCode));}
			else{viewHolder.nameView.setText(deviceCode);}
		}
		return convertView;
	}
}

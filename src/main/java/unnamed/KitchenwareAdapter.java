/*
 * Lists the user's kitchen devices straight from the global AppConfig.userKitchenware list, so it
 * keeps no copy and refresh must be called after that list changes. Each row shows a device's
 * wifiCode and custom name. Its edit, select and unbind rows get listeners told the row position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.R;

public final class KitchenwareAdapter extends BaseAdapter {

	Activity activity;
	private LayoutInflater inflater;

	public KitchenwareAdapter(Activity activity) {
		this.activity = activity;
		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return AppConfig.userKitchenware.kitchenwares.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the device.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeviceViewHolder2 holder;
		if (convertView == null) {
			holder = new DeviceViewHolder2(this);
			convertView = inflater.inflate(R.layout.item_my_device, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.priceView = (TextView) convertView.findViewById(R.id.price);
			// firstRow, secondRow and thirdRow map to the edit, unbind and select views, in that
			// order.
			holder.firstRow = (RelativeLayout) convertView.findViewById(R.id.edit_device);
			holder.secondRow = (RelativeLayout) convertView.findViewById(R.id.unbind_device);
			holder.thirdRow = (RelativeLayout) convertView.findViewById(R.id.select_device);
			convertView.setTag(holder);
		} else {
			holder = (DeviceViewHolder2) convertView.getTag();
		}

		holder.nameView.setText(AppConfig.userKitchenware.kitchenwares.get(position).wifiCode);

		// An empty custom name shows 无 instead, so a recycled row never keeps the previous
		// device's name.
		if (!StringUtil.isEmpty(AppConfig.userKitchenware.kitchenwares.get(position).customName)) {
			holder.priceView.setText(AppConfig.userKitchenware.kitchenwares.get(position).customName);
		} else {
			holder.priceView.setText("无");
		}

		// Listeners are created again on each bind because a recycled row can stand for a
		// different position.
		holder.firstRow.setOnClickListener(new KitchenwareClickListener(this, position));
		holder.thirdRow.setOnClickListener(new DeviceSelectClickListener(this, position));
		holder.secondRow.setOnClickListener(new BindDeviceClickListener2(this, position));
		return convertView;
	}

}

/*
 * Lists the editable supply rows (name and quantity) of UploadTitleActivity, reading the static
 * supplies list directly instead of keeping a copy. Each bind attaches a delete listener and two
 * focus listeners, which write edited text back into supplies when a field loses focus. refresh
 * installs a fresh adapter on the list view, which rebinds every row against the current list.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;

public final class UploadTitleAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private ListView listView;

	public UploadTitleAdapter(Activity activity, ListView listView) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		this.listView = listView;
	}

	public final void refresh() {
		UploadTitleAdapter upload = new UploadTitleAdapter(activity, listView);
		listView.setAdapter(upload);
	}

	@Override
	public final int getCount() {
		// The count follows the static list, so any change to supplies needs a refresh before rows
		// are drawn again.
		return UploadTitleActivity.supplies.size();
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the supply.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		UploadTitleViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new UploadTitleViewHolder(this);
			convertView = inflater.inflate(R.layout.item_upload_supply, null);
			viewHolder.deleteButton = (Button) convertView
					.findViewById(R.id.add_supply_delete);
			viewHolder.nameEdit = (EditText) convertView
					.findViewById(R.id.add_supply_name);
			viewHolder.quantityEdit = (EditText) convertView
					.findViewById(R.id.add_supply_quantity);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (UploadTitleViewHolder) convertView.getTag();
		}

		// Empty text is set explicitly so a recycled row never keeps the previous supply's values.
		if (StringUtil.isEmpty((UploadTitleActivity.supplies.get(position)).name)) {
			viewHolder.nameEdit.setText("");
		} else {
			viewHolder.nameEdit.setText((UploadTitleActivity.supplies.get(position)).name);
		}
		if (StringUtil.isEmpty((UploadTitleActivity.supplies.get(position)).quantity)) {
			viewHolder.quantityEdit.setText("");
		} else {
			viewHolder.quantityEdit.setText((UploadTitleActivity.supplies.get(position)).quantity);
		}

		// New listeners on each bind keep a recycled row tied to its current position.
		viewHolder.deleteButton
				.setOnClickListener(new UploadTitleDeleteListener(this, position));

		viewHolder.nameEdit
				.setOnFocusChangeListener(new UploadTitleFocusListener(this, position, true));
		viewHolder.quantityEdit
				.setOnFocusChangeListener(new UploadTitleFocusListener(this, position, false));
		return convertView;
	}
}

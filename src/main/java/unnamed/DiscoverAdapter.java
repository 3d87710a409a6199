/*
 * Labels each row 发现 (discover) followed by either the custom name found for that keyword or the
 * keyword itself. Rows are recycled through a DiscoverViewHolder stored in the view tag. Only a
 * row's first bind inflates the layout and looks up its label.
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

/**
 * Lists rows straight from the shared AppConfig.keyWordList. Call refresh after that list changes
 * so the view re-reads its size and contents.
 */
public final class DiscoverAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater = null;

	public DiscoverAdapter(Activity act) {
		activity = act;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public final void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return AppConfig.keyWordList.size();
	}

	@Override
	public final Object getItem(int position) {
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(final int position, View convertView,
			ViewGroup parent) {
		DiscoverViewHolder holder;
		if (convertView == null) {
			holder = new DiscoverViewHolder(this);
			convertView = inflater.inflate(R.layout.da_tab_discover_record_list, null);
			holder.label = (TextView) convertView.findViewById(R.id.da_discover_label);
			convertView.setTag(holder);
		} else {
			holder = (DiscoverViewHolder) convertView.getTag();
		}
		String keyWords = AppConfig.keyWordList.get(position);
		// An empty keyword skips labelling altogether.
		if(!StringUtil.isEmpty(keyWords)){
			// A non-empty result from UserSessionLoader.findCustomName is used in place of the raw
			// keyword. The lookup runs twice: once to test the result and once to build the text.
			if (!StringUtil.isEmpty(UserSessionLoader
					.findCustomName(keyWords))) {
				holder.label.setText("发现"
						+ UserSessionLoader.findCustomName(keyWords));
			} else {
				holder.label.setText("发现" + keyWords);
			}
		}
		return convertView;
	}
}

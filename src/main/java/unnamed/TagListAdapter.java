/*
 * Lists Tag names as rows and recycles each row through a TagViewHolder kept in its tag. Tapping a
 * row's container opens the guide list for that tag through TagClickListener, which reads tags and
 * activity directly; that is why both are package-private.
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

import com.ixlerex.AirGuide.Tag;
import com.ixlerex.lechuke.R;

import java.util.List;

public final class TagListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	/**
	 * Held by reference; TagClickListener reads it by position and passes the Tag objects on as
	 * Serializable extras.
	 */
	List<Tag> tags;
	Activity activity;

	public TagListAdapter(List<Tag> selfTags, Activity act) {
		activity = act;
		tags = selfTags;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return tags.size();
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
		TagViewHolder holder;
		if (convertView == null) {
			holder = new TagViewHolder(this);
			convertView = inflater.inflate(R.layout.da_guide_tag_row, null);
			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.da_tag_row);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.da_guide_taglist_txt);
			convertView.setTag(holder);
		} else {
			holder = (TagViewHolder) convertView.getTag();
		}
		holder.nameView.setText(tags.get(position).name);
		// A fresh listener on each bind ties the click to the row's current position rather than
		// to the position the row was first inflated for.
		holder.container.setOnClickListener(new TagClickListener(
				TagListAdapter.this, position));
		return convertView;
	}

}

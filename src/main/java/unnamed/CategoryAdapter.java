/*
 * Lists category names inside a popup window, one row per string, and reuses recycled row views
 * through a CategoryHolder kept in the view's tag. Each bound row gets a new CategoryClickListener
 * with the adapter and the position, so a tap can close this same popup and read the category
 * name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerex.lechuke.R;

import java.util.List;

public final class CategoryAdapter extends BaseAdapter {

	PopupWindow popup;
	List<String> categories;
	Activity activity;
	private LayoutInflater inflater;

	public CategoryAdapter(List<String> list, Activity activity,
			PopupWindow popup) {
		this.activity = activity;
		this.categories = list;
		this.popup = popup;

		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the category string; callers read the name from
		// categories.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		CategoryHolder holder = null;
		if (view == null) {
			holder = new CategoryHolder(this);
			view = inflater.inflate(R.layout.category_item, null);

			holder.name = (TextView) view.findViewById(R.id.category_item_name);
			holder.layout = (LinearLayout) view
					.findViewById(R.id.category_item_layout);
			view.setTag(holder);
		} else {

			holder = (CategoryHolder) view.getTag();
		}

		holder.name.setText(categories.get(position));
		// The listener is replaced on every bind because a recycled row can move to a new
		// position.
		holder.layout.setOnClickListener(new CategoryClickListener(this, position));
		return view;
	}
}

/*
 * Shows quick-cook guides with a title, a cook time and edit and delete buttons in each row. The
 * package-private fields are shared state: ShowDeleteDialogListener sets selectedPosition and
 * deleteDialog, DeleteGuideClickListener reads them to start the delete, and GuideListHandler
 * removes the row and switches between listView and emptyView when the delete succeeds.
 * updateGuides replaces the list and triggers a rebind.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.R;

import java.util.List;
import java.util.Map;

final public class GuideListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Activity activity;
	/**
	 * selectedPosition indexes this list, so its order must hold between the delete click and the
	 * handler's reply.
	 */
	List<Guide> guides;
	Dialog deleteDialog;
	int selectedPosition;
	/**
	 * Created along with the adapter, so it is bound to the looper of the thread that constructs
	 * the adapter.
	 */
	GuideListHandler handler = new GuideListHandler(this);
	ListView listView;
	RelativeLayout emptyView;

	public GuideListAdapter(List<Guide> guides, Activity activity,
			ListView listView, RelativeLayout emptyView) {
		this.activity = activity;
		this.guides = guides;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		this.listView = listView;
		this.emptyView = emptyView;
	}

	public final void updateGuides(List<Guide> guides) {
		this.guides = guides;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return guides.size();
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the Guide.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {

		GuideViewHolder2 guideViewHolder2 = null;
		if (convertView == null) {
			guideViewHolder2 = new GuideViewHolder2(this);
			convertView = inflater.inflate(R.layout.item_celerity_guide, null);
			guideViewHolder2.editButton = (Button) convertView
					.findViewById(R.id.celerity_edit_guide_button);
			guideViewHolder2.deleteButton = (Button) convertView
					.findViewById(R.id.celerity_delete_guide_button);
			guideViewHolder2.titleText = (TextView) convertView
					.findViewById(R.id.celerity_guide_title);
			convertView.findViewById(R.id.seperator);
			guideViewHolder2.timeText = (TextView) convertView
					.findViewById(R.id.celerity_guide_time);
			convertView.setTag(guideViewHolder2);
		} else {
			guideViewHolder2 = (GuideViewHolder2) convertView.getTag();
		}
		guideViewHolder2.titleText.setText(guides.get(position).title);
		// An empty cook time map leaves the time at 0.
		int time = 0;
		// the last entry of the cook time map wins
		for (Map.Entry<String, Integer> entry : guides.get(position).cooktimeMap
				.entrySet()) {
			time = entry.getValue();
		}
		guideViewHolder2.timeText
				.setText(Checksum.formatTime(time));
		// Listeners are recreated on every bind, so a recycled row acts on its current position.
		guideViewHolder2.editButton.setOnClickListener(new EditCelerityListener(
				this, position));
		guideViewHolder2.deleteButton
				.setOnClickListener(new ShowDeleteDialogListener(this, position));
		return convertView;
	}
}

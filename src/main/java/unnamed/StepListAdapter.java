/*
 * Lists the entries of the static AddStepActivity.fireList, one row each showing power and
 * duration. Each row has a remove button and a tappable power area that opens the fire editor. Row
 * listeners capture the row index. updateListHeight installs a fresh adapter and sizes the list
 * view to its full content, so every row is drawn.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.lechuke.activity.upload.AddStepActivity;
import com.ixlerex.lechuke.R;

public final class StepListAdapter extends BaseAdapter {
	Activity activity;
	private ListView listView;
	private LayoutInflater inflater;

	public StepListAdapter(Activity activity, ListView listView) {
		this.activity = activity;
		inflater = (LayoutInflater) this.activity
				.getSystemService("layout_inflater");
		this.listView = listView;
	}

	public final void updateListHeight() {
		// A new adapter forces every row to rebind after fireList changes.
		StepListAdapter localStepListAdapter = new StepListAdapter(activity, listView);
		listView.setAdapter(localStepListAdapter);
		ListAdapter localListAdapter = listView.getAdapter();
		if (localListAdapter == null) {
			return;
		}
		int i = 0;
		for (int j = 0; j < localListAdapter.getCount(); j++) {
			View localView = localListAdapter.getView(j, null, listView);
			// measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
			localView.measure(0, 0);
			i += localView.getMeasuredHeight();
		}
		// The cast needs the parent to supply margin layout params; the margins are 10px on each
		// side.
		ViewGroup.LayoutParams localLayoutParams = listView.getLayoutParams();
		// Three rows of 120px with a 2px divider give 360 + 2 * 2 = 364.
		localLayoutParams.height = (i + listView.getDividerHeight()
				* (localListAdapter.getCount() - 1));
		((ViewGroup.MarginLayoutParams) localLayoutParams).setMargins(10, 10,
				10, 10);
		listView.setLayoutParams(localLayoutParams);
	}

	@Override
	public final int getCount() {
		return AddStepActivity.fireList.size();
	}

	@Override
	public final Object getItem(int paramInt) {
		// Returns the boxed position, not the fire entry.
		return Integer.valueOf(paramInt);
	}

	@Override
	public final long getItemId(int paramInt) {
		return paramInt;
	}

	@Override
	public final View getView(int paramInt, View paramView,
			ViewGroup paramViewGroup) {
		StepViewHolder localStepViewHolder;
		if (paramView == null) {
			localStepViewHolder = new StepViewHolder(this);
			paramView = inflater.inflate(R.layout.step_item, null);
			localStepViewHolder.button = ((Button) paramView
					.findViewById(R.id.button));
			localStepViewHolder.powerText = ((TextView) paramView
					.findViewById(R.id.powerText));
			localStepViewHolder.durationText = ((TextView) paramView
					.findViewById(R.id.durationText));
			localStepViewHolder.layout = ((LinearLayout) paramView
					.findViewById(R.id.powerLayout));
			paramView.setTag(localStepViewHolder);
		} else {
			localStepViewHolder = (StepViewHolder) paramView.getTag();
		}
		localStepViewHolder.powerText.setText(AddStepActivity.fireList
				.get(paramInt).power + "火力");
		localStepViewHolder.durationText.setText(AddStepActivity.fireList
				.get(paramInt).duration + "秒");
		// Listeners are replaced on every bind, so a recycled row acts on its current position.
		localStepViewHolder.button.setOnClickListener(new RemoveStepClickListener(
				this, paramInt));
		localStepViewHolder.layout.setOnClickListener(new EditFireClickListener2(
				this, paramInt));
		return paramView;
	}
}

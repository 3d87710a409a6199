/*
 * Deletes its row's fire entry and resizes the list.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.upload.AddStepActivity;

final class RemoveStepClickListener implements View.OnClickListener {
	private StepListAdapter adapter;

	private int position;

	public RemoveStepClickListener(StepListAdapter a, int p) {
		adapter = a;
		position = p;
	}

	@Override
	public final void onClick(View paramView) {
		AddStepActivity.fireList.remove(position);
		// A new adapter rebinds every row, so later clicks use the shifted positions.
		adapter.updateListHeight();
	}
}

/*
 * Opens a delete confirmation for one guide row.
 */
package unnamed;

import android.view.View;
import com.ixlerex.lechuke.R;

final class ShowDeleteDialogListener implements View.OnClickListener {

	private int position;

	private GuideListAdapter adapter;

	public ShowDeleteDialogListener(GuideListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// selectedPosition must be set before the dialog opens, because the confirm button and
		// GuideListHandler both act on that index; each click builds a new dialog and replaces
		// deleteDialog.
		this.adapter.selectedPosition = this.position;
		this.adapter.deleteDialog = new DeleteGuideDialog(this.adapter,
				this.adapter.activity, R.style.pop_dialog, R.layout.layout_logout_dialog);
		this.adapter.deleteDialog.show();
	}
}

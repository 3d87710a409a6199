/*
 * Turns a tap in a dropdown list into a callback index, then dismisses the dialog and gives focus
 * back to the list view. When headerText is non-empty, row 0 is treated as the header and later
 * rows shift down by one.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
	private final String headerText;
	private final ActionCallback callback;
	private final Dialog dialog;
	private final ListView listView;

	public DropdownItemClickListener(final String headerText,
			final ActionCallback callback, final Dialog dialog, final ListView listView) {
		this.headerText = headerText;
		this.callback = callback;
		this.dialog = dialog;
		this.listView = listView;
	}


	@Override
	public final void onItemClick(final AdapterView<?> adapterView, final View view,
			final int position, final long id) {
		// For example, with header "A", position 3 reports 2. Position 0 reports 0, and so does
		// position 1. With a null or empty header, position 3 reports 3.
		if ((this.headerText == null) || (this.headerText.equals(""))
				|| (position - 1 < 0)) {
			this.callback.onSelected(position);
			this.dialog.dismiss();
			this.listView.requestFocus();
		} else {
			this.callback.onSelected(position - 1);
			this.dialog.dismiss();
			this.listView.requestFocus();
		}
	}
}

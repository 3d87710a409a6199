/*
 * Removes the supply at the bound position from the static list, then calls refresh so that the
 * remaining rows are bound with new positions.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;

final class UploadTitleDeleteListener implements View.OnClickListener {

	private int position;
	private UploadTitleAdapter adapter;
	

	public UploadTitleDeleteListener(UploadTitleAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		UploadTitleActivity.supplies.remove(position);
		adapter.refresh();
	}
}

/*
 * Saves an edited supply name or quantity back into UploadTitleActivity.supplies when its field
 * loses focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.ixlerex.AirGuide.Supply;
import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;

final class UploadTitleFocusListener implements View.OnFocusChangeListener {

	private int position;
	private boolean isNameField;
	private Supply supply;

	public UploadTitleFocusListener(UploadTitleAdapter adapter, int position, boolean isNameField) {
		this.position = position;
		this.isNameField = isNameField;
		// The Supply is captured at bind time so that later writes follow it by identity even if
		// rows shift.
		this.supply = UploadTitleActivity.supplies.size() > position ? UploadTitleActivity.supplies.get(position) : null;
	}

	/**
	 * Finds the captured Supply by reference. A supply bound at 2 is found at 1 after row 0 is
	 * deleted, and a removed supply gives -1, so nothing is written. Without a captured supply,
	 * the bound position is used.
	 */
	private int currentIndex() {
		if (supply == null) return position;
		for (int i = 0; i < UploadTitleActivity.supplies.size(); i++) {
			if (UploadTitleActivity.supplies.get(i) == supply) return i;
		}
		return -1;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		EditText tv = (EditText) v;
		int index = currentIndex();
		// Writes only when the view no longer has focus and the index is still inside the list.
		if (!v.hasFocus() && index >= 0 && UploadTitleActivity.supplies.size()>index) {
			if (isNameField) {
				(UploadTitleActivity.supplies.get(index)).name = tv.getText().toString(); 
			} else {
				(UploadTitleActivity.supplies.get(index)).quantity = tv.getText().toString();
			}
		}
	}
}

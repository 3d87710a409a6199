package unnamed;

import android.view.View;
import android.widget.EditText;

import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;

/**
 * Saves a row's edited text back into supplies when the field loses focus.
 */
final class UploadTitleFocusListener implements View.OnFocusChangeListener {

	private int position;
	private boolean isNameField;

	public UploadTitleFocusListener(UploadTitleAdapter adapter, int position, boolean isNameField) {
		this.position = position;
		this.isNameField = isNameField;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		EditText tv = (EditText) v;
		// The size check skips the write when the row was already deleted before focus left it.
		if (!v.hasFocus() && UploadTitleActivity.supplies.size()>position) {
			if (isNameField) {
				(UploadTitleActivity.supplies.get(position)).name = tv.getText().toString(); 
			} else {
				(UploadTitleActivity.supplies.get(position)).quantity = tv.getText().toString();
			}
		}
	}
}

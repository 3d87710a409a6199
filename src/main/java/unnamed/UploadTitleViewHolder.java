/*
 * Holds a supply row's delete button and two edit fields; the adapter argument is unused.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;

public final class UploadTitleViewHolder {
	Button deleteButton;
	EditText nameEdit;
	EditText quantityEdit;

	public UploadTitleViewHolder(UploadTitleAdapter adapter) {
	}
}

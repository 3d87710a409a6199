/*
 * Confirmation dialog for deleting one guide from a GuideListAdapter. initView looks up the
 * layout's views, hides the progress bar and sets the question text. initData then attaches a
 * DeleteGuideClickListener to both buttons, so it needs initView to have run first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.R;

final class DeleteGuideDialog extends LayoutDialog {
	private Button confirmButton;
	private Button cancelButton;
	private TextView messageText;
	private ProgressBar progressBar;
	/**
	 * Read by the click listener to reach the selected position, the handler and the dialog to
	 * hide.
	 */
	GuideListAdapter adapter;

	public DeleteGuideDialog(GuideListAdapter adapter, Activity activity, int theme, int layoutRes) {
		// The theme and layoutRes arguments are ignored; this style and this layout are always
		// used.
		super(activity, R.style.pop_dialog, R.layout.layout_logout_dialog);
		this.adapter = adapter;
	}

	@Override
	public final void initView() {
		this.confirmButton = ((Button) this.contentView.findViewById(R.id.main_dialog_ok));
		this.cancelButton = ((Button) this.contentView.findViewById(R.id.main_dialog_cancel));
		this.progressBar = ((ProgressBar) this.contentView.findViewById(R.id.progressBar));
		this.progressBar.setVisibility(View.GONE);
		this.messageText = ((TextView) this.contentView.findViewById(R.id.dialog_text));
		this.messageText.setText("是否删除该快捷烹饪?");
	}

	@Override
	public final void initData() {
		this.confirmButton.setOnClickListener(new DeleteGuideClickListener(this));
		this.cancelButton.setOnClickListener(new DeleteGuideClickListener(this));
	}

}

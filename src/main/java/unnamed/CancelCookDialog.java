/*
 * Builds the yes/no prompt that asks whether to stop cooking on the device card the user picked.
 * initView fetches the widgets from contentView, hides the layout's progress bar and sets the
 * question text. initData then gives each button a CancelDialogClickListener, and it relies on the
 * buttons that initView has already assigned.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.R;

final class CancelCookDialog extends LayoutDialog
{
	private Button confirmButton;
	private Button cancelButton;
	private ProgressBar progressBar;
	private TextView messageView;
	/**
	 * This is the adapter that opened the dialog. The click listener reaches its device list,
	 * selectedIndex and cancelDialog through this reference.
	 */
	DevicePagerAdapter owner;
	
	public CancelCookDialog(DevicePagerAdapter owner, Activity activity, int themeRes, int layoutRes)
	{
		super(activity, R.style.dialog_style_transparent, R.layout.dialog_normal);
		this.owner = owner;
	}
	
	@Override
	public final void initView()
	{
		confirmButton = (Button)contentView.findViewById(R.id.dialog_normal_confirm_button);
		cancelButton = (Button)contentView.findViewById(R.id.dialog_normal_cancel_button);
		progressBar = (ProgressBar)contentView.findViewById(R.id.dialog_normal_progress_bar);
		progressBar.setVisibility(View.GONE);
		
		messageView = (TextView)contentView.findViewById(R.id.dialog_normal_message_view);
		messageView.setText("是否取消烹饪?");
	}

	@Override
	public final void initData()
	{
		// Both buttons use the same listener type, which tells them apart by view id.
		confirmButton.setOnClickListener(new CancelDialogClickListener(this));
		cancelButton.setOnClickListener(new CancelDialogClickListener(this));
	}
}

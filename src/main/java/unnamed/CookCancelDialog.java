/*
 * Confirmation dialog that asks whether to cancel cooking, built on LayoutDialog with the
 * pop_dialog style and the logout dialog layout. initView looks up the views inside contentView.
 * initData then wires both buttons to a CookCancelDialogClickListener, which uses the
 * package-visible activity4 to act on the CookActivity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;

public final class CookCancelDialog extends LayoutDialog{
	private Button confirmButton;
	private Button cancelButton;
	private ProgressBar progressBar;
	private TextView messageView;
	/**
	 * Read by CookCancelDialogClickListener to reach the device list, the current index and the
	 * prompt dialog.
	 */
	CookActivity activity4;

	public CookCancelDialog(CookActivity ac,Activity ownerActivity,int styleRes, int layoutRes) {
		super(ownerActivity, R.style.pop_dialog, R.layout.layout_logout_dialog);
		activity4 = ac;
	}

	@Override
	public void initView() {
		confirmButton = (Button) contentView.findViewById(R.id.button1);
		cancelButton = (Button) contentView.findViewById(R.id.button2);
		progressBar = (ProgressBar) contentView.findViewById(R.id.cancel_progress);
		// Hidden at start; nothing in this dialog shows it again.
		progressBar.setVisibility(View.GONE);
		messageView = (TextView) contentView.findViewById(R.id.cook_cancel_text);
		messageView.setText("是否取消烹饪?");
	}

	@Override
	public void initData() {
		// Both buttons share one listener type, which tells them apart by view id.
		confirmButton.setOnClickListener(new CookCancelDialogClickListener(this, (byte) 0));
		cancelButton.setOnClickListener(new CookCancelDialogClickListener(this, (byte) 0));
	}

	

}

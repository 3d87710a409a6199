/*
 * Logout confirmation dialog built from layout_logout_dialog. initView binds the confirm and
 * cancel buttons, hides the progress bar and sets the question text. initData gives each button
 * its own MoreLogoutClickListener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.more.MoreActivity;

public final class MoreLogoutDialog extends LayoutDialog{

	private  Button confirmButton;
	private  Button cancelButton;

	private  ProgressBar progressBar;
	private  TextView messageView;

	/**
	 * MoreActivity used by the click listener to send the broadcast and to hide the dialog on
	 * cancel.
	 */
	MoreActivity activity7;
	
	public MoreLogoutDialog(MoreActivity activity,Activity context, int style, int layoutId) {
		super(context, R.style.pop_dialog, R.layout.layout_logout_dialog);
		activity7 = activity;
	}

	@Override
	public final void initView() {
		confirmButton = (Button) contentView.findViewById(R.id.dialog_tips_btn_confirm);
		cancelButton = (Button) contentView.findViewById(R.id.dialog_tips_btn_cancel);
		progressBar = (ProgressBar) contentView.findViewById(R.id.dialog_tips_pb_pb);
		progressBar.setVisibility(View.GONE);
		messageView = (TextView) contentView
				.findViewById(R.id.dialog_tips_tv_tips);
		messageView.setText("是否退出登录?");
	}

	@Override
	public final void initData() {
		confirmButton.setOnClickListener(new MoreLogoutClickListener(this));
		cancelButton.setOnClickListener(new MoreLogoutClickListener(this));
	}

}

/*
 * Countdown dialog for CookActivity whose text view starts at "3". initView hands that view to the
 * activity through setStatusView, so code holding the activity reaches it with getStatusView.
 * initData attaches the cancel listener to button2.
 */
package unnamed;

import android.app.ActivityGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;

public final class CookCountdownDialog extends LayoutDialog{
	private Button countdownButton;
	/**
	 * Has no initializer, so the value set in initView during the super constructor is kept until
	 * the constructor replaces it with ac.
	 */
	CookActivity activity5;

	public CookCountdownDialog(CookActivity ac,ActivityGroup group,
			int styleRes, int layoutRes) {
		super(group, R.style.pop_dialog, R.layout.cookcountdown);
		activity5 = ac;
	}

	@Override
	public void initView() {
		// Runs inside LayoutDialog's constructor, before activity5 is assigned; the group passed
		// there is the CookActivity itself.
		activity5 = (CookActivity) activity;
		countdownButton = (Button) contentView.findViewById(R.id.button2);
		CookActivity.setStatusView(activity5, (TextView) contentView.findViewById(R.id.cook_cancel_text));
		CookActivity.getStatusView(activity5).setText("3");
	}

	@Override
	public void initData() {
		countdownButton.setOnClickListener(new CookCountdownClickListener(this, (byte) 0));
	}

}

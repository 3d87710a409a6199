/*
 * Countdown reminder dialog inflated from cookcountdown. initView hands the countdown TextView to
 * the activity and sets it to "3", and initData wires the confirm button to
 * CookStepDialogClickListener.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookStepDialog extends LayoutDialog {
    private Button confirmButton;
    CookStepActivity activity3;
    
    /**
     * The owner must be the CookStepActivity itself, because initView casts it. ac is then stored
     * again once the super constructor returns.
     */
    public CookStepDialog(CookStepActivity ac, Activity owner,
            int width, int height) {
        super(owner, R.style.pop_dialog, R.layout.cookcountdown);
        activity3 = ac;
    }
    
    @Override
    public final void initView() {
        // Runs inside LayoutDialog's constructor, before activity3 is assigned; the owner passed
        // there is the CookStepActivity itself.
        activity3 = (CookStepActivity) activity;
        confirmButton = (Button) contentView.findViewById(R.id.countdown_remind_confirm_button);
        CookStepActivity.setShowCountView(activity3, (TextView) contentView.findViewById(R.id.countdown_remind_time_textview));
        CookStepActivity.getShowCountView(activity3).setText("3");
    }
    
    @Override
    public final void initData() {
        confirmButton.setOnClickListener(new CookStepDialogClickListener(this));
    }
    
}

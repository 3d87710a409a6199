/*
 * Handles the countdown dialog's confirm button: it closes the activity's cooking dialog if that
 * dialog is showing, and then starts the activity's countdown timer if one has been set.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;

final class CookStepDialogClickListener implements View.OnClickListener {
    
    private CookStepDialog dialog;
    
    CookStepDialogClickListener(CookStepDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v) {
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.countdown_remind_confirm_button: {
                if (CookStepActivity.getCookingDialog(dialog.activity3).isShowing()) {
                    CookStepActivity.getCookingDialog(dialog.activity3).dismiss();
                }
                if (dialog.activity3.countDownTimer != null) {
                    dialog.activity3.countDownTimer.start(); // 倒计时开始
                }
            }
                break;
        }
    }
}

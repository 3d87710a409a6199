/*
 * Handles the two buttons of LogoutConfirmDialog for SystemSettingActivity. Confirm runs the
 * activity's logout, cancel hides its logout dialog if it is showing, and other ids do nothing.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.setting.SystemSettingActivity;

final class SettingsDialogClickListener implements View.OnClickListener {
    private LogoutConfirmDialog dialog;

    private SettingsDialogClickListener(
            final LogoutConfirmDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The byte argument is ignored.
     */
    SettingsDialogClickListener(final LogoutConfirmDialog dialog, byte ignored) {
        this(dialog);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_exit: {
                // The dialog's activity10 field is the SystemSettingActivity whose static helpers
                // are called.
                SystemSettingActivity.performLogout(dialog.activity10);
            }
            break;

            case R.id.cancel_exit: {
                if (SystemSettingActivity.getLogoutDialog(dialog.activity10).isShowing()) {
                    SystemSettingActivity.getLogoutDialog(dialog.activity10).hide();
                }
            }
            break;
            default:
                break;
        }

    }
}

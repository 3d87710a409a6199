/*
 * Turns picker button clicks into actions on the settings screen: album opens the gallery and
 * camera opens the camera. Every button then hides the picker dialog if it is showing.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;

final class PersonSettingDialogClickListener implements View.OnClickListener {
    
    private PersonSettingDialog dialog;
    
    PersonSettingDialogClickListener(PersonSettingDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v) {
        // The pick action is started before the picker is hidden. hide() rather than dismiss()
        // keeps the dialog object intact, so it can be shown again without being rebuilt.
        switch (v.getId()) {
            case R.id.person_setting_picture_album_button:
                PersonSettingActivity.openGallery(dialog.activity2);
                if (PersonSettingActivity.getPickerDialog(dialog.activity2).isShowing()) {
                    PersonSettingActivity.getPickerDialog(dialog.activity2).hide();
                }
                break;
            case R.id.person_setting_picture_cancel_button:
                if (PersonSettingActivity.getPickerDialog(dialog.activity2).isShowing()) {
                    PersonSettingActivity.getPickerDialog(dialog.activity2).hide();
                }
                break;
            case R.id.person_setting_picture_camera_button:
                PersonSettingActivity.openCamera(dialog.activity2);
                if (PersonSettingActivity.getPickerDialog(dialog.activity2).isShowing()) {
                    PersonSettingActivity.getPickerDialog(dialog.activity2).hide();
                }
                break;
        }
    }
}

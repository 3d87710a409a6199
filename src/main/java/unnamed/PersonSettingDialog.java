/*
 * Photo-source picker dialog inflated from choicephoto_dialog, with album, camera and cancel
 * buttons. initView looks up the three buttons, and initData gives each one its own
 * PersonSettingDialogClickListener, which tells them apart by view id.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;

public final class PersonSettingDialog extends LayoutDialog {
    private Button cameraButton, albumButton, cancelButton;
    PersonSettingActivity activity2;
    
    /**
     * activity2 is the screen the click listener calls back into, while owner is what the dialog
     * itself is built on.
     */
    public PersonSettingDialog(PersonSettingActivity ac, Activity owner,
            int width, int height) {
        super(owner, R.style.pop_dialog, R.layout.choicephoto_dialog);
        activity2 = ac;
    }
    
    @Override
    public final void initView() {
        albumButton = (Button) contentView.findViewById(R.id.person_setting_picture_album_button);
        cameraButton = (Button) contentView.findViewById(R.id.person_setting_picture_camera_button);
        cancelButton = (Button) contentView.findViewById(R.id.person_setting_picture_cancel_button);
    }
    
    @Override
    public final void initData() {
        albumButton.setOnClickListener(new PersonSettingDialogClickListener(this));
        cancelButton.setOnClickListener(new PersonSettingDialogClickListener(this));
        cameraButton.setOnClickListener(new PersonSettingDialogClickListener(this));
    }
    
}

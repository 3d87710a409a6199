/*
 * Handles clicks in AddStepDialog by view id. The camera and gallery buttons first store a step
 * file name made from the current time in milliseconds, then start capture or picking through
 * AddStepActivity. Every handled branch hides the activity's photo dialog if it is showing, and
 * unknown ids do nothing.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.upload.AddStepActivity;

final class AddStepDialogClickListener implements View.OnClickListener {
    private AddStepDialog dialog;

    private AddStepDialogClickListener(final AddStepDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor over the
     * private one.
     */
    AddStepDialogClickListener(final AddStepDialog dialog, byte ignored) {
        this(dialog);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.takephoto:
                // The name is the decimal string of System.currentTimeMillis(), stored on the
                // activity before each launch; two clicks in the same millisecond get the same
                // name.
                AddStepActivity.setStepFileName(dialog.stepActivity, String.valueOf(System.currentTimeMillis()));
                AddStepActivity.takePhoto(dialog.stepActivity);
                // The isShowing check keeps hide from being called on a dialog that is already
                // closed.
                if (AddStepActivity.getPhotoDialog(dialog.stepActivity).isShowing()) {
                    AddStepActivity.getPhotoDialog(dialog.stepActivity).hide();
                }
                break;

            case R.id.gallery:
                AddStepActivity.setStepFileName(dialog.stepActivity, String.valueOf(System.currentTimeMillis()));
                AddStepActivity.pickPhoto(dialog.stepActivity);
                if (AddStepActivity.getPhotoDialog(dialog.stepActivity).isShowing()) {
                    AddStepActivity.getPhotoDialog(dialog.stepActivity).hide();
                }

                break;
            case R.id.cancelphoto:
                if (AddStepActivity.getPhotoDialog(dialog.stepActivity).isShowing()) {
                    AddStepActivity.getPhotoDialog(dialog.stepActivity).hide();
                }
                break;
            default:
                break;
        }
    }
}

/*
 * Handles clicks in PublishGuideDialog2 by view id. Camera and gallery first store a cover name
 * made from the current time in milliseconds, then launch capture or picking through
 * PublishGuideActivity. The choose-cover button starts SelectCoverActivity from the dialog's
 * activity. Every handled branch ends by hiding the cover dialog if it is showing, and unknown ids
 * do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.upload.PublishGuideActivity;
import com.ixlerex.lechuke.activity.upload.SelectCoverActivity;

final class PublishGuideDialogClickListener implements View.OnClickListener {
    private PublishGuideDialog2 dialog;

    private PublishGuideDialogClickListener(final PublishGuideDialog2 dialog) {
        this.dialog = dialog;
    }

    /**
     * The byte argument is ignored and only selects this package-visible constructor.
     */
    PublishGuideDialogClickListener(final PublishGuideDialog2 dialog, byte ignored) {
        this(dialog);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.takephoto:
                // The name is the decimal string of System.currentTimeMillis(), stored before
                // launching; clicks within the same millisecond reuse a name.
                PublishGuideActivity.setCoverName(dialog.publishActivity, String.valueOf(System.currentTimeMillis()));
                PublishGuideActivity.launchCamera(dialog.publishActivity);
                if (PublishGuideActivity.getCoverDialog(dialog.publishActivity).isShowing()) {
                    PublishGuideActivity.getCoverDialog(dialog.publishActivity).hide();
                }
                break;

            case R.id.gallery:
                PublishGuideActivity.setCoverName(dialog.publishActivity, String.valueOf(System.currentTimeMillis()));
                PublishGuideActivity.launchGallery(dialog.publishActivity);
                if (PublishGuideActivity.getCoverDialog(dialog.publishActivity).isShowing()) {
                    PublishGuideActivity.getCoverDialog(dialog.publishActivity).hide();
                }

                break;
            case R.id.cancelphoto:
                if (PublishGuideActivity.getCoverDialog(dialog.publishActivity).isShowing()) {
                    PublishGuideActivity.getCoverDialog(dialog.publishActivity).hide();
                }
                break;

            case R.id.choiseCover:
                // The new screen starts from dialog.activity, the Activity given to the dialog,
                // not from publishActivity.
                Intent intent = new Intent(dialog.activity, SelectCoverActivity.class);

                dialog.activity.startActivity(intent);

                if (PublishGuideActivity.getCoverDialog(dialog.publishActivity).isShowing()) {
                    PublishGuideActivity.getCoverDialog(dialog.publishActivity).hide();
                }
            default:
                break;
        }

    }
}

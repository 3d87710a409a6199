/*
 * Builds the cover-choice dialog for PublishGuideActivity from dialog_publish_choice, with camera,
 * gallery, cancel and choose-cover buttons. Each button is wired to
 * PublishGuideDialogClickListener, which tells them apart by view id. initView must run before
 * initData, which dereferences the buttons.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.upload.PublishGuideActivity;

public final class PublishGuideDialog2 extends LayoutDialog {
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Button coverButton;

    /**
     * The click listener reads this to reach PublishGuideActivity's static helpers; w and h are
     * not stored.
     */
    PublishGuideActivity publishActivity;

    public PublishGuideDialog2(PublishGuideActivity publishActivity, Activity activity, int w, int h) {
        super(activity, R.style.dialog, R.layout.dialog_publish_choice);
        this.publishActivity = publishActivity;
    }

    @Override
    public final void initView() {
        firstButton = (Button) contentView.findViewById(R.id.takephoto);
        secondButton = (Button) contentView.findViewById(R.id.gallery);
        thirdButton = (Button) contentView.findViewById(R.id.cancelphoto);

        // This button, absent from the step photo dialog, opens cover selection.
        coverButton = (Button) contentView.findViewById(R.id.choiseCover);
    }

    @Override
    public final void initData() {
        firstButton.setOnClickListener(new PublishGuideDialogClickListener(this, (byte) 0));
        thirdButton.setOnClickListener(new PublishGuideDialogClickListener(this, (byte) 0));
        secondButton.setOnClickListener(new PublishGuideDialogClickListener(this, (byte) 0));
        coverButton.setOnClickListener(new PublishGuideDialogClickListener(this, (byte) 0));
    }
}

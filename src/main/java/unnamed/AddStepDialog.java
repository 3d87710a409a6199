/*
 * Builds the photo-choice dialog for AddStepActivity. It inflates dialog_photo_choice with the
 * dialog style, then wires its camera, gallery and cancel buttons to AddStepDialogClickListener,
 * which calls back into the stored activity. initView must run before initData, since initData
 * dereferences the buttons that initView finds.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.upload.AddStepActivity;

public final class AddStepDialog extends LayoutDialog {
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;

    /**
     * AddStepDialogClickListener reads this to reach the activity's static helpers; the w and h
     * constructor arguments are not stored.
     */
    AddStepActivity stepActivity;

    public AddStepDialog(AddStepActivity stepActivity, Activity activity, int w, int h) {
        super(activity, R.style.dialog, R.layout.dialog_photo_choice);
        this.stepActivity = stepActivity;
    }

    @Override
    public final void initView() {
        firstButton = (Button) contentView.findViewById(R.id.takephoto);
        secondButton = (Button) contentView.findViewById(R.id.gallery);
        thirdButton = (Button) contentView.findViewById(R.id.cancelphoto);
    }

    @Override
    public final void initData() {
        // All three buttons use the same listener class, which tells them apart by view id, not by
        // the ignored byte argument.
        firstButton.setOnClickListener(new AddStepDialogClickListener(this, (byte) 0));
        thirdButton.setOnClickListener(new AddStepDialogClickListener(this, (byte) 0));
        secondButton.setOnClickListener(new AddStepDialogClickListener(this, (byte) 0));
    }
}

/*
 * Confirmation dialog for a MyDeviceActivity that reuses the logout layout and its view ids.
 * initView finds confirm and cancel, hides the progress bar and sets a fixed message. initData
 * then gives each button an UnbindDialogClickListener, which acts through activity8, so initView
 * must run first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.activity.person.MyDeviceActivity;
import com.ixlerex.lechuke.R;

public final class UnbindConfirmDialog extends LayoutDialog
{
    private Button okButton;
    private Button cancelButton;
    private ProgressBar progressBar;
    private TextView messageView;

    /**
     * Package-visible so UnbindDialogClickListener can call unbindDevice and hide the activity's
     * bindDialog.
     */
    MyDeviceActivity activity8;
    
    /**
     * i and j are unused; only activity and the two resource ids reach the superclass.
     */
    public UnbindConfirmDialog(MyDeviceActivity myDeviceActivity, Activity activity, int i, int j)
    {
        super(activity, R.style.pop_dialog, R.layout.layout_logout_dialog);
        activity8 = myDeviceActivity;
    }

    @Override
    public final void initView()
    {
        okButton = (Button)contentView.findViewById(R.id.confirm_exit);
        cancelButton = (Button)contentView.findViewById(R.id.cancel_exit);
        progressBar = (ProgressBar)contentView.findViewById(R.id.exit_progress);
        progressBar.setVisibility(View.GONE);
        messageView = (TextView)contentView.findViewById(R.id.exit_message);
        // Replaces the shared layout's message text so this dialog asks its own question.
        messageView.setText("\u662F\u5426\u53D6\u6D88\u7ED1\u5B9A?");
    }

    @Override
    public final void initData()
    {
        okButton.setOnClickListener(new UnbindDialogClickListener(this, (byte)0));
        cancelButton.setOnClickListener(new UnbindDialogClickListener(this, (byte)0));
    }


}

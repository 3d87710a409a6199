/*
 * Confirmation dialog for a SystemSettingActivity, built from layout_logout_dialog with the
 * pop_dialog style. initView finds the confirm and cancel buttons, hides the progress bar and sets
 * a fixed message. initData then gives each button a SettingsDialogClickListener, so it depends on
 * initView having found the buttons first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.lechuke.activity.setting.SystemSettingActivity;
import com.ixlerex.lechuke.R;

public final class LogoutConfirmDialog extends LayoutDialog
{
    private Button okButton;
    private Button cancelButton;
    private ProgressBar progressBar;
    private TextView messageView;

    /**
     * Package-visible field holding the settings activity passed to the constructor.
     */
    SystemSettingActivity activity10;
    
    /**
     * i and j are unused; only activity and the two resource ids reach the superclass.
     */
    public LogoutConfirmDialog(SystemSettingActivity systemSettingActivity, Activity activity, int i, int j)
    {
        super(activity, R.style.pop_dialog, R.layout.layout_logout_dialog);
        activity10 = systemSettingActivity;
    }

    @Override
    public final void initView()
    {
        okButton = (Button)contentView.findViewById(R.id.confirm_exit);
        cancelButton = (Button)contentView.findViewById(R.id.cancel_exit);
        progressBar = (ProgressBar)contentView.findViewById(R.id.exit_progress);
        // The progress bar starts hidden each time the view is built.
        progressBar.setVisibility(View.GONE);
        messageView = (TextView)contentView.findViewById(R.id.exit_message);
        messageView.setText("\u662F\u5426\u9000\u51FA\u767B\u5F55?");
    }

    @Override
    public final void initData()
    {
        okButton.setOnClickListener(new SettingsDialogClickListener(this, (byte)0));
        cancelButton.setOnClickListener(new SettingsDialogClickListener(this, (byte)0));
    }
}

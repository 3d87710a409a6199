package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;

/**
 * Prompt dialog with an OK button and a Wi-Fi settings button. Both use
 * DeviceSettingDialogClickListener, which branches on view id.
 */
public final class DeviceSettingDialog extends LayoutDialog
{
    private Button wifiSettingsButton;
    private Button okButton;

    /**
     * Package-private so the click listener can reach the activity's prompt dialog.
     */
    DeviceSettingActivity activity9;
    
    public DeviceSettingDialog(DeviceSettingActivity deviceSettingActivity, Activity activity, int i, int j)
    {
        super(activity, 2131230839, 2130903128);
        activity9 = deviceSettingActivity;
    }

    @Override
    public final void initView()
    {
        okButton = (Button)contentView.findViewById(2131100028);
        wifiSettingsButton = (Button)contentView.findViewById(2131100055);
    }

    @Override
    public final void initData()
    {
        okButton.setOnClickListener(new DeviceSettingDialogClickListener(this, (byte)0));
        wifiSettingsButton.setOnClickListener(new DeviceSettingDialogClickListener(this, (byte)0));
    }
}

/*
 * A LayoutDialog built from the wifi_not_open layout and pop_dialog style, with ok and settings
 * buttons. initView looks both buttons up in contentView, and initData gives each one a
 * DeviceSettingDialogClickListener, so initView must run before initData.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;
import com.ixlerex.lechuke.R;

public final class DeviceSettingDialog extends LayoutDialog
{
    private Button wifiSettingsButton;
    private Button okButton;

    /**
     * Package-visible so DeviceSettingDialogClickListener can reach the activity's prompt dialog.
     */
    DeviceSettingActivity activity9;
    
    /**
     * i and j are unused; only activity and the two resource ids reach the superclass.
     */
    public DeviceSettingDialog(DeviceSettingActivity deviceSettingActivity, Activity activity, int i, int j)
    {
        super(activity, R.style.pop_dialog, R.layout.wifi_not_open);
        activity9 = deviceSettingActivity;
    }

    @Override
    public final void initView()
    {
        okButton = (Button)contentView.findViewById(R.id.wifi_dialog_ok_btn);
        wifiSettingsButton = (Button)contentView.findViewById(R.id.wifi_dialog_settings_btn);
    }

    @Override
    public final void initData()
    {
        // Each button gets its own listener instance; the listener tells the buttons apart by view
        // id.
        okButton.setOnClickListener(new DeviceSettingDialogClickListener(this, (byte)0));
        wifiSettingsButton.setOnClickListener(new DeviceSettingDialogClickListener(this, (byte)0));
    }
}

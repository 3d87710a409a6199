/*
 * Shared click handler for both buttons of a DeviceSettingDialog, which dispatches on view id. Ok
 * hides the activity's prompt dialog if it is showing. Settings first opens the platform Wi-Fi
 * settings screen through the dialog's activity member, then hides the same prompt dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;
import com.ixlerex.lechuke.R;

final class DeviceSettingDialogClickListener
	implements android.view.View.OnClickListener
{


	@Override
	public final void onClick(View view)
	{
		switch(view.getId())
		{
		case R.id.wifi_dialog_ok_btn:
		    // The isShowing check means a tap while the prompt is already hidden does nothing.
		    if(DeviceSettingActivity.getPromptDialog(dialog.activity9).isShowing())
		    	DeviceSettingActivity.getPromptDialog(dialog.activity9).hide();
		    break;
		   
		case R.id.wifi_dialog_settings_btn:
		   // The standard platform action for the Wi-Fi settings screen; the activity is started
		   // before the prompt is hidden.
		   Intent intent = new Intent("android.settings.WIFI_SETTINGS");
		   dialog.activity.startActivity(intent);
		   if(DeviceSettingActivity.getPromptDialog(dialog.activity9).isShowing())
			   DeviceSettingActivity.getPromptDialog(dialog.activity9).hide();
		        
		   break;

		default:
		   break;
			}
		}

	private DeviceSettingDialogClickListener(DeviceSettingDialog devicesettingdialog)
	{
		dialog = devicesettingdialog;
	}

	/**
	 * The byte argument is ignored and only selects this constructor.
	 */
	DeviceSettingDialogClickListener(DeviceSettingDialog devicesettingdialog, byte byte0)
	{
		this(devicesettingdialog);
	}

	private DeviceSettingDialog dialog;
}

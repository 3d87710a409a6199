package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.setting.DeviceSettingActivity;

final class DeviceSettingDialogClickListener
	implements android.view.View.OnClickListener
{


	@Override
	public final void onClick(View view)
	{
		switch(view.getId())
		{
		// OK only hides the activity's prompt dialog. hide() keeps it for a later show.
		case 2131100028:
		    if(DeviceSettingActivity.getPromptDialog(dialog.activity9).isShowing())
		    	DeviceSettingActivity.getPromptDialog(dialog.activity9).hide();
		    break;
		   
		case 2131100055:
		   // Opens the system Wi-Fi settings from the dialog's Activity. The prompt is hidden
		   // after the launch is requested.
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
	 * Delegates to the private constructor. The byte argument has no effect.
	 */
	DeviceSettingDialogClickListener(DeviceSettingDialog devicesettingdialog, byte byte0)
	{
		this(devicesettingdialog);
	}

	private DeviceSettingDialog dialog;
}

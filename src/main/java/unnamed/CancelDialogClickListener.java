/*
 * Handles both buttons of the cancel-cooking prompt by checking the view id. Confirm sends a
 * request to the selected device and then hides the dialog. The other button only hides it.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

final class CancelDialogClickListener implements View.OnClickListener
{
	private CancelCookDialog dialog;
	
	CancelDialogClickListener(CancelCookDialog dialog){this.dialog = dialog;}
	
	@Override
	public final void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.dialog_normal_confirm_button:
				// This is a post-increment, so the request takes the current AppConfig.modeK and
				// the shared counter moves on for the next request.
				DataRequest request = new DataRequest(AppConfig.modeK++);
				ByteCodeData codeData = new ByteCodeData();
				codeData.setValue(123);
				codeData.setFlag((byte)3);
				request.setData(codeData);
				// DeviceCardClickListener set selectedIndex just before showing this dialog, so
				// the request goes to the tapped card's device.
				ApplicationUtil.serviceClient.sendRequest(request, this.dialog.owner.devices.get(this.dialog.owner.selectedIndex).getDevice());
				if (this.dialog.owner.cancelDialog.isShowing()) {this.dialog.owner.cancelDialog.hide();}
				break;
			case R.id.dialog_normal_cancel_button:
				if (this.dialog.owner.cancelDialog.isShowing()) {this.dialog.owner.cancelDialog.hide();}
				break;
		}
	}
}

/*
 * Handles the buttons of the cancel-cooking dialog. button1 drops the cached guide for the current
 * device, then either resets the pager or sends a command to that device, depending on the
 * device's state. button2 only hides the activity's prompt dialog.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.DeviceEntity;

final class CookCancelDialogClickListener implements View.OnClickListener{
	private CookCancelDialog dialog;

	private CookCancelDialogClickListener(CookCancelDialog dialog){
		this.dialog = dialog;
	}

	/**
	 * Entry point used by CookCancelDialog.initData.
	 */
	CookCancelDialogClickListener(CookCancelDialog dialog, byte b){
		this(dialog);
	}
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.button1:
			//cook cancel,clear cache
			AppConfig.cookGuideCache.remove(dialog.activity4.currentDeviceId);
			// currentIndex must be a valid index into the activity's device list. A device in any
			// of the four listed states gets a command; every other state only resets the pager.
			if(((DeviceEntity)CookActivity.getDevices(dialog.activity4).get(dialog.activity4.currentIndex)).getState() != AppConfig.modeFire && ((DeviceEntity)CookActivity.getDevices(dialog.activity4).get(dialog.activity4.currentIndex)).getState() != AppConfig.gravityBottomCenter
					&& ((DeviceEntity)CookActivity.getDevices(dialog.activity4).get(dialog.activity4.currentIndex)).getState() != AppConfig.gravityBottom && ((DeviceEntity)CookActivity.getDevices(dialog.activity4).get(dialog.activity4.currentIndex)).getState() != AppConfig.modeIdle){
				dialog.activity4.resetPager();
			}else{
				//向当前厨具发送指令
				DataRequest dr = new DataRequest(AppConfig.requestSequence++);
				ByteCodeData bcd = new ByteCodeData();
				bcd.setValue(123);
				byte flag = (byte)3;
				bcd.setFlag(flag);
				dr.setData(bcd);
				ApplicationUtil.serviceClient.sendRequest(dr, ((DeviceEntity)CookActivity.getDevices(dialog.activity4).get(dialog.activity4.currentIndex)).getDevice());
			}
			// The prompt dialog is hidden rather than dismissed, and only when it is showing.
			if(dialog.activity4.promptDialog.isShowing())
				dialog.activity4.promptDialog.hide();
			break;
		case R.id.button2:
			if(dialog.activity4.promptDialog.isShowing())
				dialog.activity4.promptDialog.hide();
			break;
		}
	}

}

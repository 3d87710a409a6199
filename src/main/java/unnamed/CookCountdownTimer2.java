/*
 * Short countdown that writes the remaining seconds into the cooking activity's status view. When
 * it ends, it either sends the cook command or shows a toast, and then it closes the cooking
 * dialog.
 */
package unnamed;

import com.ixlerex.lechuke.activity.cooker.CookActivity;

public final class CookCountdownTimer2 extends IntervalTimer{

	private CookActivity activity;
	private String cookId;
	
    public CookCountdownTimer2(CookActivity activity,long millisInFuture, long countDownInterval, String instanceKey, String cookId) {
        super(3000,1000);
        this.activity = activity;
        this.cookId = cookId;
    }

	@Override
	public final void onFinish() {
		System.out.println("烹饪时id=" + cookId);
		System.out.println("当前Id=" + activity.currentDeviceId);
		// cookId was captured at construction and is compared with the activity's current device
		// id at finish time. If the device changed meanwhile, no command is sent. cookId must be
		// non-null.
		if(!cookId.equals(activity.currentDeviceId)){
			ToastUtil.showShort(CookActivity.activityGroup, "当前厨具已离线");
		}else{
			CookActivity.sendCookCommand(activity);
		}
		
		
		if(CookActivity.getCookingDialog(activity).isShowing())
		{
			CookActivity.getCookingDialog(activity).dismiss();
		}
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Integer division rounds down, so 2400 ms shows 2.
		int leftSecond = (int)(millisUntilFinished/1000);
		CookActivity.getStatusView(activity).setText(leftSecond + "");
	}
}

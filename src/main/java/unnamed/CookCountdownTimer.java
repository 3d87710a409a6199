/*
 * Three-second countdown before CookStepActivity sends a recipe. Each tick shows the whole seconds
 * left. At the end the recipe is sent only if the target device still matches the id the timer was
 * created with.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookCountdownTimer extends IntervalTimer{
	private CookStepActivity activity;
	private String deviceId;
	public CookCountdownTimer(CookStepActivity ac,long millisInFuture, long countDownInterval, String deviceId) {
		// Fixed at 3000 ms in total, with 1000 ms ticks.
		super(3*1000, 1*1000);
		activity = ac;
		this.deviceId = deviceId;
	}

	@Override
	public void onFinish() {
		if(!deviceId.equals(CookStepActivity.getTargetDeviceCode(activity))){
			ToastUtil.showShort(CookStepActivity.getContext(activity), "当前厨具已离线");
		}else{
			CookStepActivity.sendRecipe(activity);
		}
		// The cooking dialog is dismissed whether or not the recipe was sent.
		if(CookStepActivity.getCookingDialog(activity).isShowing())
			CookStepActivity.getCookingDialog(activity).dismiss();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division truncates; for example, 2400 ms shows "2".
		int time = (int)(millisUntilFinished / 1000);
		CookStepActivity.getShowCountView(activity).setText(new StringBuilder().append(time).toString());
	
	}

}

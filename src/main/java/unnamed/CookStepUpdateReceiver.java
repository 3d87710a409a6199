/*
 * Refreshes the recipe step page when a state-change broadcast arrives. Any intent, whatever its
 * extras, reloads the activity's devices and then refreshes its adapters, in that order.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookStepUpdateReceiver extends BroadcastReceiver{
	private CookStepActivity activity;
	
	private CookStepUpdateReceiver(CookStepActivity activity){
		this.activity = activity;
	}

	public CookStepUpdateReceiver(CookStepActivity activity, byte b){
		this(activity);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("状态变更 菜谱页");
			CookStepActivity.reloadDevices(activity);
			CookStepActivity.refreshAdapters(activity);
	}

}

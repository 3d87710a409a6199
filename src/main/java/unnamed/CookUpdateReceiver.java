/*
 * Reloads the shortcut or favorite guide list hosted in CookActivity's activity group when a
 * guide-update broadcast arrives. The guideData extra must match the activity's cookType: 1 with 1
 * reloads the shortcut list, and 2 with 2 reloads the favorite list. A missing extra reads as 0,
 * and any other pair does nothing.
 */
package unnamed;

import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.activity.cooker.CookFaviconActivity;
import com.ixlerex.lechuke.activity.cooker.CookShortCutActivity;

public final class CookUpdateReceiver extends BroadcastReceiver{
	private CookActivity activity;
	
	public CookUpdateReceiver(CookActivity activity){
		this.activity = activity;
	}

	public CookUpdateReceiver(CookActivity activity, byte b){
		this(activity);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
       System.out.println("收到 菜谱更新广播"); 
	   int guideStyle = intent.getIntExtra("guideData",0);
	   LocalActivityManager la = CookActivity.activityGroup.getLocalActivityManager();
	   if(guideStyle == 1 && activity.cookType == 1){
		   // Child activities are looked up using their class's toString() as the id. getActivity
		   // returns null when no activity was started under that id, and the null check then
		   // skips the reload.
		   CookShortCutActivity scActivity = (CookShortCutActivity)la.getActivity(CookShortCutActivity.class.toString());
		   if(scActivity!=null){
			   scActivity.reload();
			   System.out.println("数据更新 快捷菜谱");
		   }
	   }else if(guideStyle == 2 && activity.cookType == 2){
		   CookFaviconActivity faviconActivity = (CookFaviconActivity)la.getActivity(CookFaviconActivity.class.toString());
		   if(faviconActivity != null){
			   faviconActivity.reloadGuides();
		   }
		   System.out.println("数据更新 收藏菜谱");
	   }
	}

}

/*
 * Snaps the fire dial to whole 18-degree steps each time the dial reports a turn. The step count
 * is stored as the activity's power and shown multiplied by ten.
 */
package unnamed;

import com.ixlerex.lechuke.activity.cooker.CelerityCookFireActivity;
import com.ixlerex.lechuke.component.CircleviewGuideFire;

public final class CelerityFireRotateListener implements GuideFireCallback{
	private CelerityCookFireActivity activity;
	public CelerityFireRotateListener(CelerityCookFireActivity activity){
		this.activity = activity;
	}

	@Override
	public void onFire(CircleviewGuideFire fire) {
		int rotate = fire.getRotateDegree();
	   //按18度一格取整，过半格进一
	   CelerityCookFireActivity.setPower(activity,rotate / 18);
	   // Example: 45 degrees gives 45/18 = 2 with remainder 9, so power becomes 3, the text shows
	   // "30" and the dial is set to 54. At 40 degrees power stays 2, the text shows "20" and the
	   // dial is set to 36.
	   if(rotate % 18 < 9){
		   CelerityCookFireActivity.getPowerText(activity).setText(new StringBuilder().append(CelerityCookFireActivity.getPower(activity) * 10).toString());
		   fire.setRotate_degree(CelerityCookFireActivity.getPower(activity) * 18);
		}else{
			CelerityCookFireActivity.setPower(activity,CelerityCookFireActivity.getPower(activity) + 1);
		   CelerityCookFireActivity.getPowerText(activity).setText(new StringBuilder().append(CelerityCookFireActivity.getPower(activity) * 10).toString());
		   fire.setRotate_degree(CelerityCookFireActivity.getPower(activity) * 18);
		}
	}
}

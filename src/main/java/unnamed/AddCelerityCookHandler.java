/*
 * Updates the add-cook screen on the main thread from result messages. Each handled code first
 * hides the loading bar, then does one of three things: confirms a save, shows an error text, or
 * fills the fire list from a loaded guide. All state lives in the activity and is reached through
 * its static accessors.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.AddCelerityCookActivity;

import java.util.Iterator;
import java.util.Map;

public final class AddCelerityCookHandler extends Handler {
	private AddCelerityCookActivity activity;

	public AddCelerityCookHandler(AddCelerityCookActivity addCelerityCookActivity) {
		this.activity = addCelerityCookActivity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		// super.dispatchMessage runs a posted Runnable or handleMessage first. The switch then
		// sees every message; one posted as a Runnable has what 0, which matches no case.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 10071:
			AddCelerityCookActivity.getLoadingBar(activity).setVisibility(
					View.GONE);
			ToastUtil.showLong(AddCelerityCookActivity.getContext(activity), "保存成功");
			Intent intent = new Intent();
			intent.setAction("guideDataUpdate");
			intent.putExtra("guideData", 1);
			// The broadcast goes out through the application context with action "guideDataUpdate"
			// and extra guideData=1, and it is sent before finish closes this screen.
			ApplicationUtil.appContext.sendBroadcast(intent);
			AddCelerityCookActivity.getActivity(activity).finish();
			break;
		case 10072:
			AddCelerityCookActivity.getLoadingBar(activity).setVisibility(
					View.GONE);
			// 10072 carries its error text as a String in msg.obj.
			ToastUtil.showLong(AddCelerityCookActivity.getContext(activity), (String) msg.obj);
			break;
		case 110004:
			AddCelerityCookActivity.getLoadingBar(activity).setVisibility(View.GONE);
			GuideDetail guideDetail = (GuideDetail) msg.obj;
			// Visits every step and every entry of that step's firesMap, passing each entry's
			// fires to the activity's setFires in map iteration order.
			for (int i = 0; i < guideDetail.steps.size(); i++) {
				Iterator iterator = guideDetail.steps.get(i).firesMap
						.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<String, ModelFires> entry = (Map.Entry<String, ModelFires>) iterator
							.next();
					ModelFires modelFires = (ModelFires) entry.getValue();
					AddCelerityCookActivity.setFires(activity, modelFires.fires);
				}
			}
			// An empty fire list shows only the hint, and any fires show only the list; the list
			// is rebuilt in both cases.
			if (AddCelerityCookActivity.getFires(activity).size() == 0){
				AddCelerityCookActivity.getHintText(activity).setVisibility(View.VISIBLE);
				AddCelerityCookActivity.getFireListLayout(activity).setVisibility(View.GONE);
			} else {
				AddCelerityCookActivity.getHintText(activity).setVisibility(View.GONE);
				AddCelerityCookActivity.getFireListLayout(activity).setVisibility(View.VISIBLE);
			}
			AddCelerityCookActivity.rebuildFireList(activity);
			break;
		case 11000:
			AddCelerityCookActivity.getLoadingBar(activity).setVisibility(View.GONE);
			ToastUtil.showShort(AddCelerityCookActivity.getContext(activity), AddCelerityCookActivity.getContext(activity).getResources()
					.getString(R.string.server_connect_error));
			break;
		case 11001:
			AddCelerityCookActivity.getLoadingBar(activity).setVisibility(View.GONE);
			ToastUtil.showShort(AddCelerityCookActivity.getContext(activity), AddCelerityCookActivity.getContext(activity).getResources()
					.getString(R.string.server_request_error));
			break;
		}
	}
}

/*
 * Drives NewGuideRecommendActivity's loading chain through message codes and the activity's static
 * accessors. Code 110006 starts loading ads, and 110008 stores the ad list and then requests the
 * user's guides. Code 110002 delivers the guides, so the GuideListAdapter2 built there already has
 * the stored ads. Codes 11000 and 11001 show error toasts.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.activity.menu.NewGuideRecommendActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class NewGuideRecommendHandler extends Handler {
	private NewGuideRecommendActivity activity;

	public NewGuideRecommendHandler(NewGuideRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		// super runs before the switch, so any posted Runnable or handleMessage acts first.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 11000:
			ToastUtil.showLong(NewGuideRecommendActivity.getActivityContext(activity),
					NewGuideRecommendActivity.getActivityContext(activity).getResources()
							.getString(R.string.server_connect_error));
			break;
		case 11001:
			ToastUtil.showLong(NewGuideRecommendActivity.getActivityContext(activity),
					NewGuideRecommendActivity.getActivityContext(activity).getResources()
							.getString(R.string.server_request_error));
			break;
		case 110002:
			// Hides the container layout, then replaces the adapter outright instead of updating
			// the old one, and ends both the pull-to-refresh and the load-more states.
			NewGuideRecommendActivity.getContainerLayout(activity).setVisibility(View.GONE);
			System.out.println(" list size = "+ ((List<Guide>)msg.obj).size());
			
			NewGuideRecommendActivity.setGuides(activity, ((List<Guide>)msg.obj) );
			NewGuideRecommendActivity.setAdapter(activity, new GuideListAdapter2(NewGuideRecommendActivity.getGuides(activity),
					NewGuideRecommendActivity.getAds(activity), NewGuideRecommendActivity.getBaseActivity(activity)));
			NewGuideRecommendActivity.getListView(activity).setAdapter(NewGuideRecommendActivity.getAdapter(activity));
			NewGuideRecommendActivity.getListView(activity).onRefreshComplete();
			NewGuideRecommendActivity.getListView(activity).onLoadMoreComplete();
			NewGuideRecommendActivity.getListView(activity).onLoadMoreComplete();
			break;
		case 110006:
			NewGuideRecommendActivity.loadAds(activity);
			break;
		case 110008:
			// msg.obj is stored as a raw List, unchecked.
			NewGuideRecommendActivity.setAds(activity, ((List) msg.obj));
			NewGuideRecommendActivity.loadUserGuides(activity);
			break;
		default:
			break;
		}
	}
}

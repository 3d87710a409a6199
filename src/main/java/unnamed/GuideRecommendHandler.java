/*
 * Applies replies for the recommend screen to GuideRecommendActivity: error toasts, reloading ads,
 * building the ad banner and showing the guide list. Ads come first: the 110008 reply builds the
 * banner and only then calls loadUserGuidesFor.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.GuideRecommendActivity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class GuideRecommendHandler extends Handler {
	private GuideRecommendActivity activity;
	
	public GuideRecommendHandler(GuideRecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 11000:
			ToastUtil.showLong(GuideRecommendActivity.getContext(activity), 
					GuideRecommendActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
			break;

		case 11001:
			ToastUtil.showLong(GuideRecommendActivity.getContext(activity), 
					GuideRecommendActivity.getContext(activity).getResources().getString(R.string.server_request_error));
			break;

		case 110006:
			GuideRecommendActivity.loadAds(activity);
			break;			
			
		case 110002:
			System.out.println(" list size = " + ((List) msg.obj).size());

			if (((List) msg.obj).size() == 0) {
				// An empty list hides the whole guide container. A non-empty one makes it visible
				// and passes the list to showAds.
				GuideRecommendActivity.getGuideContainer(activity).setVisibility(View.GONE);
			} else {
				GuideRecommendActivity.getGuideContainer(activity).setVisibility(View.VISIBLE);
				GuideRecommendActivity.showAds(activity, (List) msg.obj);
			}
			break;
		case 110008:
			GuideRecommendActivity.setAds(activity, (List) msg.obj);
			GuideRecommendActivity.setPagerAdapter(activity, new AdBannerAdapter(GuideRecommendActivity.getAds(activity),
					GuideRecommendActivity.getPager(activity),
					GuideRecommendActivity.getHostActivity(activity),
					GuideRecommendActivity.getBannerFrame(activity)));

			GuideRecommendActivity.getPager(activity).setAdapter(GuideRecommendActivity.getPagerAdapter(activity));
			// The indicator is looked up and bound only after the pager has its adapter, because
			// CirclePageIndicator.setViewPager rejects a pager without one.
			GuideRecommendActivity.setIndicator(activity, (CirclePageIndicator) activity.findViewById(R.id.recommend_indicator));
			GuideRecommendActivity.getIndicator(activity).setViewPager(GuideRecommendActivity.getPager(activity));
			GuideRecommendActivity.loadUserGuidesFor(activity);
			break;
		}
	}

}

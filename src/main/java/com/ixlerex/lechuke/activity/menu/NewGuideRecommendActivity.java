/*
 * Shows a pull-to-refresh list of recommended guides built from data that is loaded
 * asynchronously. initViews starts no request itself: it posts message 110006 to the handler with
 * a one-second delay. The refresh and scroll listeners bound later are given this activity. The
 * two static loaders start the ad and user-guide requests, whose callbacks report to the same
 * handler. The static getters and setters let holders of the activity store the received guides,
 * ads and adapter on it.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.Ad;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;

import java.util.List;

import unnamed.AdListCallback;
import unnamed.AppConfig;
import unnamed.GuideByUserCallback;
import unnamed.GuideListAdapter2;
import unnamed.NewGuideRecommendCallback;
import unnamed.NewGuideRecommendHandler;
import unnamed.NewGuideRecommendScrollListener;
import unnamed.ToastUtil;

public class NewGuideRecommendActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout containerLayout;
	private PullToRefreshListView listView;

	private GuideListAdapter2 adapter;
	private List<Guide> guides;
	private List<Ad> ads;

	/**
	 * One handler receives both the delayed start message and the callbacks from both loaders.
	 */
	private NewGuideRecommendHandler handler = new NewGuideRecommendHandler(this);
	
	@Override
	public final void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.guide_recommend_listview);
		containerLayout = (RelativeLayout)findViewById(R.id.guide_recommend_container);
		
		// Because the message is posted with a delay, nothing is requested during initViews
		// itself; the handler gets code 110006 after 1000 ms.
		Message msg = handler.obtainMessage(110006);
		handler.sendMessageDelayed(msg, 1000L);
		
	}
	
	@Override
	public final void bindListeners() {
		listView.setonRefreshListener(new NewGuideRecommendCallback(this));
		listView.setOnScrollListener(new NewGuideRecommendScrollListener(this));
	}
	
	@Override
	public void onClick(View v) {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_recommend);
		initialize();
	}
	
	/**
	 * Requests the ad list with an empty string argument. If starting the call fails, the
	 * exception is logged and a long network-error toast is shown.
	 */
	public static void loadAds(NewGuideRecommendActivity activity) {
		AdListCallback cb = new AdListCallback(activity.handler);
		try {
			ApplicationUtil.appIntfProxy.begin_getAdList("", cb);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showLong(activity.baseContext, activity.baseContext.getResources().getString(R.string.toast_net_error));
		}
	}
	
	/**
	 * Requests the first 10 guides for the current user from offset 0, with the callback's flag
	 * set to false. Unlike loadAds, a failure here shows a short toast and does not log the stack
	 * trace.
	 */
	public static void loadUserGuides(NewGuideRecommendActivity activity) {
		GuideByUserCallback cb = new GuideByUserCallback(activity.handler, false);
		try {
			ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id, AppConfig.getCookerModel(), 5, "", 0, 10, 0, cb);
		} catch (Exception e) {
			ToastUtil.showShort(activity.baseContext, activity.getResources().getString(R.string.toast_net_error));
		}
	}
	/**
	 * setGuides and setAds accept raw lists, so the element type is not checked when a list is
	 * stored.
	 */
	public static void setGuides(NewGuideRecommendActivity activity, List guides) {
		activity.guides = guides;
	}
	public static void setAdapter(NewGuideRecommendActivity activity, GuideListAdapter2 adapter) {
		activity.adapter = adapter;
	}
	public static PullToRefreshListView getListView(NewGuideRecommendActivity activity) {
		return activity.listView;
	}
	public static GuideListAdapter2 getAdapter(NewGuideRecommendActivity activity) {
		return activity.adapter;
	}
	public static Context getActivityContext(NewGuideRecommendActivity activity) {
		return activity.baseContext;
	}
	public static List getGuides(NewGuideRecommendActivity activity) {
		return activity.guides;
	}
	public static List getAds(NewGuideRecommendActivity activity) {
		return activity.ads;
	}
	public static void setAds(NewGuideRecommendActivity activity, List ads) {
		activity.ads = ads;
	}
	public static Activity getBaseActivity(NewGuideRecommendActivity activity) {
		return activity.hostActivity;
	}
	public static RelativeLayout getContainerLayout(NewGuideRecommendActivity activity) {
		return activity.containerLayout;
	}
}

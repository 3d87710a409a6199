/*
 * Shows a pull-to-refresh list of guides, fetched either by a tag or by a search keyword chosen
 * from the launching Intent. initViews reads the mode, sets the title and starts the first
 * asynchronous request. Each request's callback is given the handler and the refreshing flag, and
 * the results come back to onGuidesLoaded, which either replaces the list or appends a page of up
 * to 10. The paging state (startIndex, isRefreshing, hasNoMore) is shared with the refresh and
 * scroll listeners, which are built with this activity, and with other code through the static
 * accessors.
 */
package com.ixlerex.lechuke.activity.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Tag;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.GuideByTagCallback;
import unnamed.GuideSearchCallback;
import unnamed.NewGuideListHandler;
import unnamed.NewGuideListRefreshListener;
import unnamed.NewGuideListScrollListener;
import unnamed.RecommendGuideAdapter;
import unnamed.ToastUtil;

public class NewGuideListActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Points at the instance that last ran initViews, so finishCurrent can close that screen from
	 * anywhere.
	 */
	private static NewGuideListActivity currentInstance = null;
	private ProgressBar progressBar;
	private PullToRefreshListView listView;
	private TextView titleText;
	private RecommendGuideAdapter guideAdapter;
	private RelativeLayout emptyLayout;
	private RelativeLayout backButtonLayout;
	private Button backButton;

	private boolean isTagMode;
	private Tag currentTag;
	private String keyWord;
	
	/**
	 * Offset of the next page to request; it is used only when a load runs with the refreshing
	 * flag true, and it is changed from outside through setStartIndex.
	 */
	private int startIndex = 0;
	/**
	 * With its default of false, the first load in initViews starts at offset 0 and replaces the
	 * list.
	 */
	private boolean isRefreshing = false;

	private List<Guide> guides = new ArrayList<Guide>();
	private NewGuideListHandler handler = new NewGuideListHandler(this);
	
	/**
	 * Set once a non-empty page holds fewer than 10 guides; nothing in this class clears it.
	 */
	public boolean hasNoMore = false;
	
	@Override
	public final void initViews() {
		currentInstance = this;
		progressBar = (ProgressBar) findViewById(R.id.staff_list_progress);
		listView = (PullToRefreshListView) findViewById(R.id.guide_list_listview);
		titleText = (TextView)findViewById(R.id.new_guide_kitchenware_text_title);
		emptyLayout = (RelativeLayout)findViewById(R.id.show_empty_tip_container);
		backButtonLayout = (RelativeLayout)findViewById(R.id.header_back_button_layout);
		backButton = (Button)findViewById(R.id.header_back_button);

		// Tag mode is the default when the Intent has no flag, and it then needs a Tag serialized
		// under AppConfig.tagKey, whose name becomes the title. Keyword mode uses the keyword
		// string as both the title and the query.
		isTagMode = getIntent().getBooleanExtra(AppConfig.isTagKey, true);
		if(isTagMode){
			currentTag = (Tag)getIntent().getSerializableExtra(AppConfig.tagKey);
			titleText.setText(currentTag.name);
			loadTagGuides(isRefreshing);
		}else{
			keyWord = getIntent().getStringExtra(AppConfig.keyWordKey);
			titleText.setText(keyWord);
			loadKeywordGuides(isRefreshing);
		}
	}

	/**
	 * Starts an asynchronous fetch of 10 guides for the current tag. With the flag true the offset
	 * is startIndex, and otherwise it is 0; the other arguments are the same in both branches. For
	 * example, startIndex 20 with the flag true asks for items 20 to 29.
	 */
	private void loadTagGuides(boolean isRefreshing) {
		GuideByTagCallback cb = new GuideByTagCallback(handler, isRefreshing);
		try {
			if(isRefreshing){
				ApplicationUtil.appIntfProxy.begin_getGuideListByTag(AppConfig.userKitchenware.u.id, currentTag.id, AppConfig.getCookerModel(), 2, "", startIndex, 10, 0, cb);
			}else{
				ApplicationUtil.appIntfProxy.begin_getGuideListByTag(AppConfig.userKitchenware.u.id, currentTag.id, AppConfig.getCookerModel(), 2, "", 0, 10, 0, cb);
			}

		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.toast_net_error));
		}
	}

	/**
	 * Uses the same paging rules as loadTagGuides, but searches by keyWord instead of by the tag.
	 */
	private void loadKeywordGuides(boolean isRefreshing) {
		GuideSearchCallback cb = new GuideSearchCallback(handler, isRefreshing);
		try {
			if(isRefreshing){
				ApplicationUtil.appIntfProxy.begin_getGuideListByKeyword(AppConfig.userKitchenware.u.id, "", AppConfig.getCookerModel(), keyWord, startIndex, 10, 0, cb);
			}else
				ApplicationUtil.appIntfProxy.begin_getGuideListByKeyword(AppConfig.userKitchenware.u.id, "", AppConfig.getCookerModel(), keyWord, 0, 10, 0, cb);

		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.toast_net_error));
		}
	}

	/**
	 * Receives a page with the flag its request was made with. Flag true appends to the list and
	 * pushes it into the existing adapter, so an earlier false load must have created that
	 * adapter. Flag false replaces the list, builds a new adapter and ends the pull-to-refresh. A
	 * null or empty page only cycles the load-more footer and leaves the list and hasNoMore
	 * unchanged.
	 */
	public final void onGuidesLoaded(List<Guide> result, boolean isRefreshing) {
		if (result == null || result.size() == 0) {
			listView.startLoadMore();
			listView.onLoadMoreComplete();
		} else {
			// append the next page to the loaded guides
			if (isRefreshing) {
				guides.addAll(result);
				guideAdapter.setGuides(guides);
			} else {
				guides = result;
				guideAdapter = new RecommendGuideAdapter(guides, hostActivity);
				listView.setAdapter(guideAdapter);
				listView.onRefreshComplete();
			}

			// A short page is treated as the last one: 7 results end the load-more state and set
			// hasNoMore, while exactly 10 leave load-more started for the next page.
			if(result.size() >= 0 && result.size() < 10){
				listView.startLoadMore();
				listView.onLoadMoreComplete();
				hasNoMore = true;
			}else{
				listView.startLoadMore();
			}

		}

	}
	
	@Override
	public final void bindListeners() {
		backButtonLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		// Both listeners are handed this activity, whose state they can reach through the static
		// accessors below.
		listView.setonRefreshListener(new NewGuideListRefreshListener(this));
		listView.setOnScrollListener(new NewGuideListScrollListener(this));
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.header_back_button_layout:
		case R.id.header_back_button://返回
			hostActivity.finish();
			break;
		}
	}
	
	/**
	 * These static accessors take the activity as an argument, so code holding an instance can
	 * read and change its private paging state, views and loaders.
	 */
	public static int getStartIndex(NewGuideListActivity activity) {
		return activity.startIndex;
	}
	public static void setStartIndex(NewGuideListActivity activity, int startIndex) {
		activity.startIndex = startIndex;
	}
	public static boolean isRefreshing(NewGuideListActivity activity) {
		return activity.isRefreshing;
	}
	public static void setRefreshing(NewGuideListActivity activity, boolean isRefreshing) {
		activity.isRefreshing = isRefreshing;
	}
	public static ProgressBar getProgressBar(NewGuideListActivity activity) {
		return activity.progressBar;
	}
	public static RelativeLayout getEmptyLayout(NewGuideListActivity activity) {
		return activity.emptyLayout;
	}
	public static Context getActivityContext(NewGuideListActivity activity) {
		return activity.baseContext;
	}
	public static boolean isTagMode(NewGuideListActivity activity) {
		return activity.isTagMode;
	}
	public static void requestKeywordGuides(NewGuideListActivity activity, boolean isRefreshing) {
		activity.loadKeywordGuides(isRefreshing);
	}
	public static void requestTagGuides(NewGuideListActivity activity, boolean isRefreshing) {
		activity.loadTagGuides(isRefreshing);
	}
	public static PullToRefreshListView getListView(NewGuideListActivity activity) {
		return activity.listView;
	}
	/**
	 * Does nothing if no instance has run initViews yet.
	 */
	public static void finishCurrent() {
		if(currentInstance!=null) {
			currentInstance.finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_list);
		initialize();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}

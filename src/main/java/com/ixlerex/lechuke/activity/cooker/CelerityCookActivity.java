/*
 * Shows the current user's guide list with pull-to-refresh and paging, asking the remote proxy for
 * ten guides at a time. loadGuides starts an asynchronous request and hands its callback the
 * handler built around this activity together with the loadMore flag. showGuides then either
 * replaces the list and adapter or appends to them, and decides whether the end has been reached.
 * The page number and reload flag are fields that outside code reads and writes through the static
 * accessors, and onResume starts a load each time the screen comes to the front.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppConfig;
import unnamed.CelerityCookCallback;
import unnamed.CelerityCookHandler;
import unnamed.CookScrollListener;
import unnamed.GuideByUserCallback;
import unnamed.GuideListAdapter;
import unnamed.ToastUtil;

public class CelerityCookActivity extends BaseActivity implements View.OnClickListener {

	private RelativeLayout emptyLayout;
	private PullToRefreshListView listView;
	private ProgressBar progressBar;
	private RelativeLayout backLayout;
	private Button backButton;

	private Button addButton;
	private GuideListAdapter adapter;
	private List<Guide> guides;

	/**
	 * Page index sent with load-more requests; a refresh always asks for page 0 and leaves this
	 * field untouched.
	 */
	private int page = 0;
	/**
	 * Read in onResume to choose between a fresh load from page 0 (false) and a load-more of the
	 * current page (true).
	 */
	private boolean needsReload = false;

	private CelerityCookHandler dataLoader = new CelerityCookHandler(this);

	/**
	 * Static accessors expose the private views and paging state to code outside the class; the
	 * listener and handler objects are each constructed with a reference to this activity.
	 */
	public static ProgressBar getProgressBar(CelerityCookActivity activity) {
		return activity.progressBar;
	}

	public static void setPage(CelerityCookActivity activity, int page) {
		activity.page = page;
	}

	public static void setNeedsReload(CelerityCookActivity activity, boolean needsReload) {
		activity.needsReload = needsReload;
	}

	public static void loadGuides(CelerityCookActivity activity, boolean loadMore) {
		activity.loadGuides(loadMore);
	}

	public static boolean isNeedsReload(CelerityCookActivity activity) {
		return activity.needsReload;
	}

	public static PullToRefreshListView getListView(CelerityCookActivity activity) {
		return activity.listView;
	}

	public static RelativeLayout getEmptyLayout(CelerityCookActivity activity) {
		return activity.emptyLayout;
	}

	public static Context getContext(CelerityCookActivity activity) {
		return activity.baseContext;
	}

	public static int getPage(CelerityCookActivity activity) {
		return activity.page;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_celerity_cook);
		this.initialize();
	}

	@Override
	public final void initViews() {
		addButton = (Button) findViewById(R.id.btn_add_celerity);
		backButton = (Button) findViewById(R.id.backBtn);
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		listView = (PullToRefreshListView) findViewById(R.id.listview_celerity);
		emptyLayout = (RelativeLayout) findViewById(R.id.celerity_empty_layout);
	}

	@Override
	public final void bindListeners() {
		addButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		listView.setonRefreshListener(new CelerityCookCallback(this));
		listView.setOnScrollListener(new CookScrollListener(this));

	}

	/**
	 * Asks for ten guides for the user's id, at the current page for load-more or page 0 for a
	 * refresh. If the request throws, the spinner is hidden and the no-internet message is shown,
	 * and a failed load-more also steps page back by one, e.g. 3 becomes 2.
	 */
	private void loadGuides(boolean loadMore) {
		progressBar.setVisibility(View.VISIBLE);
		GuideByUserCallback callback = new GuideByUserCallback(dataLoader, loadMore);
		if(loadMore){
			try {
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id, "", 1, "", page,
						10, 1, callback);
			} catch (Exception e) {
				progressBar.setVisibility(View.GONE);
				ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.no_internet));
				page--;
			}
		}else{
			try {
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id, "", 1, "", 0,
						10, 1, callback);
			} catch (Exception e) {
				progressBar.setVisibility(View.GONE);
				ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.no_internet));
			}
		}
	}

	public final void showGuides(List<Guide> guides2, boolean loadMore) {
		// A null or empty result leaves the list and adapter as they were and only closes the
		// load-more state.
		if (guides2 == null || guides2.size() == 0) {
			listView.startLoadMore();
			listView.onLoadMoreComplete();
			return;
		}
		if (loadMore) {
			// Appending relies on guides and adapter set by an earlier non-empty refresh; until
			// then both are null.
			guides.addAll(guides2);
			adapter.updateGuides(guides);
		} else {
			// A refresh adopts the received list object itself, so later pages are appended to
			// that same list, and a new adapter is built around it.
			guides = guides2;
			adapter = new GuideListAdapter(guides, hostActivity, listView,emptyLayout);
			listView.setAdapter(adapter);
			listView.onRefreshComplete();
		}
		// a page shorter than the page size means there is nothing more to load
		if (guides2.size() >= 0 && guides2.size() < 10) {
			listView.startLoadMore();
			endReached=true;
			listView.onLoadMoreComplete();
		} else {
			listView.startLoadMore();
		}
	}

	/**
	 * Set by showGuides when a page of fewer than ten guides arrives; the field is public.
	 */
	public boolean endReached = false;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_add_celerity:
			Intent intent = new Intent(hostActivity, AddCelerityCookActivity.class);
			hostActivity.startActivity(intent);
			break;
		case R.id.backBtn:
		case R.id.backLayout:
			hostActivity.finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);		
		// Runs after onCreate and again on every return to this screen, for example coming back
		// from the add screen, so the list is fetched on first display and reloaded each time.
		loadGuides(needsReload);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);	
	}
}

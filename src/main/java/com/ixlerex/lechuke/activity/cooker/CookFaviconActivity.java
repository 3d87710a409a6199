/*
 * Shows the user's guide list for guide type 2 with pull-to-refresh and paging. requestGuides
 * starts an asynchronous begin_getGuideListByUser call for a page of 10, and its callback reports
 * through CookFaviconHandler. showGuides either replaces the list with a new adapter (refresh) or
 * appends to it (load more). Static accessors expose the loading flag, page offset and views to
 * classes that are given this activity.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;

import java.util.List;

import unnamed.AppConfig;
import unnamed.CookFaviconHandler;
import unnamed.CookFaviconReloadTask;
import unnamed.CookFaviconScrollListener;
import unnamed.GuideAdapter;
import unnamed.GuideByUserCallback;
import unnamed.ToastUtil;

public class CookFaviconActivity extends BaseActivity {
	private PullToRefreshListView guideList;
	public GuideAdapter guideAdapter;
	private List<Guide> guides;
	private int pageOffset = 0;
	private boolean loading = false;
	public boolean hasMore = false;

	/**
	 * Created once with this activity and shared by the callback of every request.
	 */
	private CookFaviconHandler guideCallback = new CookFaviconHandler(
			CookFaviconActivity.this);

	private int guideType = 2;

	private RelativeLayout loadingView;
	private RelativeLayout emptyView;

	public static RelativeLayout getEmptyView(CookFaviconActivity activity) {
		return activity.emptyView;
	}

	public static void setPageOffset(CookFaviconActivity activity, int pageOffset) {
		activity.pageOffset = pageOffset;
	}

	public static void setLoading(CookFaviconActivity activity, boolean loading) {
		activity.loading = loading;
	}

	public static PullToRefreshListView getGuideList(CookFaviconActivity activity) {
		return activity.guideList;
	}

	public static void loadGuides(CookFaviconActivity activity, boolean ispage) {
		activity.requestGuides(ispage);
	}

	public static RelativeLayout getLoadingView(CookFaviconActivity activity) {
		return activity.loadingView;
	}

	public static boolean isLoading(CookFaviconActivity activity) {
		return activity.loading;
	}

	public static Context getHostContext(CookFaviconActivity activity) {
		return activity.hostActivity;
	}

	public static int getPageOffset(CookFaviconActivity activity) {
		return activity.pageOffset;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cookfaviconactivity);
		initialize();

	}

	@Override
	public final void initViews() {
		guideList = (PullToRefreshListView) findViewById(R.id.cookFavicon_listview);
		loadingView = (RelativeLayout) findViewById(R.id.cookerLoadingCook);
		emptyView = (RelativeLayout) findViewById(R.id.cookFavicon_emptyView);

		requestGuides(false);
	}

	/**
	 * A paged request starts at pageOffset; otherwise the request always starts at 0. If starting
	 * the call throws, only a no-network toast is shown, and the loading flag is not changed here.
	 */
	private void requestGuides(boolean ispage) {
		GuideByUserCallback callback = new GuideByUserCallback(guideCallback, ispage);
		try {
			if (ispage) {
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(
						AppConfig.userKitchenware.u.id,
						AppConfig.getCookerModel(), guideType, "", pageOffset,
						10, 0, callback);
			} else {
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(
						AppConfig.userKitchenware.u.id,
						AppConfig.getCookerModel(), guideType, "", 0, 10,
						0, callback);
			}

		} catch (Exception e) {

			e.printStackTrace();

			ToastUtil.showLong(hostActivity,
					hostActivity.getResources().getString(R.string.no_network));
		}
	}

	public final void showGuides(List<Guide> newGuides, boolean isLoadMore) {
		// An empty or null result only ends the load-more state and leaves the current list as it
		// is.
		if (newGuides == null || newGuides.size() == 0) {

			guideList.startLoadMore();
			guideList.onLoadMoreComplete();
			return;
		}
		// Appending needs an earlier refresh, because that refresh set guides and guideAdapter.
		if (isLoadMore) {
			guides.addAll(newGuides);
			guideAdapter.updateGuides(guides);

		} else {
			guides = newGuides;
			guideAdapter = new GuideAdapter(guides, hostActivity);
			guideList.setAdapter(guideAdapter);
			guideList.onRefreshComplete();
		}
		// A page shorter than 10 ends loading more, for example 7 results; a full page of 10 only
		// calls startLoadMore.
		if (newGuides.size() >= 0 && newGuides.size() < 10) {
			guideList.startLoadMore();
			hasMore = true;
			guideList.onLoadMoreComplete();
		} else {
			guideList.startLoadMore();
		}
	}

	@Override
	public final void bindListeners() {
		// Pull-to-refresh is handled by CookFaviconReloadTask and scrolling by
		// CookFaviconScrollListener, each given this activity.
		guideList
				.setonRefreshListener(new CookFaviconReloadTask(
						CookFaviconActivity.this));
		guideList.setOnScrollListener(new CookFaviconScrollListener(
				CookFaviconActivity.this));
	}

	/**
	 * Reloads from offset 0 but does not reset pageOffset itself.
	 */
	public final void reloadGuides() {
		requestGuides(false);
	}

}

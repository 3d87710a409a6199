/*
 * Lists friend-circle show posts in a pull-to-refresh list, filtered by a theme picked from a
 * full-screen popup grid, with a button that opens the publish screen. Posts are requested 10 at a
 * time through requestGuides, whose callback is built with this activity's handler. onGuidesLoaded
 * then either replaces the list and its adapter (a refresh) or appends to the current list (load
 * more). Theme id, page, loading flag, list view and popup are private and are reached from
 * outside only through the public static methods that take the activity. A replace load must come
 * before any append, because the adapter is created only in the replace branch.
 */
package com.ixlerex.lechuke.activity.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FriendGroupItemClickListener;
import unnamed.FriendGroupRefreshListener;
import unnamed.FriendGroupScrollListener;
import unnamed.FriendGroupActivityHandler;
import unnamed.ShowGuideAdapter;
import unnamed.UserShowGuideListByThemeCallback;
import unnamed.AppConfig;

/**
 * 好友圈
 */
public class FriendGroupActivity extends BaseActivity implements View.OnClickListener {

	private GridView themeGrid;
	private LinearLayout popupMask;
	private PullToRefreshListView listView;
	private PopupWindow themePopup;
	private Button publishButton;
	private LinearLayout themeLayout;
	private TextView themeText;
	private ImageView arrowIcon;
	private RelativeLayout contentLayout;
	private ProgressBar progressBar;

	private ShowGuideAdapter adapter;

	/**
	 * Parallel arrays: index i gives the icon and the label of the theme shown at grid position i,
	 * so both must keep the same length and order.
	 */
	private int[] themeIcons = new int[] { R.drawable.bg_all_theme, R.drawable.bg_bask_guide, R.drawable.bg_bask_cooker, R.drawable.bg_beg_guide };
	private String[] themeNames = new String[] { "全部主题", "晒美食", "晒厨具", "求菜谱" };
	/**
	 * Page index sent only by load-more requests; refresh requests always ask for page 0 and leave
	 * this value as it is.
	 */
	private int page = 0;
	/**
	 * Only setLoading and getLoading touch this flag; nothing else in this class reads it.
	 */
	private boolean loading = false;
	/**
	 * Theme filter sent with every request, changed from outside through setThemeId.
	 */
	private int themeId = 0;
	/**
	 * Receives the delayed message posted in initViews and is handed to each guide-list callback.
	 */
	private FriendGroupActivityHandler handler = new FriendGroupActivityHandler(FriendGroupActivity.this);

	private List<UserShowGuide> guides = new ArrayList<UserShowGuide>();
	public boolean hasMore = false; // 为 true 时表示已没有更多数据

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before initialize() so that view lookups made during setup resolve
		// against activity_friend_group.
		setContentView(R.layout.activity_friend_group);
		initialize();
	}

	@Override
	public final void initViews() {
		themeText = (TextView) findViewById(R.id.tv_friendgroup_theme);
		themeLayout = (LinearLayout) findViewById(R.id.ll_friendgroup_theme);
		arrowIcon = (ImageView) findViewById(R.id.iv_friendgroup_arrow);
		listView = (PullToRefreshListView) findViewById(R.id.listView);
		contentLayout = (RelativeLayout) findViewById(R.id.rl_content_layout);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		publishButton = (Button) findViewById(R.id.btn_friendgroup_publish);

		// 设置主题列表
		View popupView = getLayoutInflater().inflate(R.layout.popup_fg_theme, null);
		themeGrid = (GridView) popupView.findViewById(R.id.gv_theme);
		popupMask = (LinearLayout) popupView.findViewById(R.id.ll_popup_mask);
		// The keys "image" and "name" must match those written by getThemeData; each entry's
		// drawable id and label are bound to the item's image view and text view.
		SimpleAdapter adapter = new SimpleAdapter(this, getThemeData(), R.layout.item_fg_theme, new String[] { "image", "name" }, new int[] { R.id.iv_theme_image, R.id.tv_theme_name });
		themeGrid.setAdapter(adapter);
		// The popup fills the whole screen, so its mask layout covers the content behind it, and a
		// tap on the mask dismisses it in onClick.
		themePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		themePopup.setFocusable(true);
		// A background drawable on a focusable popup lets outside touches and the back key dismiss
		// it on older platform versions.
		themePopup.setBackgroundDrawable(new BitmapDrawable());
		themeGrid.setOnItemClickListener(new FriendGroupItemClickListener(this));
		// Posts message 110006 to the handler after 1000 ms; the handler decides what it does.
		handler.sendMessageDelayed(handler.obtainMessage(110006), 1000);
	}

	@Override
	public final void bindListeners() {
		themeLayout.setOnClickListener(this);
		popupMask.setOnClickListener(this);
		publishButton.setOnClickListener(this);
		// Both listeners get the activity itself, the instance that every static accessor below
		// expects.
		listView.setonRefreshListener(new FriendGroupRefreshListener(this));
		listView.setOnScrollListener(new FriendGroupScrollListener(this));
	}

	/**
	 * Builds one map per theme index for the SimpleAdapter; with the four entries here the grid
	 * shows four cells. themeNames must be at least as long as themeIcons, since the loop bounds
	 * on themeIcons only.
	 */
	private List<Map<String, Object>> getThemeData() {
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> map;
		for (int i = 0; i < themeIcons.length; i++) {
			map = new HashMap<String, Object>();
			map.put("image", themeIcons[i]);
			map.put("name", themeNames[i]);
			data.add(map);
		}
		return data;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_popup_mask:
			if (themePopup.isShowing()) {
				themePopup.dismiss();
			}
			break;
		case R.id.ll_friendgroup_theme:
			if (themePopup.isShowing()) {
				themePopup.dismiss();
			} else {
				// The popup hangs below the arrow icon; a second tap on the theme bar closes it.
				themePopup.showAsDropDown(arrowIcon);
			}
			break;
		case R.id.btn_friendgroup_publish:
			Intent intent = new Intent(hostActivity, PublishUserShowGuideActivity.class);
			hostActivity.startActivity(intent);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The Umeng session is opened here and closed in onPause, so the two calls must stay
		// paired.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	// 请求攻略数据
	public static void requestGuides(FriendGroupActivity activity, boolean loadMore) {
		// AppConfig.userKitchenware.u must be non-null here, since its id is read without a check.
		// Both branches ask for 10 items, the page size that onGuidesLoaded compares against.
		UserShowGuideListByThemeCallback callback = new UserShowGuideListByThemeCallback(activity.handler, loadMore);
		if (loadMore) // loadMore就加载page页
		{
			ApplicationUtil.appIntfProxy.begin_getUserShowGuideListByTheme(AppConfig.userKitchenware.u.id, activity.themeId, activity.page, 10, callback);
		} else { // 不loadMore就每次是第0页
			ApplicationUtil.appIntfProxy.begin_getUserShowGuideListByTheme(AppConfig.userKitchenware.u.id, activity.themeId, 0, 10, callback);
		}
	}

	/**
	 * Non-empty results either append to the current list or replace the list and adapter. A full
	 * page (10 or more) starts the load-more footer and returns. A shorter page sets hasMore and,
	 * like an empty result, ends with startLoadMore followed by onLoadMoreComplete. An append
	 * needs an adapter, which only an earlier replace creates.
	 */
	public static void onGuidesLoaded(FriendGroupActivity activity, List<UserShowGuide> guides, boolean isAppend) {
		if (guides != null && guides.size() != 0) {
			if (isAppend) {
				activity.guides.addAll(guides);
				activity.adapter.setGuides(activity.guides);
			} else {
				// The list passed in is kept as is, so later appends add into that same list
				// object.
				activity.guides = guides; // 把获得的数据传给自己
				activity.adapter = new ShowGuideAdapter(activity.guides, activity.hostActivity);
				activity.listView.setAdapter(activity.adapter);
				activity.listView.onRefreshComplete();
			}
			// For example, 10 results return here with hasMore unchanged, while 7 results fall
			// through and set hasMore.
			if (guides.size() < 0 || guides.size() >= 10) {
				activity.listView.startLoadMore();
				return;
			}
			activity.hasMore = true; // 不足一页, 没有更多数据
		} else if (!isAppend) {
			activity.listView.onRefreshComplete();
		}
		activity.listView.startLoadMore();
		activity.listView.onLoadMoreComplete(); // 从网络加载完成
	}

	public static void setThemeId(FriendGroupActivity activity, int id) {
		activity.themeId = id;
	}

	public static void setLoading(FriendGroupActivity activity, boolean loading) {
		activity.loading = loading;
	}

	public static boolean getLoading(FriendGroupActivity activity) {
		return activity.loading;
	}

	public static PullToRefreshListView getListView(FriendGroupActivity activity) {
		return activity.listView;
	}

	public static RelativeLayout getContentLayout(FriendGroupActivity activity) {
		return activity.contentLayout;
	}

	public static ProgressBar getProgressBar(FriendGroupActivity activity) {
		return activity.progressBar;
	}

	public static int getPage(FriendGroupActivity activity) {
		return activity.page;
	}

	public static void setPage(FriendGroupActivity activity, int page) {
		activity.page = page;
	}

	/**
	 * Returns baseContext from BaseActivity rather than the activity itself.
	 */
	public static Context getContext(FriendGroupActivity activity) {
		return activity.baseContext;
	}

	public static PopupWindow getThemePopup(FriendGroupActivity activity) {
		return activity.themePopup;
	}

	public static TextView getThemeText(FriendGroupActivity activity) {
		return activity.themeText;
	}

}

/*
 * Lists the current user's recipes (Guide objects) for one filter code from the Intent; by the
 * titles set, 1 is created, 2 favourites, 3 cooked and 0 drafts. Requests go through
 * begin_getGuideListByUser in pages of 10, and each GuideByUserCallback carries the loading flag
 * it was given back to MyGuideListHandler. showGuides either appends the batch or replaces the
 * list with a new GuideListAdapter3, then updates the list's loading state. Refresh and scroll
 * listeners, the handler and a receiver for "publish_guide_successed" trigger reloads through
 * static accessors that read and set page, loading and hasMore.
 */
package com.ixlerex.lechuke.activity.person;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.GuideByUserCallback;
import unnamed.GuideListAdapter3;
import unnamed.MyGuideListHandler;
import unnamed.MyGuideListReceiver;
import unnamed.MyGuideListRefreshListener;
import unnamed.MyGuideListScrollListener;
import unnamed.ToastUtil;

/*
 * 我的菜谱Activity 
 * “我创建的”、“我收藏的”、“我烹饪的”、“草稿箱”的列表界面
 * 包含了两个部分: 标识部分(返回、标识)、中间的列表显示部分
 * 
 *  
 */
public class MyGuideListActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 列表部分的显示及其对应的Adapter
	 */
	private PullToRefreshListView guideList;
	/**
	 * 菜谱List
	 */
	private List<Guide> guides = new ArrayList<Guide>();
	/**
	 * 标题
	 */
	private TextView titleText;
	/**
	 * 加载进度条
	 */
	private ProgressBar progressBar;
	/**
	 * 过滤代码
	 */
	private int filterCode;
	/**
	 * 没有内容时的布局
	 */
	private RelativeLayout emptyView;

	/**
	 * 返回按钮
	 */
	private RelativeLayout backLayout;
	private Button backButton;

	/**
	 * 页码
	 */
	private int page = 0;
	/**
	 * 是否是正在加载中
	 */
	private boolean loading = false;
	/**
	 * Static accessors take the activity as an argument and expose its private state to code
	 * outside the class.
	 */
	public static boolean isLoading(MyGuideListActivity pActivity) {
		return pActivity.loading;
	}
	
	public static ProgressBar getProgressBar(MyGuideListActivity pActivity) {
		return pActivity.progressBar;
	}
	
	public static void setLoading(MyGuideListActivity pActivity, boolean pLoading) {
		pActivity.loading = pLoading;
	}
	
	public static PullToRefreshListView getGuideList(MyGuideListActivity pActivity) {
		return pActivity.guideList;
	}
	
	/**
	 * Lets outside code call the private loadGuides with either flag.
	 */
	public static void reloadGuides(MyGuideListActivity pActivity, boolean pIsLoading) {
		pActivity.loadGuides(pIsLoading);
	}
	
	public static RelativeLayout getEmptyView(MyGuideListActivity pActivity) {
		return pActivity.emptyView;
	}
	
	public static int getFilterCode(MyGuideListActivity pActivity) {
		return pActivity.filterCode;
	}
	
	public static int getPage(MyGuideListActivity pActivity) {
		return pActivity.page;
	}
	
	public static Context getContext(MyGuideListActivity pActivity) {
		return pActivity.baseContext;
	}

	private MyGuideListHandler handler = new MyGuideListHandler(this);

	/**
	 * Created only on the replace path of showGuides; the append path calls setGuides on whatever
	 * adapter exists at that time.
	 */
	private GuideListAdapter3 adapter = null;

	/**
	 * Set true by showGuides when a batch holds fewer than 10 items; otherwise it changes only
	 * through setHasMore.
	 */
	private boolean hasMore = false;

	/**
	 * 请求菜谱列表 通过过滤代码（我创建的、我收藏的、我烹饪的、草稿箱的）
	 */
	private void loadGuides(boolean pIsLoading) {

		// The flag travels with the callback so the result can be handled as an append or a
		// replace.
		GuideByUserCallback callback = new GuideByUserCallback(handler, pIsLoading);

		try {
			// 加载更多时从当前页码请求
			if (pIsLoading) {
				// Load-more passes the stored page unchanged; page only moves through setPage.
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id,
						AppConfig.getCookerModel(), filterCode, "", page, 10, 0, callback);
				// 否则从第一页请求
			} else {
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id,
						AppConfig.getCookerModel(), filterCode, "", 0, 10, 0, callback);
			}
		} catch (Exception e) {
			// Only exceptions thrown while starting the request reach this toast.
			e.printStackTrace();
			// 提示数据获取失败
			ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.data_get_exception));
		}

	}

	@Override
	public final void initViews() {
		progressBar = (ProgressBar) findViewById(R.id.activity_top_message_progressbar_bg);
		guideList = (PullToRefreshListView) findViewById(R.id.activity_my_guide_list_listview);
		titleText = (TextView) findViewById(R.id.activity_top_message_title_tv);
		emptyView = (RelativeLayout) findViewById(R.id.activity_my_guide_list_lr);
		backLayout = (RelativeLayout) findViewById(R.id.activity_top_message_back_img_ll);
		backButton = (Button) findViewById(R.id.activity_top_message_back_btn);

		// 获取过滤代码(我创建的、我收藏的、我烹饪的、草稿箱)
		filterCode = getIntent().getIntExtra("filterCode", -1);
		if (filterCode == 1) {
			titleText.setText("我创建的");
		} else if (filterCode == 2) {
			titleText.setText("我收藏的");
		} else if (filterCode == 3) {
			titleText.setText("我烹饪的");
		} else if (filterCode == 0) {
			titleText.setText("草稿箱");
		}

		// 请求菜谱
		loadGuides(loading);
	}

	public final void showGuides(List<Guide> pGuides) {

		// A null or empty batch ends the load-more indicator and leaves the list and adapter
		// untouched.
		if (pGuides == null || pGuides.size() == 0) {
			guideList.startLoadMore();
			guideList.onLoadMoreComplete();
			return;
		}
		// Append mode adds the batch to the existing list and gives it to the adapter; replace
		// mode takes the received list itself, builds a new adapter and ends pull-to-refresh.
		if (loading) {
			guides.addAll(pGuides);
			adapter.setGuides(guides);
		} else {
			guides = pGuides;
			adapter = new GuideListAdapter3(guides, hostActivity);
			guideList.setAdapter(adapter);
			guideList.onRefreshComplete();
		}

		// A batch of 7 items is below the page size of 10, so load-more is ended and hasMore is
		// set; a full batch of 10 only starts load-more.
		if (pGuides.size() >= 0 && pGuides.size() < 10) {
			guideList.startLoadMore();
			guideList.onLoadMoreComplete();
			hasMore = true;
		} else {
			guideList.startLoadMore();
		}

	}

	public static boolean hasMore(MyGuideListActivity pActivity) {
		return pActivity.hasMore;
	}

	public static void setPage(MyGuideListActivity pActivity, int pPage) {
		pActivity.page = pPage;
	}
	
	public static void setHasMore(MyGuideListActivity pActivity, boolean pHasMore) {
		pActivity.hasMore = pHasMore;
	}

	@Override
	public final void bindListeners() {
		backLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);

		// Both listeners get this activity so they can reach its state through the static
		// accessors.
		guideList.setonRefreshListener(new MyGuideListRefreshListener(this));

		guideList.setOnScrollListener(new MyGuideListScrollListener(this));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean returnValue = false;

		// Only the first ACTION_DOWN of BACK, with no repeats, is handled here: it unregisters the
		// receiver, finishes the host and returns false; every other key event goes to super.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			unregisterReceiver(receiver);
			hostActivity.finish();
		} else {
			returnValue = super.dispatchKeyEvent(event);
		}

		return returnValue;
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.activity_top_message_back_img_ll:
		case R.id.activity_top_message_back_btn:
			// The receiver is unregistered before finishing, the same as on the back key.
			unregisterReceiver(receiver);
			hostActivity.finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_guides);
		initialize();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		//注册广播
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		receiver = new MyGuideListReceiver(this);
		// The receiver is created with this activity and listens only for the action string
		// "publish_guide_successed".
		IntentFilter filter = new IntentFilter("publish_guide_successed");
		registerReceiver(receiver, filter);
	}
	
	private MyGuideListReceiver receiver;

	/**
	 * 筛选出未发布的菜谱
	 */
	public static List filterUnpublished(MyGuideListActivity pActivity, List<Guide> pGuides) {

		// Builds a new list with only the guides whose published flag is false and keeps their
		// order; for example [published, draft, draft] gives the two drafts. The input list is not
		// changed.
		List<Guide> filteredGuides = new ArrayList<Guide>();
		// 过滤出未发布的菜谱
		for (int i = 0, j = pGuides.size(); i < j; i++) {
			if (!pGuides.get(i).published) {
				filteredGuides.add(pGuides.get(i));
			}
		}
		return filteredGuides;
	}
}

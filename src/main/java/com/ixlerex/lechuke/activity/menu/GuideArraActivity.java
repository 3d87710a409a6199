/*
 * Shows a pull-to-refresh list of cooking guides filtered by one of two tag types, which the top
 * radio buttons choose. loadGuides sends an asynchronous tag query through the shared proxy, using
 * a GuideByTagCallback built on this activity's handler and the pagination flag. showGuides then
 * either replaces the list and its adapter or appends a page to it. Paging state lives in offset,
 * refreshing and noMoreData, and outside code reads and changes it through the static accessors
 * and the public field. Switching the tag resets that state and reloads from the start.
 */
package com.ixlerex.lechuke.activity.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.GuideAdapter2;
import unnamed.GuideArraHandler;
import unnamed.GuideArraRefreshListener;
import unnamed.GuideArraScrollListener;
import unnamed.GuideByTagCallback;
import unnamed.ToastUtil;

/**
 * 按标签加载做法列表
 * */
public class GuideArraActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

	private PullToRefreshListView listView ;
	private GuideAdapter2 adapter ;
	private RelativeLayout emptyLayout ;

	private RadioButton firstRadio;
	private RadioButton secondRadio;
	
	/**
	 * Set once a returned page has fewer than 10 guides, which marks the end of the list; it is
	 * reset only when the tag type changes.
	 */
	public  boolean noMoreData = false ;
	private GuideArraHandler handler = new GuideArraHandler(this) ;
	
	private List<Guide> guides = new ArrayList<Guide>() ;//做法列表
	
	/**
	 * Start position sent with paged requests; non-paged requests always ask from 0. Inside this
	 * class only the tag switch changes it, and outside code uses setOffset.
	 */
	private int offset = 0 ;
	private boolean refreshing = false ;
	private int tagType = 1 ; //标签类型，由顶部单选按钮切换
	
	/**
	 * These static accessors let code outside the class read and change this activity's private
	 * paging state and views.
	 */
	public static void setOffset(GuideArraActivity activity, int newoffset) {
		activity.offset = newoffset;
	}

	public static void setRefreshing(GuideArraActivity activity, boolean refreshing) {
		activity.refreshing = refreshing;
	}

	public static boolean isRefreshing(GuideArraActivity activity) {
		return activity.refreshing;
	}

	public static PullToRefreshListView getListView(GuideArraActivity activity) {
		return activity.listView;
	}

	public static void loadGuidesFor(GuideArraActivity activity, boolean pagination) {
		activity.loadGuides(pagination);
	}

	public static RelativeLayout getEmptyLayout(GuideArraActivity activity) {
		return activity.emptyLayout;
	}

	public static Context getContext(GuideArraActivity activity) {
		return activity.baseContext;
	}

	public static int getOffset(GuideArraActivity activity) {
		return activity.offset;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_arra);
        
		initialize();
	}

	@Override
	public final void initViews() {
		firstRadio=(RadioButton) findViewById(R.id.top_btn1);
		secondRadio=(RadioButton) findViewById(R.id.top_btn2);
		listView=(PullToRefreshListView)findViewById(R.id.guide_listview);
		emptyLayout=(RelativeLayout)findViewById(R.id.guide_empty_layout);
		// Passes refreshing, which is still false here, so the first load is non-paged and
		// replaces the list.
		loadGuides(refreshing);
	}

	@Override
	public final void bindListeners() {
		firstRadio.setOnCheckedChangeListener(this);
		secondRadio.setOnCheckedChangeListener(this);
		listView.setonRefreshListener(new GuideArraRefreshListener(GuideArraActivity.this));
		listView.setOnScrollListener(new GuideArraScrollListener(GuideArraActivity.this));
	}

	@Override
	public void onClick(View v) {
		
	}

	/**
	 * 加载做法
	 * @param pagination 是否分页
	 */
	private void loadGuides(boolean pagination){
		// Each request gets its own callback, which carries the handler and the pagination flag
		// the request was made with.
		GuideByTagCallback callback = new GuideByTagCallback(handler,pagination) ;
		try {
			if(pagination){
				ApplicationUtil.appIntfProxy.begin_getGuideListByTag(AppConfig.userKitchenware.u.id, "", AppConfig.getCookerModel(), tagType, "", offset, 10, 0, callback) ;
			}else{
				// Non-paged loads always start from position 0, as on first open or after a tag
				// switch.
				ApplicationUtil.appIntfProxy.begin_getGuideListByTag(AppConfig.userKitchenware.u.id, "", AppConfig.getCookerModel(), tagType, "", 0, 10, 0, callback) ;
			}
		} catch (Exception e) {
			// Only exceptions thrown while starting the request land here; they show a short toast
			// and leave the list and paging state as they were.
			ToastUtil.showShort(baseContext, this.getResources().getString(R.string.server_connect_error)) ;
		}
	}
	/**
	 * 显示做法列表
	 */
	public final void showGuides(List<Guide> guidesL, boolean pagination){
		// A null or empty result only cycles the load-more footer through start and complete; the
		// list, the adapter and noMoreData stay untouched.
		if(guidesL==null||guidesL.size()==0){
			listView.startLoadMore();
			listView.onLoadMoreComplete();
		}else {
			if (pagination) {
				// Paged results are appended and the whole list is handed to the existing adapter,
				// so an earlier non-paged load must already have created that adapter.
				guides.addAll(guidesL);
				adapter.setGuides(guides);
			} else {
				// A non-paged result replaces the list outright, gets a fresh adapter and ends the
				// pull-to-refresh state.
				guides=guidesL;
				adapter = new GuideAdapter2(guides, hostActivity);
				/**设置适配器*/
				listView.setAdapter(adapter);
				listView.onRefreshComplete();
			}
			
			// A page shorter than 10 counts as the last one: 7 guides set noMoreData and complete
			// the footer, while 10 guides leave the footer loading for the next page.
			if(guidesL.size()>=0&&guidesL.size() <10){
				listView.startLoadMore();
				noMoreData = true;
				listView.onLoadMoreComplete();
			}else{
				listView.startLoadMore();
			}
		}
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
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch(buttonView.getId()){
		case R.id.top_btn1:
			if (isChecked) {
				// Hides the list while the new tag's first page loads; the old items stay in the
				// adapter until the replacement arrives.
				listView.setVisibility(View.GONE);
				tagType = 1 ;
				offset = 0 ;
				noMoreData = false ;
				refreshing = false ;
				loadGuides(refreshing);
			}
			break;
		case R.id.top_btn2:
			if (isChecked) {
				listView.setVisibility(View.GONE);
				// Same reset as the first button, but for tag type 2.
				tagType = 2 ;
				offset = 0 ;
				noMoreData = false ;
				refreshing = false ;
				loadGuides(refreshing);
			}
			break;
		default:
			break;
		}
		
	}
}

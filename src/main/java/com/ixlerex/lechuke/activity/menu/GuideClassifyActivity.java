/*
 * Shows recipe categories as a two-level tag tree: parent tags in a list on the left and the
 * selected parent's children in a grid on the right, plus a search box with a keyword suggestion
 * popup. Loading starts from a handler message sent after a one-second delay. loadTagTree and
 * searchKeys send asynchronous requests whose callbacks wrap the same handler, and showTagTree
 * builds the adapters from the returned tree. The text watcher and the popup touch interceptor are
 * given this activity, and the static getters and setters let such outside code reach the keyword
 * list, its adapter, the popup list and the tip layout.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixlerex.AirGuide.Tag;
import com.ixlerex.AirGuide.TagTree;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.bean.TagSelfEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryAdapter;
import unnamed.GuideClassifyHandler;
import unnamed.GuideClassifySearchWatcher;
import unnamed.GuideClassifyTouchListener;
import unnamed.KeyListCallback;
import unnamed.TagGridAdapter;
import unnamed.TagListAdapter;
import unnamed.TagTreeCallback;
import unnamed.ToastUtil;

/**
 * 分菜谱
 * */
public class GuideClassifyActivity extends BaseActivity implements View.OnClickListener {

    private ListView parentList ;
    private GridView childGrid;

    private TagGridAdapter parentAdapter ;
	private TagListAdapter childAdapter ;
    private CategoryAdapter keywordAdapter ;
    /**
     * Filled only through setKeywords; null until then.
     */
    private List<String> keywords ; //关键字列表
    
    /**
     * popupWindow is static, so every instance shares it and each initViews call overwrites
     * it with the newest instance's popup.
     */
    private EditText searchEdit = null ; //搜索菜谱编辑框
    public static PopupWindow popupWindow =null ; //关键字联想部件显示框
    /**
     * Taken from this instance's own popup layout; onDestroy compares against it to tell whether
     * the shared popup still belongs to this instance.
     */
    private ListView popupList ;			//关键字联想列表
    private LinearLayout tipLayout ;
    
	private GuideClassifyHandler handler = new GuideClassifyHandler(GuideClassifyActivity.this) ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_classify);
        
		initialize();
	}


	@Override
	public final void initViews() {
		parentList = (ListView)findViewById(R.id.guide_leftview);
		childGrid  = (GridView)findViewById(R.id.guide_rightview);
		searchEdit = (EditText)findViewById(R.id.guide_searchedit);
		tipLayout = (LinearLayout)findViewById(R.id.guide_tip_layout);
		
		// Inflated without a parent, so the content's size comes from the PopupWindow dimensions
		// below: full width, with the height wrapping the list.
		View view = getLayoutInflater().inflate(R.layout.popup_guide_keyword, null);
		popupList = (ListView)view.findViewById(R.id.popup_list);
		popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Not focusable, so typing stays in the search box while suggestions show; outside touches
		// are enabled, and a background drawable is set so those touches can dismiss the popup.
		popupWindow.setFocusable(false) ;
		popupWindow.setTouchable(true) ;
		popupWindow.setOutsideTouchable(true) ;
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		
		//延时发送加载消息
		handler.sendMessageDelayed(handler.obtainMessage(110006), 1000) ;
	}

	@Override
	public final void bindListeners() {
		searchEdit.addTextChangedListener(new GuideClassifySearchWatcher(GuideClassifyActivity.this));
		// The interceptor goes on the static popup, which at this point is the one initViews just
		// created, so this must run after initViews.
		popupWindow.setTouchInterceptor(new GuideClassifyTouchListener(GuideClassifyActivity.this));
	}

	@Override
	public void onClick(View v) {
		
	}

	public static void loadTagTree(GuideClassifyActivity activity){
		// Only exceptions thrown while starting the request reach the catch below, which logs them
		// and shows a long toast; results and other outcomes go to the callback.
		TagTreeCallback callback = new TagTreeCallback(activity.handler) ;
		try {
			ApplicationUtil.appIntfProxy.begin_getTagTreeList("", callback) ;
		} catch (Exception e) {
			e.printStackTrace() ;
			ToastUtil.showLong(activity.baseContext, activity.baseContext.getResources().getString(R.string.server_connect_error)) ;
		}
	}
	/**
	 * 展示标签树
	 */
	public static void showTagTree(GuideClassifyActivity activity,List<TagTree> treeList){
		// Wraps each node's own tag with a selection flag; only the first entry starts selected,
		// which matches the first parent's children being loaded into the grid below.
		List<TagSelfEntity> parentAongTagSelfList = new  ArrayList<TagSelfEntity>();
		for (int i = 0; i < treeList.size(); i++) {
			TagSelfEntity tagSelfEntity=new TagSelfEntity();
			tagSelfEntity.setTagSelf(treeList.get(i).tagSelf);
			if(i==0){
				tagSelfEntity.setEligible(true);
			}else{
				tagSelfEntity.setEligible(false);
			}
			parentAongTagSelfList.add(tagSelfEntity);
		}
		activity.parentAdapter = new TagGridAdapter(parentAongTagSelfList,treeList,activity.hostActivity,activity.childGrid) ;
		
		activity.parentList.setAdapter(activity.parentAdapter) ;
		// With an empty tree the parent list is empty and the child grid keeps whatever adapter it
		// had; otherwise the grid shows the first parent's children.
		if(treeList.size()>0){
			List<Tag> childTagList = treeList.get(0).childList ;
			activity.childAdapter=new TagListAdapter(childTagList,activity.hostActivity);
			activity.childGrid.setAdapter(activity.childAdapter) ;
		}
	}
	public static void searchKeys(GuideClassifyActivity activity, String key){
	    // Each query gets a new callback on the shared handler; results arrive asynchronously, so
	    // several calls in a row can all be pending at the same time.
	    KeyListCallback callback = new KeyListCallback(activity.handler) ;
	    try {
	        ApplicationUtil.appIntfProxy.begin_getKeyList(key, callback) ;
	    } catch (Exception e) {
	        e.printStackTrace() ;
	        ToastUtil.showLong(activity.baseContext, activity.baseContext.getResources().getString(R.string.server_connect_error)) ;
	    }
	}

	/**
	 * Static accessors for outside code to reach this activity's private keyword state and views.
	 */
	public static void setKeywordAdapter(GuideClassifyActivity activity, CategoryAdapter adapter){
	    activity.keywordAdapter = adapter ;
	}

	public static Context getContext(GuideClassifyActivity activity){
	    return activity.baseContext ;
	}

	public static void setKeywords(GuideClassifyActivity activity, List<String> keywords){
	    activity.keywords = keywords ;
	}

	public static List<String> getKeywords(GuideClassifyActivity activity){
	    return activity.keywords ;
	}

	public static Activity getHostActivity(GuideClassifyActivity activity){
	    return activity.hostActivity ;
	}

	public static ListView getPopupList(GuideClassifyActivity activity){
	    return activity.popupList ;
	}

	public static CategoryAdapter getKeywordAdapter(GuideClassifyActivity activity){
	    return activity.keywordAdapter ;
	}

	public static LinearLayout getTipLayout(GuideClassifyActivity activity){
	    return activity.tipLayout ;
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
	protected void onDestroy() {
		// Dismisses only when the shared popup's list is this instance's popupList, that is, when
		// this instance created the popup; a popup made by a newer instance is left alone.
		if (popupWindow != null && popupWindow.getContentView() != null
				&& popupWindow.getContentView().findViewById(R.id.popup_list) == popupList) {
			popupWindow.dismiss() ;
		}
		super.onDestroy();
	}

}

/*
 * Shows the comments on one user-show guide, whose id arrives as the intent extra
 * "userShowGuideId", and lets a signed-in user post a new one. Comment pages of ten are fetched
 * through begin_getUserShowGuideCommentList, and new comments are saved through
 * begin_saveUserShowGuideComment. Both calls get callbacks built around the shared handler.
 * onCommentsLoaded turns a received page into either a fresh adapter or a longer cached list. A
 * read-only trigger field stands in for the real input until it is tapped. The static getters and
 * setters let the listener, callback and handler objects that hold this activity read and change
 * its private views and paging state.
 */
package com.ixlerex.lechuke.activity.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;
import com.ixlerex.lechuke.component.ResizeLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.CommentAdapter2;
import unnamed.MaxLengthWatcher;
import unnamed.SaveUserShowGuideCommentCallback;
import unnamed.StringUtil;
import unnamed.ToastUtil;
import unnamed.UserShowGuideActivityHandler;
import unnamed.UserShowGuideCommentListCallback;
import unnamed.UserShowGuideFocusListener;
import unnamed.UserShowGuideItemClickListener;
import unnamed.UserShowGuideNotifier;
import unnamed.UserShowGuideResetCallback;
import unnamed.UserShowGuideScrollListener;

public class UserShowGuideCommentActivity extends BaseActivity implements
		OnClickListener {

	private RelativeLayout closeLayout;
	private Button backButton;
	private PullToRefreshListView commentList;
	private CommentAdapter2 commentAdapter;

	private LinearLayout bottomLayout;
	private ResizeLayout rootLayout; // 我们自定义的布局，用于监听键盘的弹出与收起
	private EditText commentTrigger; // 唤醒输入框的编辑框
	private ProgressBar loadingBar; // 加载动画
	private RelativeLayout commentBar; // 唤醒输入框的编辑框的容器
	private RelativeLayout inputLayout; // 输入框的容器
	private EditText commentInput; // 真正的编辑框
	private Button sendButton; // 发送评论的按钮
	private TextView wordCount; // 已经输入的字数
	private RelativeLayout hintLayout; // 用来弹出消息提示
	/**
	 * Every list and save callback is built around this one handler, which is also given the
	 * activity itself.
	 */
	private UserShowGuideActivityHandler handler = new UserShowGuideActivityHandler(
			UserShowGuideCommentActivity.this);
	private String guideId;
	/**
	 * This is the page number sent when loading more; a refresh asks for page 0 whatever this
	 * holds, and within this class only setPageIndex changes it.
	 */
	private int pageIndex = 0;
	/**
	 * Written through setSomeLoadingMore and read through isLoadingMore; nothing in this class
	 * reads it directly.
	 */
	private boolean loadingMore = false;
	private List<UserShowGuideComment> comments = new ArrayList<UserShowGuideComment>(); // 缓存评论列表以方便更新后直接显示
	/**
	 * Set by setHasMore, and by onCommentsLoaded when a page holds fewer than ten comments; read
	 * through isHasMore.
	 */
	private boolean hasMore = false;
	private String commentText; // 评论内容字符串

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.usershow_comment);
		initialize();
	}

	// 初始化界面布局
	@Override
	public final void initViews() {
		rootLayout = (ResizeLayout) findViewById(R.id.rootLayout1);
		inputLayout = (RelativeLayout) findViewById(R.id.relativeLayout1);
		commentInput = (EditText) findViewById(R.id.grade_edittext);
		sendButton = (Button) findViewById(R.id.grade_send);
		wordCount = (TextView) findViewById(R.id.typeface);
		commentTrigger = (EditText) findViewById(R.id.comment_content); // 唤醒输入框的编辑框
		// TYPE_NULL keeps this field from taking typed text, so it serves only as a tap target
		// that reveals the real input in onClick.
		commentTrigger.setInputType(InputType.TYPE_NULL);
		loadingBar = (ProgressBar) findViewById(R.id.progressBar1);
		commentBar = (RelativeLayout) findViewById(R.id.relativeLayout3);
		bottomLayout = (LinearLayout) findViewById(R.id.edit_body);
		hintLayout = (RelativeLayout) findViewById(R.id.rl_hint);
		closeLayout = (RelativeLayout) findViewById(R.id.rl_close);
		backButton = (Button) findViewById(R.id.btn_back);
		commentList = (PullToRefreshListView) findViewById(R.id.list_grade);
		// The guide id is read once here, and every list request and the save request use it, so a
		// missing extra leaves it null for all of them.
		guideId = getIntent().getStringExtra("userShowGuideId");
		// Queues message 110006 to the handler one second after the views are found; what it
		// triggers is up to the handler.
		handler.sendMessageDelayed(handler.obtainMessage(110006),1000);
	}

	// 给各个部件装备监听器
	@Override
	public final void bindListeners() {
		// 唤醒输入框的编辑框点击时触发
		commentTrigger.setOnClickListener(this);
		// 唤醒输入框的外围容器点击时触发
		commentBar.setOnClickListener(this);
		// 字数统计
		commentInput.addTextChangedListener(new MaxLengthWatcher(commentInput,
				wordCount, 140));
		rootLayout.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		bottomLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		closeLayout.setOnClickListener(this);
		rootLayout.setOnResizeListener(new UserShowGuideNotifier(this));
		commentInput.setOnFocusChangeListener(new UserShowGuideFocusListener(
				this));
		commentList.setOnItemClickListener(new UserShowGuideItemClickListener(
				this));
		// 上拉下拉控件的下拉刷新功能
		commentList
				.setonRefreshListener(new UserShowGuideResetCallback(this));
		// 上拉下拉控件到页面最下方时加载更多评论
		commentList.setOnScrollListener(new UserShowGuideScrollListener(this));
	}

	@Override
	public void onClick(View source) {
		// One handler serves every view registered in bindListeners; ids with no case here, such
		// as relativeLayout3 of commentBar, do nothing.
		switch (source.getId()) {
		// The tap tests in this switch use integer division. With compressQualitySmall 70, focus is
		// cleared only while indexY is below 35.
		case R.id.edit_body:
			// 如果键盘未收起且点击了除输入框的底部，则收起键盘原地复活
			if (AppConfig.indexY < AppConfig.compressQualitySmall / 2)
				commentInput.clearFocus();
			break;
		case R.id.grade_send:
			commentText = commentInput.getText().toString();
			// Input that StringUtil.isEmpty rejects only shows a toast, and the method returns
			// before the loading bar appears or any request is made.
			if (StringUtil.isEmpty(commentText)) {
				ToastUtil.showLong(baseContext, "请输入评论");
				return;
			}
			loadingBar.setVisibility(View.VISIBLE);
			SaveUserShowGuideCommentCallback getGuideCommentCallback = new SaveUserShowGuideCommentCallback(
					handler);
			// This dereferences AppConfig.userKitchenware; the comment_content branch reveals the
			// input only once that is non-null, so posting relies on the user having signed in
			// along that path.
			ApplicationUtil.appIntfProxy.begin_saveUserShowGuideComment(
					AppConfig.userKitchenware.u.id, guideId, commentText,
					getGuideCommentCallback);
			break;
		case R.id.comment_content:
			// Without a signed-in user, the tap opens the login screen instead and leaves the
			// input hidden.
			if (AppConfig.userKitchenware == null) {
				Intent cookHomeIntent = new Intent(hostActivity, LoginSubLoginActivity.class);
				startActivity(cookHomeIntent);
				return;
			}
			// Swaps the trigger bar for the input layout and moves focus from the trigger to the
			// real input, so typing lands in commentInput; bottomLayout is shown along with it.
			commentBar.setVisibility(View.GONE);
			inputLayout.setVisibility(View.VISIBLE);
			commentTrigger.clearFocus();
			commentInput.requestFocus();
			bottomLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.rootLayout1:
			// 如果键盘未收起且点击了除输入框的其余地方，则收起键盘原地复活
			if (AppConfig.indexY < AppConfig.compressQualitySmall / 2)
				commentInput.clearFocus();
			break;
		// The close area and the back button both just end the activity.
		case R.id.rl_close:
			finish();
			break;
		case R.id.btn_back:
			finish();
			break;
		}
	}

	/**
	 * The static members below take the activity explicitly so helper classes can reach its
	 * private fields; each one hands back or sets the live field itself.
	 */
	public static EditText getCommentInput(UserShowGuideCommentActivity context) {
		return context.commentInput;
	}

	public static void setPageIndex(UserShowGuideCommentActivity context,
			int pageIndex) {
		context.pageIndex = pageIndex;
	}

	/**
	 * 在成功获取到评论后，执行UI更新动作.
	 * 
	 * @param comments
	 *            服务器返回的评论列表
	 * @param isLoadMore
	 *            用户是否选择了加载更多的评论
	 */
	@SuppressWarnings("rawtypes")
	public static void onCommentsLoaded(UserShowGuideCommentActivity context,
			List comments, boolean isLoadMore) {
		// An empty or null page leaves the cached list and the adapter untouched, and only cycles
		// the list footer through startLoadMore and onLoadMoreComplete.
		if (comments == null || comments.size() == 0) {
			context.commentList.startLoadMore();
			context.commentList.onLoadMoreComplete();
			return;
		}

		// Appending relies on an earlier non-load-more result having created commentAdapter; the
		// adapter is then handed the whole grown list again.
		if (isLoadMore) {
			context.comments.addAll(comments);
			context.commentAdapter.setComments(context.comments);
		} else {
			// A refresh replaces the cache with the received list object itself, builds a new
			// adapter around it and ends the pull-to-refresh state, so later load-more pages are
			// appended to that same object.
			context.comments = comments;
			context.commentAdapter = new CommentAdapter2(context.comments,
					context.hostActivity);
			context.commentList.setAdapter(context.commentAdapter);
			context.commentList.onRefreshComplete();
		}
		// 如果获取的评论列表数小于10,则没有更多
		if (comments.size() < 0 || comments.size() >= 10) {
			context.commentList.startLoadMore();
		} else {
			context.hasMore = true;
			context.commentList.startLoadMore();
			context.commentList.onLoadMoreComplete();
		}
	}

	// 加载评论列表
	public static void loadComments(UserShowGuideCommentActivity context,
			boolean isLoadMore) {
		// Both paths ask for ten comments: a refresh always requests page 0, while loading more
		// sends the current pageIndex.
		UserShowGuideCommentListCallback getGuideCommentListHandler = new UserShowGuideCommentListCallback(
				context.handler, isLoadMore);
		if (isLoadMore) {
			ApplicationUtil.appIntfProxy.begin_getUserShowGuideCommentList(
					context.guideId, context.pageIndex,
					10, getGuideCommentListHandler);
		} else {
			ApplicationUtil.appIntfProxy.begin_getUserShowGuideCommentList(
					context.guideId, 0, 10,
					getGuideCommentListHandler);
		}
	}

	public static ProgressBar getLoadingBar(
			UserShowGuideCommentActivity context) {
		return context.loadingBar;
	}

	public static void setSomeLoadingMore(
			UserShowGuideCommentActivity context, boolean isLoadingMore) {
		context.loadingMore = isLoadingMore;
	}

	public static void setHasMore(UserShowGuideCommentActivity context,
			boolean hasMore) {
		context.hasMore = hasMore;
	}

	public static PullToRefreshListView getCommentList(
			UserShowGuideCommentActivity context) {
		return context.commentList;
	}
	
	public static Activity getActivity(UserShowGuideCommentActivity context){
		return context.hostActivity;
	}
	
	public static RelativeLayout getHintLayout(UserShowGuideCommentActivity context){
		return context.hintLayout;
	}
	
	public static boolean isLoadingMore(UserShowGuideCommentActivity context){
		return context.loadingMore;
	}
	
	public static UserShowGuideActivityHandler getCommentHandler(UserShowGuideCommentActivity context){
		return context.handler;
	}
	
	public static int getPageIndex(UserShowGuideCommentActivity context){
		return context.pageIndex;
	}
	
	public static Context getContext(UserShowGuideCommentActivity context){
		return context.baseContext;
	}
	
	public static LinearLayout getBottomLayout(UserShowGuideCommentActivity context){
		return context.bottomLayout;
	}
	
	public static RelativeLayout getCommentBar(UserShowGuideCommentActivity context){
		return context.commentBar;
	}
	
	public static RelativeLayout getInputLayout(UserShowGuideCommentActivity context){
		return context.inputLayout;
	}
	
	public static EditText getCommentTrigger(UserShowGuideCommentActivity context){
		return context.commentTrigger;
	}
	
	public static List getComments(UserShowGuideCommentActivity context){
		return context.comments;
	}
	
	public static boolean isHasMore(UserShowGuideCommentActivity context){
		return context.hasMore;
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Paired with MobclickAgent.onResume so Umeng analytics can time this page's session.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
	}
}

/*
 * Shows the comments on one guide in a pull-to-refresh list and lets a logged-in user post new
 * ones; the guide arrives in the intent under "guide". Comments are fetched ten per request
 * through appIntfProxy. The callbacks report to CommentActivityHandler, and updateComments then
 * either replaces the list on refresh or appends to it on load more. The static accessors let the
 * handler, adapter and listener classes reach the private views and paging state. Tapping the
 * read-only toolbar input opens the reply panel, or the login screen when no user is stored, and a
 * left-to-right fling or the back key closes the screen.
 */
package com.ixlerex.lechuke.activity.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Comment;
import com.ixlerex.AirGuide.Guide;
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
import unnamed.CommentActivityHandler;
import unnamed.CommentAdapter;
import unnamed.CommentFocusListener;
import unnamed.CommentItemClickListener;
import unnamed.CommentListCallback;
import unnamed.CommentResetCallback;
import unnamed.CommentScrollListener;
import unnamed.CommentScrollNotifier;
import unnamed.DeleteCommentCallback;
import unnamed.MaxLengthWatcher;
import unnamed.SaveCommentCallback;
import unnamed.StringUtil;
import unnamed.ToastUtil;

/**
 * 评论类
 * 
 */
public class CommentActivity extends BaseActivity implements GestureDetector.OnGestureListener,
		View.OnClickListener {

	private RelativeLayout toolbar;// 点击后隐藏的输入工具条
	private TextView titleView;
	private PullToRefreshListView listView;
	private EditText commentInput; // 开始的输入框
	private Button backButton;
	private RelativeLayout overlayLayout;
	private RelativeLayout replyPanel;// 评论面板
	private ResizeLayout resizeLayout;
	private EditText replyInput;// 最终的输入框
	private Button submitButton;
	private ProgressBar progressBar;
	private LinearLayout bottomBar;
	private TextView countView;
	private Activity activity;

	private Dialog dialog;
	/**
	 * Position of the comment last sent for deletion, readable through getSelectedPosition.
	 */
	private int selectedPosition;

	/**
	 * Replaced wholesale on refresh and appended to on load more; the adapter is rebuilt or
	 * updated to match.
	 */
	private List<Comment> comments = new ArrayList<Comment>();
	/**
	 * The comment built for the last submission stays in this field after begin_saveComment
	 * returns.
	 */
	private Comment pendingComment;
	private Guide guide;
	private GestureDetector gestureDetector;
	private CommentActivityHandler handler = new CommentActivityHandler(this);
	/**
	 * Offset sent on load-more requests. In this code it changes only through setPageIndex;
	 * refresh requests always send 0.
	 */
	private int pageIndex = 0;
	private boolean loading = false;
	/**
	 * Set to true once a request returns fewer than 10 comments or none.
	 */
	private boolean endReached = false;
	private CommentAdapter adapter;

	public static void setLoading(CommentActivity instance, boolean value) {
		instance.loading = value;
	}

	public static boolean isLoading(CommentActivity instance) {
		return instance.loading;
	}

	public static Activity getHostActivity(CommentActivity instance) {
		return instance.activity;
	}

	public static void setAdapter(CommentActivity instance, CommentAdapter value) {
		instance.adapter = value;
	}

	public static List getComments(CommentActivity instance) {
		return instance.comments;
	}

	public static CommentAdapter getAdapter(CommentActivity instance) {
		return instance.adapter;
	}

	public static PullToRefreshListView getListView(CommentActivity instance) {
		return instance.listView;
	}

	public static ProgressBar getProgressBar(CommentActivity instance) {
		return instance.progressBar;
	}

	public static LinearLayout getBottomBar(CommentActivity instance) {
		return instance.bottomBar;
	}

	public static EditText getCommentInput(CommentActivity instance) {
		return instance.commentInput;
	}

	public static EditText getReplyInput(CommentActivity instance) {
		return instance.replyInput;
	}

	public static RelativeLayout getToolbar(CommentActivity instance) {
		return instance.toolbar;
	}

	public static RelativeLayout getReplyPanel(CommentActivity instance) {
		return instance.replyPanel;
	}

	public static Dialog getDialog(CommentActivity instance) {
		return instance.dialog;
	}

	public static void setDialog(CommentActivity instance, Dialog value) {
		instance.dialog = value;
	}

	public static int getSelectedPosition(CommentActivity instance) {
		return instance.selectedPosition;
	}

	public static RelativeLayout getOverlayLayout(CommentActivity instance) {
		return instance.overlayLayout;
	}

	public static int getPageIndex(CommentActivity instance) {
		return instance.pageIndex;
	}

	public static void setPageIndex(CommentActivity instance, int value) {
		instance.pageIndex = value;
	}

	/**
	 * Always sets endReached to false, whatever value is passed.
	 */
	public static void resetEndReached(CommentActivity instance, boolean value) {
		instance.endReached = false;
	}

	public static boolean isEndReached(CommentActivity instance) {
		return instance.endReached;
	}

	public static Context getHostContext(CommentActivity instance) {
		return instance.baseContext;
	}

	public static CommentActivityHandler getHandler(CommentActivity instance) {
		return instance.handler;
	}

	/**
	 * With flag true this fetches the page at pageIndex for appending; with false it fetches from
	 * 0 to replace the list.
	 */
	public static void requestComments(CommentActivity instance, boolean flag) {
		instance.loadComments(flag);
	}

	/**
	 * For example, a load more (flag true) that returns 4 comments appends them, then, since 4 <
	 * 10, completes load-more and sets endReached. A result of 10 only calls startLoadMore, so
	 * more pages stay possible. An empty result on refresh installs a new empty adapter; on load
	 * more it keeps the list and only sets endReached.
	 */
	public static void updateComments(CommentActivity instance, List comments,
			boolean flag) {
		if (comments == null || comments.size() == 0) {
			if (!flag) {
				// A new list is created rather than calling clear(), and a new adapter is built
				// around it.
				instance.comments = new ArrayList<Comment>();
				instance.adapter = new CommentAdapter(instance.comments,
						instance.activity);
				instance.listView.setAdapter(instance.adapter);
				instance.listView.onRefreshComplete();
			}
			instance.endReached = true;
			instance.listView.startLoadMore();
			instance.listView.onLoadMoreComplete();
			return;
		}
		if (flag) {
			instance.comments.addAll(comments);
			instance.adapter.setComments(instance.comments);
		} else {
			// The received list itself becomes the backing list, so later load-more pages are
			// added to it.
			instance.comments = comments;
			instance.adapter = new CommentAdapter(instance.comments,
					instance.activity);
			instance.listView.setAdapter(instance.adapter);
			instance.listView.onRefreshComplete();
		}
		// 10 is the page size requested in loadComments, so a shorter page means no further
		// comments remain.
		if (comments.size() >= 0 && comments.size() < 10) {
			instance.listView.startLoadMore();
			instance.listView.onLoadMoreComplete();
			instance.endReached = true;
		} else {
			instance.listView.startLoadMore();
		}

	}

	/**
	 * guide must already be set by initViews. The request is asynchronous, and CommentListCallback
	 * receives both the handler and the flag.
	 */
	private void loadComments(boolean flag) {
		try {
			CommentListCallback callback = new CommentListCallback(handler, flag);
			System.out.println("guideid =" + guide.id);
			if (flag)
				ApplicationUtil.appIntfProxy.begin_getCommentList(guide.id, "",
						"", pageIndex, 10, callback);
			else
				ApplicationUtil.appIntfProxy.begin_getCommentList(guide.id, "",
						"", 0, 10, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void bindListeners() {
		commentInput.setOnClickListener(this);
		backButton.setOnClickListener(this);
		toolbar.setOnClickListener(this);
		replyInput.addTextChangedListener(new MaxLengthWatcher(replyInput,
				countView, 140));
		resizeLayout.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		bottomBar.setOnClickListener(this);
		resizeLayout.setOnResizeListener(new CommentScrollNotifier(this));
		replyInput.setOnFocusChangeListener(new CommentFocusListener(this));
		listView.setOnItemClickListener(new CommentItemClickListener(this));
		listView.setonRefreshListener(new CommentResetCallback(this));
		listView.setOnScrollListener(new CommentScrollListener(this));
	}

	/**
	 * selectedPosition is stored before the asynchronous delete starts. An out-of-range position
	 * or a missing stored user throws inside the try, and the exception is only printed.
	 */
	public final void deleteComment(int position) {
		selectedPosition = position;
		DeleteCommentCallback callback = new DeleteCommentCallback(handler);
		try {
			ApplicationUtil.appIntfProxy.begin_deleteComment(
					AppConfig.userKitchenware.u.id,
					((Comment) comments.get(position)).id, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public final void initViews() {
		resizeLayout = (ResizeLayout) findViewById(R.id.comment_activity_layout_content);
		replyPanel = (RelativeLayout) findViewById(R.id.comment_activity_layout_replyPanel);
		replyInput = (EditText) findViewById(R.id.comment_activity_edittext);
		submitButton = (Button) findViewById(R.id.comment_activity_button_submit);
		countView = (TextView) findViewById(R.id.comment_activity_textview_count);
		commentInput = (EditText) findViewById(R.id.comment_activity_textview_toolBar);
		commentInput.setInputType(InputType.TYPE_NULL);//屏蔽输入，点击时不弹出键盘
		backButton = (Button) findViewById(R.id.comment_activity_button_back);
		progressBar = (ProgressBar) findViewById(R.id.comment_activity_progressbar);
		listView = (PullToRefreshListView) findViewById(R.id.comment_activity_listview);
		titleView = (TextView) findViewById(R.id.comment_activity_textview_title);// 标题显示
		toolbar = (RelativeLayout) findViewById(R.id.comment_activity_layout_toolbar);// 点击输入工具层
		bottomBar = (LinearLayout) findViewById(R.id.comment_activity_layout_bottombar);// 底部层

		activity = this;
		getIntent().getExtras();
		// The intent must carry a serializable Guide under "guide"; without it, guide.title below
		// throws.
		guide = (Guide) getIntent().getSerializableExtra("guide");

		overlayLayout = (RelativeLayout) findViewById(R.id.overlay_layout);
		// Receives every touch from dispatchTouchEvent; of its callbacks, only onFling acts.
		gestureDetector = new GestureDetector(this);

		titleView.setText(guide.title);
	}

	/**
	 * A back-key down closes the screen with the reverse slide animation and is consumed; other
	 * keys dispatch normally.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = false;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			overridePendingTransition(R.anim.out_from_left, R.anim.in_from_right);
		} else {
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	/**
	 * Stores the x of each touch down and up in AppConfig, and their horizontal distance in
	 * AppConfig.indexY, which onClick compares. For example, down at x=120 and up at x=135 gives
	 * indexY 15. The event then goes to the gesture detector and on to the normal dispatch.
	 */
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {

		switch (motionEvent.getAction()) {

		case MotionEvent.ACTION_DOWN:// 点下按键的x坐标
			AppConfig.screenWidth = (int) motionEvent.getX();
			break;
		case MotionEvent.ACTION_UP:// 松开按键时x坐标
			AppConfig.screenHeight = (int) motionEvent.getX();
			AppConfig.indexY = Math.abs((AppConfig.screenWidth - AppConfig.screenHeight));
			break;

		}
		gestureDetector.onTouchEvent(motionEvent);
		return super.dispatchTouchEvent(motionEvent);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// A tap whose indexY is below half of AppConfig.compressQualitySmall drops focus from
		// replyInput. The bottom bar case does the same.
		case R.id.comment_activity_layout_content:
			// 判断是否隐藏软件盘
			if (AppConfig.indexY < (AppConfig.compressQualitySmall / 2)) {
				replyInput.clearFocus();
			}
			break;
		case R.id.comment_activity_textview_toolBar:
			// With no stored user, this sends the user to log in instead of opening the reply
			// panel, so the panel's submit button is reached with a user set.
			if (AppConfig.userKitchenware != null) {
				toolbar.setVisibility(View.GONE);
				replyPanel.setVisibility(View.VISIBLE);

				commentInput.clearFocus();
				replyInput.requestFocus();
				bottomBar.setVisibility(View.VISIBLE);
			} else {
				startActivity(new Intent(activity, LoginSubLoginActivity.class));
			}

			break;
		case R.id.comment_activity_layout_bottombar:
			if (AppConfig.indexY < (AppConfig.compressQualitySmall / 2)) {
				replyInput.clearFocus();
			}
			break;

		case R.id.comment_activity_button_back:
			finish();
			overridePendingTransition(R.anim.out_from_left, R.anim.in_from_right);
			break;
		case R.id.comment_activity_button_submit:
			// 不能提交为空的评论信息，提示输入评论
			if (StringUtil.isBlank(replyInput.getText().toString())) {
				// Blank input stops here with a prompt, and no request is sent.
				ToastUtil
						.showLong(baseContext, "请输入评论");
				return;
			}
			// The progress bar is shown before the asynchronous save; this method never hides it.
			progressBar.setVisibility(View.VISIBLE);
			pendingComment = new Comment();
			pendingComment.content = replyInput.getText().toString();
			pendingComment.guideId = guide.id;
			// Reads the stored user, so AppConfig.userKitchenware must be set; the toolbar branch
			// checks this before it shows the reply panel.
			pendingComment.userId = AppConfig.userKitchenware.u.id;
			pendingComment.userName = AppConfig.userKitchenware.u.name;
			pendingComment.userAvatar = AppConfig.userKitchenware.u.avatar;
			try {
				SaveCommentCallback callback = new SaveCommentCallback(handler);
				// Whether or not the request starts, the switch exits through break; exceptions
				// are only printed.
				ApplicationUtil.appIntfProxy.begin_saveComment(pendingComment,
						callback);
				break;
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(18);
		this.setContentView(R.layout.comment_activity);
		// initialize needs the layout set first, because initViews looks up views by id.
		initialize();
	}

	public boolean onDown(MotionEvent motionevent) {
		return false;
	}

	public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1,
			float f, float f1) {
		// Closes on a fling that moves right by more than AppConfig.compressQualitySmall, with
		// horizontal speed f above AppConfig.compressQuality and vertical drift under half of
		// AppConfig.compressSize. For example, a start x of 40 and an end x of 300 gives 40 - 300
		// = -260, which passes when compressQualitySmall is below 260.
		if (motionevent.getX() - motionevent1.getX() < -AppConfig.compressQualitySmall
				&& Math.abs(f) > AppConfig.compressQuality
				&& Math.abs(motionevent.getY() - motionevent1.getY()) < (AppConfig.compressSize / 2)) {
			finish();
			overridePendingTransition(R.anim.out_from_left, R.anim.in_from_right);
			return true;
		} else {
			return false;
		}
	}

	public void onLongPress(MotionEvent motionevent) {
	}

	protected void onPause() {
		super.onPause();
		// Pairs with MobclickAgent.onResume in onResume to mark the screen's session for usage
		// statistics.
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		// Reloads the first page on every resume, so returning from the login screen or elsewhere
		// shows fresh comments.
		loadComments(false);
		MobclickAgent.onResume(this);
	}

	public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1,
			float f, float f1) {
		return false;
	}

	public void onShowPress(MotionEvent motionevent) {
	}

	public boolean onSingleTapUp(MotionEvent motionevent) {
		return false;
	}

}

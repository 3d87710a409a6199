/*
 * A ListView with a header hidden above its first row that the user drags into view from the top
 * of the list. A four-state machine (DONE, PULL_To_REFRESH, RELEASE_To_REFRESH, REFRESHING) runs
 * in onTouchEvent and sets the header padding, and updateHeaderState sets the arrow animation and
 * tip text. Releasing past the threshold enters REFRESHING and calls the registered Callback. The
 * owner must then call onRefreshComplete to return to DONE and stamp the update time. A separate
 * footer serves load-more: startLoadMore attaches it and onLoadMoreComplete detaches it. Pull
 * handling stays off until setonRefreshListener is called.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.ixlerex.lechuke.R;

import unnamed.Callback;
import unnamed.LoadMoreClickListener;

public class PullToRefreshListView extends ListView {

	private final static int RELEASE_To_REFRESH = 0;
	private final static int PULL_To_REFRESH = 1;
	private final static int REFRESHING = 2;
	private final static int DONE = 3;

	/**
	 * onTouchEvent reads this to decide whether a drag starts at the top of the list. Nothing in
	 * this class writes it, so it stays 0 unless outside code updates it.
	 */
	public int firstVisibleItem;

	private LayoutInflater footerInflater;
	private LinearLayout footView;
	private LinearLayout headView;
	private LayoutInflater headerInflater;
	private TextView footTextView;
	private TextView lastUpdatedTextView;
	private ImageView arrowImageView;
	private TextView tipsTextView;
	private ProgressBar headProgressBar;
	private ProgressBar footProgressBar;
	private RotateAnimation flipAnimation;
	private RotateAnimation reverseFlipAnimation;

	private Callback refreshListener;
	/**
	 * Holds one of the four constants above and starts as DONE. Only onTouchEvent and
	 * onRefreshComplete change it.
	 */
	private int state;
	/**
	 * Set when entering RELEASE_To_REFRESH so that dropping back to PULL_To_REFRESH plays
	 * reverseFlipAnimation. It is cleared on that transition and on ACTION_UP.
	 */
	private boolean isBack;
	/**
	 * True once startY holds the drag origin for the current gesture. Move handling does nothing
	 * until it is set, and ACTION_UP clears it.
	 */
	private boolean isRecored;
	private int headContentWidth;
	/**
	 * Measured height of the header. A negative top padding of this size hides the header, and a
	 * pull of three times this distance arms the refresh.
	 */
	private int headContentHeight;
	private int startY;
	/**
	 * Gates all pull handling in onTouchEvent; only setonRefreshListener sets it to true.
	 */
	private boolean isRefreshable;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PullToRefreshListView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Exposes the private listener of the given instance to code outside the class.
	 */
	public static Callback getRefreshListener(
			PullToRefreshListView pullToRefreshListView) {
		return pullToRefreshListView.refreshListener;
	}

	private void init(Context context) {
		headerInflater = LayoutInflater.from(context);
		// The header is inflated without a parent, so it has no layout params yet, and the
		// fallback below supplies width-filling, wrap-height params before it is measured.
		headView = (LinearLayout) headerInflater.inflate(
				R.layout.head, null);
		arrowImageView = (ImageView) headView.findViewById(R.id.head_arrowImageView);
		arrowImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.arrow));
		arrowImageView.setMinimumWidth(70);
		arrowImageView.setMinimumHeight(50);
		headProgressBar = (ProgressBar) headView
				.findViewById(R.id.head_progressBar);
		tipsTextView = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedTextView = (TextView) headView
				.findViewById(R.id.head_lastUpdatedTextView);
		LinearLayout localView = headView;
		ViewGroup.LayoutParams localLayoutParams = localView.getLayoutParams();
		if (localLayoutParams == null)
			localLayoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		// Measures the header against an unspecified zero-size parent so it reports its natural
		// size. WRAP_CONTENT height is not positive, so the height spec is UNSPECIFIED as well.
		int j = ViewGroup.getChildMeasureSpec(0, 0, localLayoutParams.width);
		int i = localLayoutParams.height;
		int k;
		if (i > 0)
			k = View.MeasureSpec.makeMeasureSpec(i, MeasureSpec.EXACTLY);
		else
			k = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		localView.measure(j, k);

		this.headContentHeight = this.headView.getMeasuredHeight();
		this.headContentWidth = this.headView.getMeasuredWidth();

		// A top padding of minus the header height pushes its content fully above the list; for
		// example, a 60 px header gets padding -60.
		headView.setPadding(0, -1 * headContentHeight, 0, 0);
		this.headView.invalidate();

		Log.v("size", "width:" + headContentWidth + " height:"+ headContentHeight);

		// Added as a non-selectable header row so it sits above the list items.
		addHeaderView(this.headView,null,false);


		//此处做的是给上箭头加动画效果
		this.flipAnimation = new RotateAnimation(0.0F, -180.0F,
				Animation.RELATIVE_TO_SELF, 0.5F,
				Animation.RELATIVE_TO_SELF, 0.5F);
		this.flipAnimation.setInterpolator(new LinearInterpolator());
		this.flipAnimation.setDuration(250L);
		// fillAfter keeps the arrow rotated after the flip ends, until clearAnimation resets it.
		this.flipAnimation.setFillAfter(true);
		this.reverseFlipAnimation = new RotateAnimation(-180.0F,
				0.0F, Animation.RELATIVE_TO_SELF, 0.5F,
				Animation.RELATIVE_TO_SELF, 0.5F);
		this.reverseFlipAnimation.setInterpolator(new LinearInterpolator());
		this.reverseFlipAnimation.setDuration(200L);
		this.reverseFlipAnimation.setFillAfter(true);

		this.state = DONE;
		this.isRefreshable = false;
		// The footer is built here but not attached; startLoadMore adds it later.
		this.footerInflater = LayoutInflater.from(context);
		this.footView = (LinearLayout) footerInflater.inflate(R.layout.more,
				null);
		this.footTextView = ((TextView) footView
				.findViewById(R.id.more_text_view));
		this.footProgressBar = ((ProgressBar) footView
				.findViewById(R.id.more_progressBar));
		footTextView.setOnClickListener(new LoadMoreClickListener(this));
	}

	public static TextView getFootTextView(
			PullToRefreshListView pullToRefreshListView) {
		return pullToRefreshListView.footTextView;
	}

	public static ProgressBar getFootProgressBar(
			PullToRefreshListView pullToRefreshListView) {
		return pullToRefreshListView.footProgressBar;
	}

	/**
	 * Applies the current state to the header views, so callers set state first and then call
	 * this. REFRESHING and DONE also reset the header padding, while the two drag states leave
	 * padding to onTouchEvent.
	 */
	private void updateHeaderState() {
		switch (state) {
		case RELEASE_To_REFRESH:
			arrowImageView.setVisibility(View.VISIBLE);
			headProgressBar.setVisibility(View.GONE);

			tipsTextView.setVisibility(View.VISIBLE);
			lastUpdatedTextView.setVisibility(View.VISIBLE);

			arrowImageView.clearAnimation();
			arrowImageView.startAnimation(flipAnimation);

			tipsTextView.setText("松开刷新");

			Log.v("listview", "当前状态，松开刷新");
			break;
		case PULL_To_REFRESH:
			headProgressBar.setVisibility(View.GONE);
			tipsTextView.setVisibility(View.VISIBLE);
			lastUpdatedTextView.setVisibility(View.VISIBLE);
			arrowImageView.clearAnimation();
			arrowImageView.setVisibility(View.VISIBLE);
			// 是由RELEASE_To_REFRESH状态转变来的
			if (isBack) {
				isBack = false;
				arrowImageView.clearAnimation();
				arrowImageView.startAnimation(reverseFlipAnimation);

			}
			tipsTextView.setText("下拉刷新");
			Log.v("listview", "当前状态，下拉刷新");
			break;
		case REFRESHING:
			headView.setPadding(0, 0, 0, 0);
			headProgressBar.setVisibility(View.VISIBLE);
			arrowImageView.clearAnimation();
			arrowImageView.setVisibility(View.GONE);

			tipsTextView.setText("正在刷新...");
			lastUpdatedTextView.setVisibility(View.VISIBLE);

			Log.v("listview", "当前状态,正在刷新...");
			break;
		case DONE:
			headView.setPadding(0, -1 * headContentHeight, 0, 0);
			headProgressBar.setVisibility(View.GONE);
			arrowImageView.clearAnimation();
			arrowImageView.setImageResource(R.drawable.arrow);

			tipsTextView.setText("下拉刷新");
			lastUpdatedTextView.setVisibility(View.VISIBLE);

			Log.v("listview", "当前状态，done");
			break;
		}
	}

	/**
	 * The owner calls this once its refresh work ends. It returns to DONE, which hides the header
	 * again, and writes the current time into the last-updated label.
	 */
	public final void onRefreshComplete() {
		state = DONE;
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm");
		Date date = new Date();
		String str = dateFormat.format(date);
		lastUpdatedTextView.setText("最近更新:" + str);
		updateHeaderState();
	}

	public final void onLoadMoreComplete() {
		// Detaches the footer. The text set next stays on the detached view until startLoadMore
		// overwrites it.
		removeFooterView(footView);
		footTextView.setText("已加载完毕");
	}

	public final void startLoadMore() {
		// The footer is added only when the list has no footer at all, so repeated calls don't
		// stack copies; any other footer also blocks the add.
		int count = getFooterViewsCount();
		if (count > 0) {
			;
		} else {
			addFooterView(footView);
		}
		footProgressBar.setVisibility(View.GONE);
		footTextView.setText("正在加载...");
	}

	public final void notifyRefreshListener() {
		if(refreshListener != null)
		{
			refreshListener.onEvent();
		}
	}

	/**
	 * Runs the pull state machine only when refreshing is enabled, then always passes the event to
	 * ListView so normal scrolling and clicks still work.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(isRefreshable)
		{
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				System.out.println("pull firstVisibleItem =" + firstVisibleItem);
				System.out.println("pull isRecored = "+ isRecored);
				// The drag origin is recorded only while firstVisibleItem is 0, and only once per
				// gesture.
				if ((firstVisibleItem == 0) && (!isRecored)) {
					isRecored = true;
					startY = (int) event.getY();
					Log.v("listview", "在down时候记录当前位置‘");
				}
				break;
			case MotionEvent.ACTION_MOVE:
				System.out.println("pull MotionEvent.ACTION_MOVE");
				int tempY = (int) event.getY();
				// This covers a gesture that began while firstVisibleItem was not 0 and reached 0
				// mid-drag.
				if ((!isRecored) && (firstVisibleItem == 0)) {
					Log.v("listview", "在move时候记录下位置");
					isRecored = true;
					startY = tempY;
					System.out.println("pull move !isRecored && firstVisibleItem == 0");
				}
				System.out.println("pull tempy="+ tempY);
				System.out.println("pull startY="+ startY);
				// Moves do nothing while refreshing or before an origin is recorded. The checks
				// below are separate ifs, so one event can pass through more than one: a positive
				// drag in DONE becomes PULL_To_REFRESH and gets its padding set in the same call.
				if (state != REFRESHING && isRecored) {
					System.out.println("pull move state != REFRESHING && isRecored");


					// 可以松手去刷新
					if (state == RELEASE_To_REFRESH) {
						System.out.println("pull move state == RELEASE_To_REFRESH");

						// Keeps the list pinned at its first row while the header is dragged.
						setSelection(0);

						// 往上推了推
						if (((tempY - startY) / 3 < headContentHeight)
								&& (tempY - startY) > 0) {
							System.out.println("pull move ((tempY - startY) / RATIO < headContentHeight) && (tempY - startY) > 0");

							state = PULL_To_REFRESH;
							updateHeaderState();
							Log.v("listview", "由松开刷新状态转变到下拉刷新状态");
						}
						// 上推到顶了
						else if (tempY - startY <= 0) {
							System.out.println("pull move tempY - startY <= 0");

							state = DONE;
							updateHeaderState();
							Log.v("listview", "由松开刷新状态转变到done状态");
						}
						// 往下拉了，或者还没有上推到屏幕顶部掩盖head的地步
						else {
							System.out.println("pull move // 往下拉了，或者还没有上推到屏幕顶部掩盖head的地步");

						}
					}
					// 还没有到达显示松开刷新的时候,DOne或者是上拉刷新状态转向下拉刷新状态
					if (state == PULL_To_REFRESH) {
						System.out.println("pull move state == PULL_To_REFRESH");

						// The drag is divided by 3 before it is compared with the header height,
						// so a 60 px header needs a 180 px pull to switch to RELEASE_To_REFRESH.
						// Integer division truncates, so pulls of 1 or 2 px count as zero distance
						// here.
						setSelection(0);
						// 下拉到可以进入RELEASE_TO_REFRESH的状态
						if ((tempY - startY) / 3 >= headContentHeight) {
							System.out.println("pull move (tempY - startY) / RATIO >= headContentHeight");

							state = RELEASE_To_REFRESH;
							isBack = true;
							updateHeaderState();
							Log.v("listview", "由done或者下拉刷新状态转变到松开刷新");
						}
						// 上推到顶了
						else if (tempY - startY <= 0) {
							System.out.println("pull move tempY - startY <= 0");

							state = DONE;
							updateHeaderState();
							Log.v("listview", "由DOne或者下拉刷新状态转变到done状态");
						}
					}
					// done状态下
					if (state == DONE) {
						System.out.println("pull move state == DONE");

						// Any downward move from the origin, even 1 px, starts a pull, and its
						// padding is then set below.
						if (tempY - startY > 0) {
							System.out.println("pull move tempY - startY > 0");

							state = PULL_To_REFRESH;
							updateHeaderState();
						}
					}
					// 更新headView的paddingTop
					if (state == PULL_To_REFRESH) {
						System.out.println("pull move state == PULL_To_REFRESH");

						// The header slides down by a third of the drag. With a 60 px header and a
						// 90 px drag, padding is -60 + 30 = -30, so half the header shows.
						headView.setPadding(0,  -1 * headContentHeight+ (tempY- startY) / 3, 0, 0);
					}
					// 更新headView的paddingTop
					if (state == RELEASE_To_REFRESH) {
						System.out.println("pull move state == RELEASE_To_REFRESH");

						// Same formula, but past the threshold the padding turns positive: a 240
						// px drag gives 80 - 60 = 20 px of space above the header content.
						headView.setPadding(0, (tempY - startY) / 3- headContentHeight, 0, 0);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				System.out.println("pull MotionEvent.ACTION_UP");

				// Releasing while only pulling cancels and hides the header. Releasing while armed
				// shows the full header and calls the listener. A release during REFRESHING leaves
				// the state unchanged.
				if (state != REFRESHING) {
					if (state == DONE) {
						System.out.println("pull state == DONE");

					}
					if (state == PULL_To_REFRESH) {
						state = DONE;
						updateHeaderState();
						System.out.println("pull state == PULL_To_REFRESH");
						Log.v("listview", "由下拉刷新状态，到done状态");
					}
					if (state == RELEASE_To_REFRESH) {
						System.out.println("pull state == RELEASE_To_REFRESH");
						state = REFRESHING;
						updateHeaderState();
						notifyRefreshListener();
						Log.v("listview", "由松开刷新状态，到done状态");
					}
				}

				// Reset on every release so the next gesture records a fresh origin.
				isRecored = false;
				isBack = false;
				break;
			}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * Takes a BaseAdapter, so it overloads ListView.setAdapter(ListAdapter) instead of overriding
	 * it. Only calls whose argument type is BaseAdapter or a subclass reach this method and stamp
	 * the last-updated label.
	 */
	public void setAdapter(BaseAdapter adapter) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date date = new Date();
		String str = dateFormat.format(date);
		lastUpdatedTextView.setText("最近更新:" + str);
		super.setAdapter(adapter);
	}

	/**
	 * Registering a listener is what turns pull handling on. Passing null still enables it, and
	 * notifyRefreshListener then does nothing.
	 */
	public void setonRefreshListener(Callback listener) {
		refreshListener = listener;
		isRefreshable = true;
	}
}

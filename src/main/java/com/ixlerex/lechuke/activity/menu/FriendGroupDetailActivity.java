/*
 * Shows one friend-circle post, passed in the intent as a UserShowGuide, with its cover, author,
 * text, praise state, praising users' avatars and comments. onCreate builds the shared image
 * display options, then initViews fills the views from the post and asks for the first 5 praises
 * through a callback built with the activity's handler. Public static methods taking the activity
 * let outside code render the praise avatars and the comment rows, which are inflated into plain
 * LinearLayouts, start the comment request and reach private views. Clicks open the linked cooking
 * guide, the author's profile, the comment screen or a bottom share popup, or toggle the praise;
 * praising requires a logged-in user.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ixlerex.AirGuide.Praise;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.ixlerex.lechuke.component.roundimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FriendGroupDetailTouchListener;
import unnamed.FriendGroupDetailItemClickListener;
import unnamed.FriendGroupDetailUserClickListener;
import unnamed.FadeInImageListener;
import unnamed.FriendGroupDetailHandler;
import unnamed.PraiseListCallback;
import unnamed.UserShowGuideCommentListCallback;
import unnamed.SetPraiseCallback;
import unnamed.ShareManager;
import unnamed.AppConfig;
import unnamed.StringUtil;
import unnamed.ToastUtil;
import unnamed.BitmapLoadListener;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.ImageLoader;

public class FriendGroupDetailActivity extends BaseActivity implements View.OnClickListener{
	private Button backButton, shareButton;
	private Button commentButton;
	private ImageView coverImage;
	private ImageView praiseIcon;
	private ProgressBar progressBar;
	private RoundedImageView avatarImage;
	private RelativeLayout guideLayout, noDataLayout, backLayout;
	private TextView nameText, praiseText, contentText, praiseCountText;
	private UserShowGuide guide;
	private Button cancelButton;
	private LinearLayout commentsLayout, praiseAvatarsLayout;
	private GridView shareGrid;
	private PopupWindow morePopup;
	private LinearLayout praiseLayout;

	private ImageLoader imageLoader = ImageLoader.getInstance();
	private int screenWidth;
	/**
	 * Starts true in initViews and turns false once setCanLoadMore is called, whatever argument it
	 * gets.
	 */
	private boolean canLoadMore;
	

	private DisplayImageOptions displayOptions;
	/**
	 * One listener instance is shared by every image load on this screen.
	 */
	private BitmapLoadListener imageListener = new FadeInImageListener((byte) 0);
	private FriendGroupDetailHandler handler = new FriendGroupDetailHandler(FriendGroupDetailActivity.this);

	/**
	 * Parallel arrays: index i gives the icon and the label of the share target at grid position
	 * i.
	 */
	private int[] shareIcons = new int[] { R.drawable.share_sina_icon, R.drawable.share_qzone_icon, R.drawable.share_weixin_icon, R.drawable.share_friends_icon };
	private String[] shareNames = new String[] { "微博", "QQ空间", "微信好友", "朋友圈" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friend_group_detail);
		// 图片显示选项
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		// The same resource is used for the loading, empty-URI and failure images.
		builder.showImageOnLoading = R.drawable.bg_card_loading;
		builder.showImageForEmptyUri = R.drawable.bg_card_loading;
		builder.showImageOnFail = R.drawable.bg_card_loading;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		// RGB_565 uses 2 bytes per pixel and has no alpha, halving memory against ARGB_8888. The
		// options are built before initialize() so they are ready for the image loads in
		// initViews.
		displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
		initialize();
	}
	
	@Override
	public final void initViews() {
		WindowManager wm=  (WindowManager) ApplicationUtil.appContext.getSystemService(Context.WINDOW_SERVICE);
		canLoadMore = true;
		screenWidth = wm.getDefaultDisplay().getWidth();
		backLayout =  (RelativeLayout) findViewById(R.id.rl_top_back);
		backButton = (Button) findViewById(R.id.btn_return_main);
		guideLayout = (RelativeLayout) findViewById(R.id.rl_fg_detail_guide);
		coverImage = (ImageView) findViewById(R.id.iv_fg_detail_cover);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		avatarImage = (RoundedImageView) findViewById(R.id.riv_fg_detail_avatar);
		nameText = (TextView) findViewById(R.id.tv_fg_detail_name);
		praiseText = (TextView) findViewById(R.id.tv_fg_detail_others);
		contentText = (TextView) findViewById(R.id.tv_fg_detail_content);
		praiseAvatarsLayout = (LinearLayout) findViewById(R.id.ll_fg_detail_avatars);
		commentsLayout = (LinearLayout) findViewById(R.id.ll_fg_detail_comments);
		noDataLayout = (RelativeLayout) findViewById(R.id.rl_content_layout);
		commentButton = (Button) findViewById(R.id.btn_fg_detail_comment);
		findViewById(R.id.fg_detail_unused_d7);
		shareButton = (Button) findViewById(R.id.btn_fg_detail_share);
		praiseLayout = (LinearLayout) findViewById(R.id.ll_praise_layout);
		praiseIcon = (ImageView) findViewById(R.id.iv_praise_icon);
		praiseCountText = (TextView) findViewById(R.id.tv_praise_count);

		// 设置分享列表
		View popupView = getLayoutInflater().inflate(R.layout.popup_fg_share, null);
		shareGrid = (GridView) popupView.findViewById(R.id.gv_share);
		cancelButton = (Button) popupView.findViewById(R.id.btn_share_cancel);
		SimpleAdapter adapter = new SimpleAdapter(this, getShareData(),
				R.layout.item_fg_share, new String[] { "image", "name" },
				new int[] { R.id.iv_share_image, R.id.tv_share_name });
		shareGrid.setAdapter(adapter);
		morePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		morePopup.setFocusable(true);
		morePopup.setTouchable(true);
		morePopup.setOutsideTouchable(true);
		morePopup.setBackgroundDrawable(new BitmapDrawable());
		morePopup.setAnimationStyle(R.style.ShareAnimation);
		
		FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
		// Setting the cover height to the screen width in pixels makes the image area as tall as
		// the screen is wide.
		parms.height = screenWidth;
	    coverImage.setLayoutParams(parms);
		// The intent must carry a UserShowGuide under AppConfig.showGuideKey, with cover,
		// userAvatar and guideInfo set, because each is dereferenced below without a check.
		guide = (UserShowGuide) this.getIntent().getSerializableExtra(AppConfig.showGuideKey);
		imageLoader.displayImage(guide.cover.url, coverImage, displayOptions, imageListener);
		imageLoader.displayImage(guide.userAvatar.url, avatarImage, displayOptions, imageListener);
		nameText.setText(guide.userName);
		contentText.setText(guide.content);
		// The guide panel shows only when the post links a cooking guide, that is when
		// guideInfo.id is non-empty; tapping it opens CookStepActivity in onClick.
		if (StringUtil.isEmpty(guide.guideInfo.id))
		{
			guideLayout.setVisibility(View.GONE);
		}else
		{
			guideLayout.setVisibility(View.VISIBLE);
		}
		if(guide.ispraise)
		{
			praiseIcon.setBackgroundResource(R.drawable.ic_guide_like_2);
		}else
		{
			praiseIcon.setBackgroundResource(R.drawable.ic_guide_like_1);
		}
		// Appending "" turns the int count into text; setText(int) would treat it as a resource id
		// instead.
		praiseCountText.setText(guide.praiseCount+"");
		progressBar.setVisibility(View.VISIBLE);
		requestPraises(); //请求赞列表
		new ShareManager(hostActivity, EnumActivity.FriendGroupDetailActivity.ordinal(), handler);
	}

	/**
	 * Asks for page 0 with 5 entries; the 2 is the same value setPraise passes for this kind of
	 * item.
	 */
	private void requestPraises() {
		PraiseListCallback callback = new PraiseListCallback(handler, false);
		ApplicationUtil.appIntfProxy.begin_getPariseList(guide.id, 2, 0, 5, callback);	
	}

	/**
	 * Sets the caption from the total praise count minus the avatars received: for example, 12
	 * praises with 5 avatars gives "和其他7人点过赞", and 5 with 5 gives "点过赞". Avatars are only added
	 * here, never removed, so a second call stacks them unless the layout is emptied first.
	 */
	public static void showPraiseAvatars(FriendGroupDetailActivity activity, List<Praise> praises) {
		int size = praises.size();
		System.out.println("list size = " + size);
		if (activity.guide.praiseCount - size != 0) {
			activity.praiseText.setText("和其他" + (activity.guide.praiseCount - size) + "人点过赞");
		} else {
			activity.praiseText.setText("点过赞");
		}
		for (int i = 0; i < praises.size(); i++) {
			LinearLayout avatarLayout = (LinearLayout) LayoutInflater.from(activity.hostActivity).inflate(R.layout.item_fg_praise_avatar, null);
			ImageView imageView = (ImageView) avatarLayout.findViewById(R.id.riv_fg_detail_avatar);
			activity.imageLoader.displayImage(praises.get(i).userAvatar.url, imageView, activity.displayOptions, activity.imageListener);
			activity.praiseAvatarsLayout.addView(avatarLayout);
		}
	}

	// 加载评论列表
	public static void loadComments(FriendGroupDetailActivity activity) {
		UserShowGuideCommentListCallback callback = new UserShowGuideCommentListCallback(activity.handler, false);
		// Fetches only the first 10 comments (offset 0), with no paging in this class.
		ApplicationUtil.appIntfProxy.begin_getUserShowGuideCommentList(activity.guide.id, 0, 10, callback);
	}

	/**
	 * Builds one row per comment, appended in list order to commentsLayout. Each row gets the
	 * avatar, name, a relative time label, the content, and a click listener on the avatar that
	 * receives the whole list and the row index. The divider is hidden on the last row only.
	 */
	public static void showComments(FriendGroupDetailActivity activity, final List<UserShowGuideComment> comments) {
		for (int i = 0; i < comments.size(); i++) {
			LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(activity.hostActivity).inflate(R.layout.item_fg_comment, null);
			ImageView imageView = (ImageView) itemLayout.findViewById(R.id.iv_fg_item_avatar);
			TextView nameText = (TextView) itemLayout.findViewById(R.id.tv_fg_item_name);
			TextView dateText = (TextView) itemLayout.findViewById(R.id.tv_fg_item_timestamp);
			TextView contentText = (TextView) itemLayout.findViewById(R.id.tv_fg_item_content);
			ImageView dividerImage = (ImageView) itemLayout.findViewById(R.id.iv_fg_item_divider);
			activity.imageLoader.displayImage(comments.get(i).userAvatar.url, imageView, activity.displayOptions, activity.imageListener);
			nameText.setText(comments.get(i).userName);
			
			//动态显示评论时间
			try
	        {
				// The timestamp must be in "yyyy-MM-dd HH:mm" form; if any parse fails, the
				// ParseException is caught, the time text is left as inflated and the rest of the
				// row is still filled.
				String time = comments.get(i).timestamp;
				System.out.println(time);
				String dateTime = new String();
				Calendar calendar = Calendar.getInstance();
				long time2=System.currentTimeMillis();   
				Date date = new Date(time2);
				SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy"); 
				SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd"); 
				SimpleDateFormat formatter3 = new SimpleDateFormat("yyyy-MM-dd HH:mm"); 
				SimpleDateFormat formatter4 = new SimpleDateFormat("HH:mm"); 
				SimpleDateFormat formatter5 = new SimpleDateFormat("MM-dd HH:mm");	
				String year = formatter1.format(date);
				String day = formatter2.format(date);
				String minutes = formatter3.format(date);
				// Parsing with the shorter patterns keeps only the leading year or date, giving
				// midnight of the first day of this year and of today, to compare against the
				// comment's own year and day.
				Date d_year = formatter1.parse(year);
				Date d_day = formatter2.parse(day);
				Date year_time = formatter1.parse(time);
				Date day_time = formatter2.parse(time);
				
				
				// A comment from an earlier year shows the full "yyyy-MM-dd HH:mm".
				if(d_year.after(year_time))
				{
					calendar.setTime(formatter3.parse(time));
					dateTime = formatter3.format(calendar.getTime());
					System.out.println("1=" + dateTime);
				}
				else if(d_day.after(day_time))
				{
					System.out.println("111111");
					calendar.setTime(d_day);
					long time11 = calendar.getTimeInMillis();
					calendar.setTime(day_time);
					long time22 = calendar.getTimeInMillis();
					// Whole days between today's midnight and the comment day's midnight; a gap of
					// 1 shows "昨天  HH:mm", and 2 or more shows "MM-dd HH:mm".
					long between_days=(time11-time22)/(1000*3600*24);
					System.out.println("between_days=" + between_days);
					if(between_days > 1)
					{
						System.out.println("lihua");
						calendar.setTime(formatter3.parse(time));
						dateTime = formatter5.format(calendar.getTime());
						System.out.println("lihua1");
						System.out.println("2=" + dateTime);
					}
					else
					{
						calendar.setTime(formatter3.parse(time));
						dateTime = "昨天" + "  " + formatter4.format(calendar.getTime());
						System.out.println("3=" + dateTime);
					}
				}
				else
				{
					// The current time is truncated to the minute before the difference is taken,
					// so both sides have the same precision.
					calendar.setTime(formatter3.parse(minutes));
					long time11 = calendar.getTimeInMillis();
					calendar.setTime(formatter3.parse(time));
					long time22 = calendar.getTimeInMillis();
					// Minutes since the comment, the same day: with the time now 14:30, a comment
					// at 14:05 gives 25 and "25分钟前", a comment at 12:00 gives 150 and "今天  12:00",
					// and 0, 1 or a later time than now gives "刚刚".
					long between_days=(time11-time22)/(1000*60);
					if(between_days>60)
					{
						calendar.setTime(formatter3.parse(time));
						dateTime = "今天" + "  " + formatter4.format(calendar.getTime());
						System.out.println("4=" + dateTime);
					}
					else if(between_days > 1)
					{
						dateTime = String.valueOf((int)(between_days));
						dateTime = dateTime + "分钟前";
						System.out.println("5=" + dateTime);
					}
					else
					{
						dateTime = "刚刚";
						System.out.println("6=" + dateTime);
					}
				}
				dateText.setText(dateTime);
	        }
	        catch (ParseException e)
	        {
	            e.printStackTrace();
	        }
			
			contentText.setText(comments.get(i).content);
			if (i == comments.size() - 1) {
				dividerImage.setVisibility(View.GONE);
			} else {
				dividerImage.setVisibility(View.VISIBLE);
			}
			imageView.setOnClickListener(new FriendGroupDetailUserClickListener(activity, comments, i));
			activity.commentsLayout.addView(itemLayout);
		}
	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		guideLayout.setOnClickListener(this);
		commentButton.setOnClickListener(this);
		avatarImage.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		praiseLayout.setOnClickListener(this);
		// The touch interceptor sees touches on the share popup before they are delivered.
		morePopup.setTouchInterceptor(new FriendGroupDetailTouchListener(this));
		shareGrid.setOnItemClickListener(new FriendGroupDetailItemClickListener(this));
	}

	/**
	 * Builds one map per share target under the keys "image" and "name" that the share grid's
	 * SimpleAdapter binds.
	 */
	private List<Map<String, Object>> getShareData() {
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> map;
		for (int i = 0; i < shareIcons.length; i++) {
			map = new HashMap<String, Object>();
			map.put("image", shareIcons[i]);
			map.put("name", shareNames[i]);
			data.add(map);
		}
		return data;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (ShareManager.loadingDialog != null)
		{
			// The SSO result is passed on only while ShareManager.loadingDialog is set; super runs
			// first in every case.
			ShareManager.handleSsoResult(requestCode, resultCode, data, 2);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_top_back:
			hostActivity.finish();
			break;
		case R.id.btn_fg_detail_share:
			if (morePopup.isShowing()) {
				morePopup.dismiss();
			} else {
				// The share popup opens at the bottom of rl_container, with the slide style set in
				// initViews.
				morePopup.showAtLocation((View) findViewById(R.id.rl_container), Gravity.BOTTOM, 0, 0);
			}
			break;			
		case R.id.btn_return_main:
			hostActivity.finish();
			break;
		case R.id.btn_share_cancel:
			if (morePopup.isShowing()) {
				morePopup.dismiss();
			}
			break;
		case R.id.btn_fg_detail_comment:
			Intent ucgIntent = new Intent(hostActivity, UserShowGuideCommentActivity.class);
			// The comment screen gets only the post id, under the key "userShowGuideId".
			ucgIntent.putExtra("userShowGuideId", guide.id);
			hostActivity.startActivity(ucgIntent);
			break;
		case R.id.rl_fg_detail_guide:
			Intent kitcheGuide = new Intent(hostActivity, CookStepActivity.class);
			kitcheGuide.putExtra("guide", guide.guideInfo);
			// The device name is passed as an empty string, and the origin is passed as the
			// GuideRecommendActivity ordinal.
			kitcheGuide.putExtra(AppConfig.deviceNameKey, "");
			kitcheGuide.putExtra(AppConfig.activityKey, EnumActivity.GuideRecommendActivity.ordinal());
			hostActivity.startActivity(kitcheGuide);
			break;
		case R.id.riv_fg_detail_avatar:
			Intent intent = new Intent(hostActivity, PersonOtherActivity.class);
			intent.putExtra(AppConfig.userIdKey, guide.userId);
			hostActivity.startActivity(intent);
			break;
		case R.id.ll_praise_layout: //点赞
			// With no logged-in user the tap opens the login screen, and no praise request is
			// sent.
			if(AppConfig.userKitchenware == null || AppConfig.userKitchenware.u == null)
			{
				Intent loginIntent = new Intent(hostActivity, LoginSubLoginActivity.class);
				hostActivity.startActivity(loginIntent);
			}
			else
			{
				SetPraiseCallback callback = new SetPraiseCallback(handler);
				try {
					// Sends the opposite of the current praise state; neither the icon nor the
					// count is changed here. Any exception while starting the call shows the
					// server-connection toast instead.
					ApplicationUtil.appIntfProxy.begin_setPraise(AppConfig.userKitchenware.u.id, guide.id, 2, !guide.ispraise, callback);
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtil.showLong(hostActivity, hostActivity.getResources().getString(R.string.server_connect_error));
				} 
			}
			break;
		default:
			break;
		}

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

	public static TextView getPraiseText(FriendGroupDetailActivity activity) {
		return activity.praiseText;
	}

	// 参数未使用, 总是关闭加载更多
	public static void setCanLoadMore(FriendGroupDetailActivity activity, boolean canLoadMore) {
		activity.canLoadMore = false;
	}

	public static boolean isCanLoadMore(FriendGroupDetailActivity activity) {
		return activity.canLoadMore;
	}

	public static ProgressBar getProgressBar(FriendGroupDetailActivity activity) {
		return activity.progressBar;
	}

	public static Activity getHostActivity(FriendGroupDetailActivity activity) {
		return activity.hostActivity;
	}

	public static LinearLayout getCommentsLayout(FriendGroupDetailActivity activity) {
		return activity.commentsLayout;
	}

	public static RelativeLayout getNoDataLayout(FriendGroupDetailActivity activity) {
		return activity.noDataLayout;
	}

	public static LinearLayout getPraiseAvatarsLayout(FriendGroupDetailActivity activity) {
		return activity.praiseAvatarsLayout;
	}

	public static UserShowGuide getGuide(FriendGroupDetailActivity activity) {
		return activity.guide;
	}

	public static ImageView getPraiseIcon(FriendGroupDetailActivity activity) {
		return activity.praiseIcon;
	}

	public static TextView getPraiseCountText(FriendGroupDetailActivity activity) {
		return activity.praiseCountText;
	}

	/**
	 * Sends the same 5-entry praise request that initViews sends.
	 */
	public static void refreshPraises(FriendGroupDetailActivity activity) {
		activity.requestPraises();
	}

	public static PopupWindow getMorePopup(FriendGroupDetailActivity activity) {
		return activity.morePopup;
	}
}

/*
 * Shows one recipe as a two-page step and supply pager and lets the user send it to a cooking
 * device chosen from AppConfig.deviceCache. The send starts from a shake or a startCooking call.
 * initViews builds the pages, the header, the share popup and the device pager, then requests the
 * guide detail asynchronously with callbackHandler as the receiver. onResume and onPause register
 * and release, as a pair, the accelerometer listener, the "deviceUpdate" receiver and a screen
 * wake lock. The devices list and currentDevicePosition index each other and drive every send. The
 * static accessors at the end expose private fields to code outside the class.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.AirGuide.UserCook;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.comment.CommentActivity;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;
import com.ixlerex.lechuke.bean.DeviceEntity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BitmapDecoder;
import unnamed.AppConfig;
import unnamed.CookCountdownTimer;
import unnamed.CookStepDevicePageListener;
import unnamed.CookStepDialog;
import unnamed.CookStepHandler;
import unnamed.CookStepItemClickListener;
import unnamed.CookStepPageListener;
import unnamed.CookStepTouchListener;
import unnamed.CookStepUpdateReceiver;
import unnamed.DevicePagerAdapter;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.FavoriteGuideCallback;
import unnamed.GuideDetailCallback;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.ImagePagerAdapter;
import unnamed.SaveUserCookCallback;
import unnamed.SetPraiseCallback;
import unnamed.ShareManager;
import unnamed.StateRequest;
import unnamed.StepAdapter;
import unnamed.StepListAdapter2;
import unnamed.StringUtil;
import unnamed.ToastUtil;
import unnamed.UserShowGuideListByGuideCallback;

/**
 * 显示多个菜谱步骤
 */
public class CookStepActivity extends BaseActivity implements SensorEventListener, View.OnClickListener {
	/**
	 * A new receiver is created on every onResume and unregistered in onPause, so it is registered
	 * only while the activity is resumed.
	 */
	private CookStepUpdateReceiver updateReceiver;
	private CirclePageIndicator pageIndicator;
	private ImagePagerAdapter pagerAdapter;

	public ListView stepListView;
	private ListView supplyListView;
	/**
	 * Replaced in initViews by a two-element list: stepPage at index 0 and supplyPage at index 1.
	 */
	private List<View> pageViews = new ArrayList<View>();
	private View stepPage;
	private View supplyPage;
	public ViewPager stepPager;

	private LinearLayout bottomLayout;

	private Button backButton;
	private Button editButton;

	private Button favoriteButton;

	// header view
	private View headerView;
	private ImageView headerImage;
	private LinearLayout supplyLayout;
	private LinearLayout descriptionLayout;
	private TextView descriptionView;
	private TextView titleView;

	private TextView descriptionTitleView;
	private TextView guideTitleView;
	private RelativeLayout emptyLayout;
	private LinearLayout contentLayout;
	private LinearLayout praiseLayout;
	private ImageView praiseIcon;
	private TextView praiseCountView;
	private ProgressBar progressBar;
	private Guide guide;
	private GuideDetail guideDetail;
	private StepAdapter stepAdapter;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions displayOptions;
	private CookStepHandler callbackHandler = new CookStepHandler(this);

	// 显示设备列表相关
	private LinearLayout indicatorLayout;
	private ViewPager devicePager;
	/**
	 * Rebuilt by loadDevices: devices running this recipe are inserted at the front and idle
	 * devices are appended. startCooking, sendRecipe and onSensorChanged all read
	 * devices.get(currentDevicePosition), so they need a non-empty list.
	 */
	public List<DeviceEntity> devices = new ArrayList<DeviceEntity>();
	private DevicePagerAdapter devicePagerAdapter = null;
	public int currentDevicePosition = 0;
	public CookCountdownTimer countDownTimer;
	/**
	 * Read once from the intent; targetDeviceCode starts equal to it but can later be changed
	 * through setTargetDeviceCode.
	 */
	private String intentDeviceCode;
	private String targetDeviceCode = null;

	/**
	 * Static, so it is shared by every instance; loadDevices writes it from the matched device,
	 * and -1 marks a finished or idle device.
	 */
	public static int currentStep = -1;
	private StepListAdapter2 deviceAdapter;

	// share
	private LinearLayout shareLayout;
	private ImageView shareIcon;

	private ImageView coverImage;
	private RelativeLayout coverLayout;
	private TextView showCountView;

	private LinearLayout menuLayout;
	private GridView menuGrid;
	private Button menuCancelButton;

	/**
	 * Parallel to menuNames by index; createMenuAdapter loops over menuIcons.length, so menuNames
	 * needs at least as many entries.
	 */
	private int[] menuIcons = { R.drawable.share_sina_icon, R.drawable.share_qzone_icon, R.drawable.share_weixin_icon, R.drawable.share_friends_icon };

	private String menuNames[] = { "微博", "QQ空间", "微信好友", "朋友圈" };

	private LinearLayout commentLayout;
	private MediaPlayer alertPlayer;
	private FrameLayout commentFrame;
	private Dialog cookingDialog;
	public int sourceType;
	public static Activity currentActivity;

	// shake
	private PopupWindow menuPopup;
	private SensorManager sensorManager;
	private Vibrator vibrator;
	/**
	 * Stays null until the first shake that reaches a known device state; later shakes within 4000
	 * ms of it are ignored.
	 */
	private Date lastShakeTime; // 上次摇晃时刻(防止频繁启动吃吃哦客队话框)

	private PowerManager powerManager;
	/**
	 * Created and acquired anew in each onResume and released in onPause.
	 */
	private PowerManager.WakeLock wakeLock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cook_step);
		initialize();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// 激活计量传感器
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		// 注册广播
		IntentFilter mFilter = new IntentFilter("deviceUpdate");
		mFilter.addCategory(Intent.CATEGORY_DEFAULT);
		// Listens for the same "deviceUpdate" action that onClick and dispatchKeyEvent broadcast
		// when leaving a screen opened from CookActivity.
		updateReceiver = new CookStepUpdateReceiver(this, (byte) 0);
		registerReceiver(updateReceiver, mFilter);
		// 防止屏幕休眠
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// SCREEN_BRIGHT_WAKE_LOCK keeps the screen bright while cooking steps are shown;
		// ON_AFTER_RELEASE resets the user-activity timer on release, so the screen does not go
		// dark the instant onPause runs.
		wakeLock = this.powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, CookStepActivity.class.toString());
		wakeLock.acquire();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// 注销计量传感器
		sensorManager.unregisterListener(this);
		// 注销广播
		unregisterReceiver(updateReceiver);
		// 恢复屏幕休眠
		if (wakeLock != null)
			wakeLock.release();
	}

	@Override
	public final void initViews() {
		// Published statically so the current host activity can be reached without holding this
		// instance.
		currentActivity = hostActivity;
		stepPager = (ViewPager) findViewById(R.id.image_pager);
		progressBar = (ProgressBar) findViewById(R.id.progressbar_progress);
		backButton = (Button) findViewById(R.id.button_back);
		commentFrame = (FrameLayout) findViewById(R.id.button_comment);
		alertPlayer = MediaPlayer.create(this, R.raw.alert);
		// 菜谱信息
		guide = (Guide) getIntent().getSerializableExtra("guide");
		// Defaults to -1 when absent, which never equals an ordinal, so no broadcast is sent on
		// exit.
		sourceType = getIntent().getIntExtra(AppConfig.activityKey, -1);
		intentDeviceCode = getIntent().getStringExtra(AppConfig.deviceNameKey);
		targetDeviceCode = intentDeviceCode;
		guideTitleView = (TextView) findViewById(R.id.textview_caption);
		guideTitleView.setText(guide.title);
		// 分页ViewPager
		getLayoutInflater();
		LayoutInflater inflater = LayoutInflater.from(this);
		stepPage = inflater.inflate(R.layout.view_step_page, null);
		supplyPage = inflater.inflate(R.layout.view_supply_page, null);
		pageViews = new ArrayList<View>();
		pageViews.add(stepPage);
		pageViews.add(supplyPage);
		// Page order follows pageViews: stepPage first, supplyPage second.
		pagerAdapter = new ImagePagerAdapter(pageViews, stepPager);
		stepPager.setAdapter(pagerAdapter);
		stepPager.setOnPageChangeListener(new CookStepPageListener(this, (byte) 0));

		// The view with id listview_steps is looked up in supplyPage and listview_supplies in
		// stepPage; each field holds whatever view carries that id in that layout.
		stepListView = (ListView) supplyPage.findViewById(R.id.listview_steps);
		supplyListView = (ListView) stepPage.findViewById(R.id.listview_supplies);
		stepPage.findViewById(R.id.step_page_unused_1fc);
		// 菜谱图片
		LayoutInflater inflater0 = (LayoutInflater) baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		headerView = inflater0.inflate(R.layout.view_cook_step_header, null);
		// The special_hot drawable serves as placeholder for loading, empty URI and failure alike;
		// images are cached on disk and in memory, decoded as RGB_565, and faded in over 300 ms.
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.loadingImageRes = R.drawable.special_hot;
		builder.emptyUriImageRes = R.drawable.special_hot;
		builder.failImageRes = R.drawable.special_hot;
		builder.cacheOnDisc = true;
		builder.cacheInMemory = true;
		DisplayOptionsBuilder configuredBuilder = builder.bitmapConfig(Bitmap.Config.RGB_565);
		configuredBuilder.displayer = new ImageFader(300);
		displayOptions = configuredBuilder.build();
		headerImage = (ImageView) headerView.findViewById(R.id.imageview_cookstep);
		supplyLayout = (LinearLayout) headerView.findViewById(R.id.layout_supply);
		descriptionLayout = (LinearLayout) headerView.findViewById(R.id.layout_description);
		descriptionView = (TextView) headerView.findViewById(R.id.textview_description);
		imageLoader.displayImage(guide.cover.url, headerImage, displayOptions);
		titleView = (TextView) headerView.findViewById(R.id.textView_title);
		headerView.findViewById(R.id.layout_price);
		praiseLayout = (LinearLayout) headerView.findViewById(R.id.ImageTextView_praise);
		praiseIcon = (ImageView) headerView.findViewById(R.id.imageview_praise);
		praiseCountView = (TextView) headerView.findViewById(R.id.textview_praise);
		favoriteButton = (Button) headerView.findViewById(R.id.ImageTextView_favorite);
		titleView.setText(guide.title);
		praiseCountView.setText(guide.praiseCount + "");
		descriptionTitleView = (TextView) headerView.findViewById(R.id.textview_description_header);
		// An empty description hides both its body and its heading rather than leaving a blank
		// section.
		if (StringUtil.isEmpty(guide.description)) {
			descriptionLayout.setVisibility(View.GONE);
			descriptionTitleView.setVisibility(View.GONE);
		} else
			descriptionView.setText(guide.description);

		findViewById(R.id.cookstep_unused_b9);
		editButton = (Button) findViewById(R.id.button_edit);
		// Edit is offered only when the guide's author id equals the signed-in user's id;
		// AppConfig.userKitchenware and its u must be non-null here because both are dereferenced
		// without a check.
		if (guide.userId.equals(AppConfig.userKitchenware.u.id)) {
			editButton.setVisibility(View.VISIBLE);
		} else {
			editButton.setVisibility(View.GONE);
		}
		// onResume and onPause use sensorManager directly.
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE); // 获取加速度传感器服务
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		devicePager = (ViewPager) findViewById(R.id.pager_kitchenware);// 设备pager
		indicatorLayout = (LinearLayout) findViewById(R.id.layout_indicators);
		emptyLayout = (RelativeLayout) findViewById(R.id.layout_empty_device);
		contentLayout = (LinearLayout) findViewById(R.id.layout_content);
		menuLayout = (LinearLayout) findViewById(R.id.layout_menu);
		menuLayout.setVisibility(View.GONE);
		View popupView = getLayoutInflater().inflate(R.layout.view_share_menu, null);
		menuGrid = (GridView) popupView.findViewById(R.id.gridview_menu);
		menuCancelButton = (Button) popupView.findViewById(R.id.button_cancel);
		menuGrid.setAdapter(createMenuAdapter());
		// The empty BitmapDrawable background, together with focusable and outside-touchable, lets
		// a tap outside the popup or the back key dismiss it.
		menuPopup = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		menuPopup.setFocusable(true); // 设置PopupWindow可获得焦点
		menuPopup.setTouchable(true); // 设置PopupWindow可触摸
		menuPopup.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
		menuPopup.setBackgroundDrawable(new BitmapDrawable());
		menuPopup.setAnimationStyle(R.style.fading);

		// Trace: for [null device, B, C] with intent code C, j becomes 1, then 2, and C sets the
		// position to 2. initDevicePager then reloads the list and recomputes the position from
		// targetDeviceCode.
		loadDevices();
		int j = 0;
		for (DeviceEntity i : devices) {
			if (i.getDevice() == null) {
				j++;
				continue;
			}
			String deviceName = i.getDevice().getDeviceId();
			if (deviceName.equals(intentDeviceCode)) {
				currentDevicePosition = j;
			} else {
				j++;
			}
		}
		initDevicePager();

		// 填充数据
		progressBar.setVisibility(View.VISIBLE);
		GuideDetailCallback callback = new GuideDetailCallback(callbackHandler);
		try {
			// The asynchronous guide-detail call for the current user and guide delivers its
			// result to callbackHandler. guideDetail stays null until setGuideDetail is called.
			ApplicationUtil.appIntfProxy.begin_getGuideDetail(AppConfig.userKitchenware.u.id, guide.id, callback);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.smscaptcha_error));
		}

		// Shown by startCooking; while it is showing, onSensorChanged ignores shakes.
		cookingDialog = new CookStepDialog(this, hostActivity, R.style.cook_step_dialog, R.layout.view_dialog_progressbar);
		// 分享
		ShareManager shareManager = new ShareManager(hostActivity, EnumActivity.CookStepActivity.ordinal(), callbackHandler);
	}

	@Override
	public final void bindListeners() {
		// Every click is routed to onClick, which switches on the view id.
		backButton.setOnClickListener(this);
		commentFrame.setOnClickListener(this);
		editButton.setOnClickListener(this);
		praiseLayout.setOnClickListener(this);
		favoriteButton.setOnClickListener(this);
		menuCancelButton.setOnClickListener(this);
		menuPopup.setTouchInterceptor(new CookStepTouchListener(this));
		menuGrid.setOnItemClickListener(new CookStepItemClickListener(this));
	}

	/**
	 * A device in state AppConfig.gravityCenter gets the toast "close the compartment door, then
	 * send the recipe". Otherwise a countdown of 3000 ms with 1000 ms ticks is started for
	 * targetDeviceCode and the progress dialog is shown.
	 */
	public final void startCooking() {
		if (devices.get(currentDevicePosition).getState() == AppConfig.gravityCenter) {
			ToastUtil.showShort(baseContext, "请关闭仓门,再发送菜谱");
		} else {
			countDownTimer = new CookCountdownTimer(this, 3000L, 1000L, targetDeviceCode);
			countDownTimer.start();
			cookingDialog.show();
		}
	}

	/**
	 * Makes the dot count match devices.size(). Example: 1 dot and 3 devices inflates 2 more; 4
	 * dots and 2 devices removes the first child twice. Highlighting follows.
	 */
	private void updateIndicators() {
		int itemCount = indicatorLayout.getChildCount();
		int currentItemCount = devices.size();
		if (currentItemCount > itemCount) {
			for (int i = 0; i < currentItemCount - itemCount; i++) {
				LayoutInflater inflater = LayoutInflater.from(hostActivity);
				LinearLayout indicatorView = (LinearLayout) inflater.inflate(R.layout.view_indicator, null);
				indicatorLayout.addView(indicatorView);
				System.out.println("添加指示器");
			}
		} else if (currentItemCount < itemCount) {
			for (int i = 0; i < itemCount - currentItemCount; i++) {
				indicatorLayout.removeViews(0, 1);
				System.out.println("删除指示器");
			}
		}
		highlightCurrentIndicator();
		indicatorLayout.invalidate();
	}

	/**
	 * With exactly one dot the row is hidden; with zero or several it is shown. Only in that
	 * visible branch is currentDevicePosition re-synced from the pager's current page before the
	 * matching dot is coloured.
	 */
	private void highlightCurrentIndicator() {
		if (indicatorLayout.getChildCount() == 1) {
			indicatorLayout.setVisibility(View.GONE);
		} else {
			indicatorLayout.setVisibility(View.VISIBLE);
			currentDevicePosition = devicePager.getCurrentItem();// 获取当前页
			for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
				View layout = indicatorLayout.getChildAt(i);
				View indicator = layout.findViewById(R.id.view_indicator);
				if (i == currentDevicePosition) {
					indicator.setBackgroundResource(R.color.indicator_selected);
				} else {
					indicator.setBackgroundResource(R.color.indicator_normal);
				}
			}
		}
	}

	/**
	 * Cache entries whose recipe code equals guide.code are inserted at index 0, so among several
	 * matches the last one iterated ends up first. Their state sets currentStep: cooking,
	 * gravityBottomCenter and gravityBottom copy the device step, cookingEndState resets it to -1,
	 * and any other state leaves it alone. Entries with recipe code 0 in state
	 * gravityCenterHorizontal or pageSizeSmall are appended and reset currentStep to -1. All
	 * others are skipped, and iteration order decides which device writes currentStep last.
	 */
	private void loadDevices() {
		devices = new ArrayList<DeviceEntity>();
		Set<Map.Entry<String, DeviceEntity>> entries = AppConfig.deviceCache.entrySet();
		for (Map.Entry<String, DeviceEntity> entry : entries) {
			entry.getKey();
			DeviceEntity device = entry.getValue();
			System.out.println("当前烹饪步骤 =" + device.getCurrentStep());
			System.out.println("当前设备状态 =" + device.getState());
			if (device.getRecipeCode() == guide.code) {
				if (device.getState() == AppConfig.cookingState) {
					currentStep = device.getCurrentStep();
				} else if (device.getState() == AppConfig.gravityBottomCenter || device.getState() == AppConfig.gravityBottom) {
					currentStep = device.getCurrentStep();
				} else if (device.getState() == AppConfig.cookingEndState) {
					currentStep = -1;
				}
				devices.add(0, device);
			} else if (device.getRecipeCode() == 0
					&& (device.getState() == AppConfig.gravityCenterHorizontal || device.getState() == AppConfig.gravityCenterHorizontal || device.getState() == AppConfig.pageSizeSmall)) {
				currentStep = -1;
				devices.add(device);
			}
		}
		// With no usable device the empty placeholder replaces the content area.
		if (devices.size() == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
			contentLayout.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.GONE);
			contentLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Every index checked before the match writes 0, and the match writes its index and stops. For
	 * a target at index 2 the position goes 0, 0, 2; with no match it ends at 0. Each device's
	 * getDevice() is dereferenced in this loop.
	 */
	private void initDevicePager() {
		loadDevices();
		if (!StringUtil.isEmpty(targetDeviceCode)) {
			for (int i = 0; i < devices.size(); i++) {
				if (devices.get(i).getDevice().getDeviceId().equals(targetDeviceCode)) {
					currentDevicePosition = i;
					break;
				} else {
					currentDevicePosition = 0;
				}
			}
		} else {
			currentDevicePosition = 0;
		}
		System.out.println("dddd currentDevicePager=" + currentDevicePosition);
		devicePagerAdapter = new DevicePagerAdapter(devices, devicePager, hostActivity);
		devicePager.setAdapter(devicePagerAdapter);
		// Jumps to the selected device without the slide animation, then attaches the page
		// listener and rebuilds the indicator dots.
		devicePager.setCurrentItem(currentDevicePosition, false);
		devicePager.setOnPageChangeListener(new CookStepDevicePageListener(this, (byte) 0));
		System.out.println("当前绑定个数=" + devices.size());
		updateIndicators();
	}

	/**
	 * Both adapters are assigned only through setDeviceAdapter and setStepAdapter, so this must
	 * not run before both are set.
	 */
	public static void refreshAdapters(CookStepActivity context) {
		System.out.println("显示样式 步骤=" + currentStep);
		context.deviceAdapter.notifyDataSetChanged();
		context.stepAdapter.notifyDataSetChanged();
	}

	/**
	 * Each map binds key "image" to the icon view and key "name" to the label view of
	 * view_share_menuitem.
	 */
	private ListAdapter createMenuAdapter() {
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < menuIcons.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("image", menuIcons[i]);
			map.put("name", menuNames[i]);
			data.add(map);
		}
		SimpleAdapter adapter = new SimpleAdapter(this, data, R.layout.view_share_menuitem, new String[] { "image", "name" }, new int[] { R.id.menu_imageview_icon, R.id.menu_textview_name });
		return adapter;
	}

	/**
	 * With no signed-in user this opens the login screen. Otherwise it asks the server to flip
	 * guideDetail.favorited, so the guide detail must already be loaded.
	 */
	private void toggleFavorite() {
		progressBar.setVisibility(View.GONE);
		if (AppConfig.userKitchenware == null || AppConfig.userKitchenware.u == null) {
			Intent intent = new Intent(hostActivity, LoginSubLoginActivity.class);
			hostActivity.startActivity(intent);
		} else {
			FavoriteGuideCallback callback = new FavoriteGuideCallback(callbackHandler);
			try {
				ApplicationUtil.appIntfProxy.begin_favorite(AppConfig.userKitchenware.u.id, guide.id, !guideDetail.favorited, callback);
			} catch (Exception e) {
				e.printStackTrace();
				ToastUtil.showLong(hostActivity, hostActivity.getResources().getString(R.string.smscaptcha_error));
			}
		}
	}

	/**
	 * Adds one row per supply to the header's supplyLayout and hides the divider on the last row.
	 * An empty list adds nothing, and rows are appended, so a second call duplicates them.
	 */
	public static void fillSupplies(CookStepActivity activity) {
		for (int i = 0; i < activity.guideDetail.supplies.size(); i++) {
			LayoutInflater inflater = LayoutInflater.from(activity.hostActivity);
			LinearLayout supplyView = (LinearLayout) inflater.inflate(R.layout.view_supply_item, null);
			TextView nameView = (TextView) supplyView.findViewById(R.id.textview_name);
			TextView quantityView = (TextView) supplyView.findViewById(R.id.textview_quantity);
			nameView.setText(activity.guideDetail.supplies.get(i).name);
			quantityView.setText(activity.guideDetail.supplies.get(i).quantity);
			if (i == activity.guideDetail.supplies.size() - 1) {
				ImageView divider = (ImageView) supplyView.findViewById(R.id.imageview_divider);
				divider.setVisibility(View.GONE);
			}
			activity.supplyLayout.addView(supplyView);
		}
	}

	/**
	 * The result goes to callbackHandler; a failure to start the call is only printed.
	 */
	public static void loadUserShowGuides(CookStepActivity activity) {
		UserShowGuideListByGuideCallback callback = new UserShowGuideListByGuideCallback(activity.callbackHandler);
		try {
			ApplicationUtil.appIntfProxy.begin_getUserShowGuideListByGuide(activity.guide.id, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 向当前设备发送菜谱并记录烹饪
	public static void sendRecipe(CookStepActivity activity) {
		// A StateRequest of type 1 carries the guide and its steps encoded by BitmapDecoder and is
		// sent to the selected device. A UserCook record is then saved, linking that device id,
		// the server address as terminal id, the user and the guide. Exceptions from either call
		// reach the caller.
		StateRequest request = new StateRequest(1);
		request.setState(BitmapDecoder.encodeGuide(activity.guide, activity.guideDetail.steps));
		ApplicationUtil.serviceClient.sendRequest(request, activity.devices.get(activity.currentDevicePosition).getDevice());
		SaveUserCookCallback callback = new SaveUserCookCallback();
		UserCook cook = new UserCook();
		cook.devCode = activity.devices.get(activity.currentDevicePosition).getDevice().getDeviceId();
		cook.termId = ApplicationUtil.serviceClient.getServerAddress();
		cook.userId = AppConfig.userKitchenware.u.id;
		cook.guideId = activity.guide.id;
		ApplicationUtil.appIntfProxy.begin_saveUserCook(cook, callback);
	}

	/**
	 * Rebuilds the list, the selection, the adapter and the indicators from the current cache.
	 */
	public static void reloadDevices(CookStepActivity activity) {
		activity.initDevicePager();
	}

	public static void updateIndicatorHighlight(CookStepActivity activity) {
		activity.highlightCurrentIndicator();
	}

	public static void requestFavorite(CookStepActivity activity) {
		activity.toggleFavorite();
	}

	public static void setUnusedValue(CookStepActivity activity, int value) {
	}

	/**
	 * The static accessors below hand out or replace the field references directly, giving outside
	 * code access to private state.
	 */
	public static Dialog getCookingDialog(CookStepActivity activity) {
		return activity.cookingDialog;
	}

	public static TextView getShowCountView(CookStepActivity activity) {
		return activity.showCountView;
	}

	public static void setShowCountView(CookStepActivity activity, TextView view) {
		activity.showCountView = view;
	}

	public static PopupWindow getMenuPopup(CookStepActivity activity) {
		return activity.menuPopup;
	}

	public static ImageView getCoverImage(CookStepActivity activity) {
		return activity.coverImage;
	}

	public static void setCoverImage(CookStepActivity activity, ImageView view) {
		activity.coverImage = view;
	}

	public static LinearLayout getShareLayout(CookStepActivity activity) {
		return activity.shareLayout;
	}

	public static void setShareLayout(CookStepActivity activity, LinearLayout layout) {
		activity.shareLayout = layout;
	}

	public static RelativeLayout getCoverLayout(CookStepActivity activity) {
		return activity.coverLayout;
	}

	public static void setCoverLayout(CookStepActivity activity, RelativeLayout layout) {
		activity.coverLayout = layout;
	}

	public static GuideDetail getGuideDetail(CookStepActivity activity) {
		return activity.guideDetail;
	}

	public static void setGuideDetail(CookStepActivity activity, GuideDetail detail) {
		activity.guideDetail = detail;
	}

	public static CirclePageIndicator getPageIndicator(CookStepActivity activity) {
		return activity.pageIndicator;
	}

	public static void setPageIndicator(CookStepActivity activity, CirclePageIndicator indicator) {
		activity.pageIndicator = indicator;
	}

	public static String getTargetDeviceCode(CookStepActivity activity) {
		return activity.targetDeviceCode;
	}

	public static void setTargetDeviceCode(CookStepActivity activity, String deviceCode) {
		activity.targetDeviceCode = deviceCode;
	}

	public static StepAdapter getStepAdapter(CookStepActivity activity) {
		return activity.stepAdapter;
	}

	public static void setStepAdapter(CookStepActivity activity, StepAdapter adapter) {
		activity.stepAdapter = adapter;
	}

	public static StepListAdapter2 getDeviceAdapter(CookStepActivity activity) {
		return activity.deviceAdapter;
	}

	public static void setDeviceAdapter(CookStepActivity activity, StepListAdapter2 adapter) {
		activity.deviceAdapter = adapter;
	}

	public static ImageView getShareIcon(CookStepActivity activity) {
		return activity.shareIcon;
	}

	public static void setShareIcon(CookStepActivity activity, ImageView view) {
		activity.shareIcon = view;
	}

	public static LinearLayout getCommentLayout(CookStepActivity activity) {
		return activity.commentLayout;
	}

	public static void setCommentLayout(CookStepActivity activity, LinearLayout layout) {
		activity.commentLayout = layout;
	}

	public static LinearLayout getBottomLayout(CookStepActivity activity) {
		return activity.bottomLayout;
	}

	public static void setBottomLayout(CookStepActivity activity, LinearLayout layout) {
		activity.bottomLayout = layout;
	}

	public static ImageView getPraiseIcon(CookStepActivity activity) {
		return activity.praiseIcon;
	}

	public static ProgressBar getProgressBar(CookStepActivity activity) {
		return activity.progressBar;
	}

	public static Guide getGuide(CookStepActivity activity) {
		return activity.guide;
	}

	public static Activity getHostActivity(CookStepActivity activity) {
		return activity.hostActivity;
	}

	public static ListView getSupplyListView(CookStepActivity activity) {
		return activity.supplyListView;
	}

	public static View getHeaderView(CookStepActivity activity) {
		return activity.headerView;
	}

	public static LinearLayout getSupplyLayout(CookStepActivity activity) {
		return activity.supplyLayout;
	}

	public static Context getContext(CookStepActivity activity) {
		return activity.baseContext;
	}

	public static TextView getPraiseCountView(CookStepActivity activity) {
		return activity.praiseCountView;
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.button_back:
			finish();
			// finish runs first; the "deviceUpdate" broadcast then goes out on the application
			// context only when this screen was opened from CookActivity.
			if (sourceType == EnumActivity.CookActivity.ordinal()) {
				Intent backIntent = new Intent();
				backIntent.setAction("deviceUpdate");
				ApplicationUtil.appContext.sendBroadcast(backIntent);
			}
			break;
		case R.id.ImageTextView_favorite:
			// This id toggles the share popup, anchored at the bottom of layout_root.
			if (menuPopup.isShowing())
				menuPopup.dismiss();
			else
				menuPopup.showAtLocation((View) findViewById(R.id.layout_root), Gravity.BOTTOM, 0, 0);
			break;
		case R.id.button_cancel:
			if (menuPopup.isShowing()) {
				menuPopup.dismiss();
			}
			break;
		case R.id.ImageTextView_praise:
			// An empty user id sends the user to login. Otherwise the praise state is flipped from
			// guideDetail.isPraise, with 1 passed as the third argument.
			if (StringUtil.isEmpty(AppConfig.userKitchenware.u.id)) {
				intent = new Intent(hostActivity, LoginSubLoginActivity.class);
				hostActivity.startActivity(intent);
			} else {
				SetPraiseCallback praiseCallback = new SetPraiseCallback(callbackHandler);
				try {
					ApplicationUtil.appIntfProxy.begin_setPraise(AppConfig.userKitchenware.u.id, guide.id, 1, !guideDetail.isPraise ? true : false, praiseCallback);
				} catch (Exception e) {
					ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.smscaptcha_error));
				}
			}
			break;
		case R.id.button_comment:
			if ((AppConfig.userKitchenware == null) || (AppConfig.userKitchenware.u == null)) {
				intent = new Intent(hostActivity, LoginSubLoginActivity.class);
				hostActivity.startActivity(intent);
			} else {
				intent = new Intent(hostActivity, CommentActivity.class);
				intent.putExtra("guide", guide);
				hostActivity.startActivity(intent);
			}
			break;
		case R.id.cook_step_favorite:
			toggleFavorite();
			break;
		case R.id.button_edit:
			// The guide, steps and supplies are copied into AppConfig.currentGuide before the
			// upload screen opens, so guideDetail must be loaded.
			AppConfig.currentGuide.guideInfo = guide;
			AppConfig.currentGuide.steps = guideDetail.steps;
			AppConfig.currentGuide.supplies = guideDetail.supplies;
			intent = new Intent(hostActivity, UploadThumbStepActivity.class);
			hostActivity.startActivity(intent);
			break;
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Handles the first, non-repeated event with key code 4 and action 0 the same way as the
		// back button. Returning false without calling super keeps the default handling from
		// running as well.
		if ((event.getKeyCode() == 4) && (event.getRepeatCount() == 0) && (event.getAction() == 0)) {
			finish();
			if (sourceType == EnumActivity.CookActivity.ordinal()) {
				Intent backIntent = new Intent();
				backIntent.setAction("deviceUpdate");
				ApplicationUtil.appContext.sendBroadcast(backIntent);
			}
			return false;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	/**
	 * MediaPlayer.create returns an already prepared player. After stop it must be prepared again
	 * before start, which lets the alert replay from the beginning on each shake.
	 */
	private void playAlertSound() {
		try {
			if (alertPlayer != null) {
				alertPlayer.stop();
			}
			alertPlayer.prepare();
			alertPlayer.start();
			alertPlayer.setVolume(1.0f, 1.0f);
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Shakes are ignored while the send dialog is up or when there is no device to index.
		if (cookingDialog == null || cookingDialog.isShowing() || devices.size() <= 0 || devices.size() == 0)
			return;
		int sensorType = event.sensor.getType();
		float[] values = event.values;
		/* 加速度感应器 */
		if (sensorType == Sensor.TYPE_ACCELEROMETER) {
			// Only the X axis is tested: a reading above 14 m/s² in either direction counts as a
			// shake.
			float gravityx = Math.abs(values[0]);
			if (gravityx > 14) {
				System.out.println("aaa TYPE_ACCELEROMETER");
				Date currentShakeTime = new Date();
				if (lastShakeTime != null) {
					// Example: last handled at 10000 ms, so a shake at 13000 ms (3000 apart) is
					// dropped and lastShakeTime stays put, while one at 14500 ms is handled. A
					// state outside the three groups below also leaves lastShakeTime unchanged.
					if (currentShakeTime.getTime() - lastShakeTime.getTime() > 4000) {
						// Ready states vibrate for 500 ms, play the alert and start cooking.
						// gravityCenter gets the close-door toast, and the cooking or finished
						// states get a "cooking, cannot send the recipe" toast.
						if (devices.get(currentDevicePosition).getState() == AppConfig.gravityCenterHorizontal || devices.get(currentDevicePosition).getState() == AppConfig.pageSizeSmall) {
							vibrator.vibrate(500L);
							playAlertSound();
							startCooking();
							lastShakeTime = currentShakeTime;
						} else if (devices.get(currentDevicePosition).getState() == AppConfig.gravityCenter) {
							ToastUtil.showShort(baseContext, "请关闭仓门,再发送菜谱");
							lastShakeTime = currentShakeTime;
						} else if (devices.get(currentDevicePosition).getState() == AppConfig.cookingState || devices.get(currentDevicePosition).getState() == AppConfig.gravityBottomCenter
								|| devices.get(currentDevicePosition).getState() == AppConfig.gravityBottom || devices.get(currentDevicePosition).getState() == AppConfig.cookingEndState) {
							ToastUtil.showShort(baseContext, "烹饪中，无法发送菜谱");
							lastShakeTime = currentShakeTime;
						}
					}
				} else {
					// The first shake has nothing to compare against, so it is handled at once
					// using the same three state groups.
					if (devices.get(currentDevicePosition).getState() == AppConfig.gravityCenterHorizontal || devices.get(currentDevicePosition).getState() == AppConfig.pageSizeSmall) {
						vibrator.vibrate(500L);
						playAlertSound();
						startCooking();
						lastShakeTime = currentShakeTime;
					} else if (devices.get(currentDevicePosition).getState() == AppConfig.gravityCenter) {
						ToastUtil.showShort(baseContext, "请关闭仓门,再发送菜谱");
						lastShakeTime = currentShakeTime;
					} else if (devices.get(currentDevicePosition).getState() == AppConfig.cookingState || devices.get(currentDevicePosition).getState() == AppConfig.gravityBottomCenter
							|| devices.get(currentDevicePosition).getState() == AppConfig.gravityBottom || devices.get(currentDevicePosition).getState() == AppConfig.cookingEndState) {
						ToastUtil.showShort(baseContext, "烹饪中，无法发送菜谱");
						lastShakeTime = currentShakeTime;
					}
				}
			}
		}
	}

}

/*
 * Drives the cooking screen for the user's bound devices. refreshDeviceList copies
 * AppConfig.deviceCache into devices, putting busy devices first, and that list backs the pager;
 * currentIndex and currentDeviceId track the selected page. The four radio buttons set cookType
 * (1–4), swap the child activity shown in cookerContent and rebuild the pager through resetPager.
 * startCooking checks the selected device's state, then starts a CookCountdownTimer2 and shows the
 * countdown dialog. sendCookCommand builds a StateRequest, either from the cached guide or from
 * one power/time step, and sends it to the selected device. Shake detection is switched on and off
 * by the page-view updates, and a strong shake calls startCooking.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.AbstractMyActivityGroup;
import com.ixlerex.lechuke.bean.CookGuideEntity;
import com.ixlerex.lechuke.bean.DeviceEntity;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.BitmapDecoder;
import unnamed.CookCancelDialog;
import unnamed.CookCountdownDialog;
import unnamed.CookCountdownTimer2;
import unnamed.CookDeviceReceiver;
import unnamed.CookPageChangeListener;
import unnamed.CookStep;
import unnamed.CookUpdateReceiver;
import unnamed.CookerPagerAdapter;
import unnamed.ActivityTabs;
import unnamed.PacketHeader;
import unnamed.StateData;
import unnamed.StateRequest;
import unnamed.ToastUtil;

/**
 * Acts as its own accelerometer listener for shake-to-cook and as the click listener for the bind
 * button and the empty-kitchen area.
 */
public class CookActivity extends AbstractMyActivityGroup implements
		SensorEventListener, View.OnClickListener {
	/**
	 * Set to this in onCreate and used as the context for toasts, dialogs, the pager adapter and
	 * child tabs; the most recently created instance replaces any earlier one.
	 */
	public static ActivityGroup activityGroup;
	private ActivityTabs navigator;
	public ViewPager viewPager;
	public CookerPagerAdapter pagerAdapter;
	private CirclePageIndicator indicator;
	private RelativeLayout emptyLayout;
	private RelativeLayout bindLayout;
	public TextView titleView;
	public CookCountdownTimer2 cookTimer;

	private SensorManager sensorManager;
	private Vibrator vibrator;
	private Date lastShakeTime;

	/**
	 * Stays null while there are no devices; currentIndex then stays -1, and the methods that test
	 * currentIndex >= 0 bail out.
	 */
	public String currentDeviceId = null;
	public int currentIndex = 0;

	/**
	 * Combined as cookHours * 60 + cookMinutes wherever a duration is needed; both zero means no
	 * time is set, and startCooking rejects that for manual cooks.
	 */
	public int cookHours;
	public int cookMinutes;
	/**
	 * Rebuilt as a new list by refreshDeviceList; its positions match the pager pages and the
	 * "fire"/"cookTime"/"cookPlay" view tags suffixed with the index.
	 */
	private List<DeviceEntity> devices;

	// Receive device message
	private CookDeviceReceiver deviceReceiver;
	private CookUpdateReceiver guideReceiver;

	private Button bindButton;

	private TextView statusView;
	/**
	 * Overwritten in sendCookCommand before each manual packet: 1 for cook type 3, 2 otherwise.
	 */
	private byte cookMode = 1;

	// 1.快捷 2.最爱 3.手动微波 4.手动烧烤
	public int cookType = -1;

	public int cookPower = 100;// 默认火力档位

	/**
	 * Created once in onCreate and reused; onSensorChanged ignores shakes while it is showing.
	 */
	private Dialog cookingDialog;
	public Dialog promptDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cookactivity);
		activityGroup = this;
		cookType = 1;
		navigator = new ActivityTabs();
		viewPager = (ViewPager) findViewById(R.id.cookerSlider);
		indicator = (CirclePageIndicator) findViewById(R.id.cookerIndicator);
		emptyLayout = (RelativeLayout) findViewById(R.id.cook_emptyKitchender);
		bindButton = (Button) findViewById(R.id.cook_bindBtn);

		titleView = (TextView) findViewById(R.id.cookTitle);

		MediaPlayer.create(CookActivity.this, R.raw.kitchenware_startup_sound);

		// -1 marks "no device selected" until the device list turns out to be non-empty.
		currentIndex = -1;

		// Uses the same id as emptyLayout, so both fields hold one view; clicking it opens
		// BindDeviceActivity.
		bindLayout = (RelativeLayout) findViewById(R.id.cook_emptyKitchender);

		// Must run after viewPager and indicator are found, because it toggles their visibility,
		// and before the adapter is built, because the adapter takes the list it creates.
		refreshDeviceList();

		pagerAdapter = new CookerPagerAdapter(devices, activityGroup);
		viewPager.setAdapter(pagerAdapter);

		if (devices.size() > 0) {
			currentIndex = 0;
			currentDeviceId = devices.get(currentIndex).getDevice().getDeviceId();
		}
		// With no devices the indicator receives -1 as its starting page.
		indicator.setViewPager(viewPager, currentIndex);

		viewPager.setOnPageChangeListener(new CookPageChangeListener(CookActivity.this));

		ActivityTabs.showTab(activityGroup, CookFaviconActivity.class, null, false,
				R.id.cookerContent);

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// Both dialogs are built once here and shown later; only cookingDialog is used inside this
		// class.
		cookingDialog = new CookCountdownDialog(CookActivity.this,
				activityGroup, R.style.countDownDialogAnim,
				R.layout.cookcountdown);

		promptDialog = new CookCancelDialog(CookActivity.this, activityGroup,
				R.style.countDownDialogAnim, R.layout.cookcancel);

		// Each radio change arrives in onCheckedChanged, which maps the button id to a cook type.
		bindRadioButton(R.id.cooker_shortcutRadio);
		bindRadioButton(R.id.cooker_favoriteRadio);
		bindRadioButton(R.id.cooker_manualRadio);
		bindRadioButton(R.id.cooker_manualMicroWave);
		bindLayout.setOnClickListener(this);
		bindButton.setOnClickListener(this);
	}

	/**
	 * Static accessors open private state to classes that are given this activity. reloadDevices
	 * rebuilds only the list and the visibility; the existing adapter was built on the previous
	 * list object until resetPager builds a new one.
	 */
	public static void reloadDevices(CookActivity cookActivity) {
		cookActivity.refreshDeviceList();
	}

	public static void setStatusView(CookActivity cookActivity, TextView textView) {
		cookActivity.statusView = textView;
	}

	public static List getDevices(CookActivity cookActivity) {
		return cookActivity.devices;
	}

	public static CirclePageIndicator getIndicator(CookActivity cookActivity) {
		return cookActivity.indicator;
	}

	public static Dialog getCookingDialog(CookActivity cookActivity) {
		return cookActivity.cookingDialog;
	}

	public static TextView getStatusView(CookActivity cookActivity) {
		return cookActivity.statusView;
	}

	/**
	 * Precondition for cook types 1 and 2: AppConfig.cookGuideCache must hold an entry for
	 * currentDeviceId with a guide and guide detail; otherwise the chained get calls fail.
	 */
	public static void sendCookCommand(CookActivity cookActivity) {
		StateData stateData = new StateData();
		StateRequest request = new StateRequest(1);
		// Types 1 and 2 encode the same thing, the cached guide with its steps.
		if (cookActivity.cookType == 1) {
			request.setState(BitmapDecoder.encodeGuide(AppConfig.cookGuideCache
					.get(cookActivity.currentDeviceId).getGuide(),
					AppConfig.cookGuideCache.get(cookActivity.currentDeviceId)
							.getGuideDetail().steps));

		} else if (cookActivity.cookType == 2) {
			request.setState(BitmapDecoder.encodeGuide(AppConfig.cookGuideCache
					.get(cookActivity.currentDeviceId).getGuide(),
					AppConfig.cookGuideCache.get(cookActivity.currentDeviceId)
							.getGuideDetail().steps));
		} else if (cookActivity.cookType == 3) {
			// Total seconds (cookHours holds the minutes, cookMinutes the seconds), narrowed to
			// short. For example, 1 min 30 s gives 90.
			short s = (short) (cookActivity.cookHours * 60 + cookActivity.cookMinutes);
			List<CookStep> steps = new ArrayList<CookStep>();
			List<PacketHeader> headers = new ArrayList<PacketHeader>();
			// Manual microwave (type 3) uses mode 1; the else branch uses mode 2.
			cookActivity.cookMode = 1;
			// One header of power, seconds and mode; for example power 100 for 1 min 30 s as type
			// 3 gives (100, 90, 1).
			PacketHeader header = new PacketHeader(
					(short) cookActivity.cookPower, s, cookActivity.cookMode);
			headers.add(header);
			// A manual cook is sent as a single step holding that single header.
			CookStep cookStep = new CookStep((byte) 1, true, headers);
			steps.add(cookStep);
			stateData.items = steps;
			stateData.height = 0;
			stateData.mode = 0;
			stateData.width = 123;
			request.setState(stateData);
		} else {
			// Reached by type 4 and by any other value, including the initial -1.
			short s = (short) (cookActivity.cookHours * 60 + cookActivity.cookMinutes);
			List<CookStep> steps = new ArrayList<CookStep>();
			List<PacketHeader> headers = new ArrayList<PacketHeader>();
			cookActivity.cookMode = 2;
			PacketHeader header = new PacketHeader(
					(short) cookActivity.cookPower, s, cookActivity.cookMode);
			headers.add(header);
			CookStep cookStep = new CookStep((byte) 1, true, headers);
			steps.add(cookStep);
			stateData.items = steps;
			stateData.height = 0;
			stateData.mode = 0;
			stateData.width = 123;
			request.setState(stateData);
		}
		if (cookActivity.cookType > 2) {
			// a manual cook has no guide: its page shows it by its cook type
			CookGuideEntity manual = new CookGuideEntity();
			manual.setCookType(cookActivity.cookType);
			// Replaces whatever guide was cached for this device.
			AppConfig.cookGuideCache.put(cookActivity.currentDeviceId, manual);
		}
		// The request goes to the device at currentIndex, while the guide was looked up by
		// currentDeviceId, so both must refer to the same device; resetPager derives
		// currentDeviceId from currentIndex.
		ApplicationUtil.serviceClient.sendRequest(request,
				cookActivity.devices.get(cookActivity.currentIndex).getDevice());
	}

	/**
	 * Busy states are inserted at index 0, the rest appended. Example: cache order A idle, B
	 * modeI, C idle gives [A], then [B, A], then [B, A, C]; several busy devices end up in reverse
	 * iteration order.
	 */
	private void refreshDeviceList() {
		this.devices = new ArrayList<DeviceEntity>();
		Iterator iterator = AppConfig.deviceCache.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			DeviceEntity deviceEntity = (DeviceEntity) entry.getValue();
			// busy devices go to the front of the list
			if ((deviceEntity.getState() == AppConfig.modeF)
					|| (deviceEntity.getState() == AppConfig.gravityBottom)
					|| (deviceEntity.getState() == AppConfig.gravityBottomCenter)
					|| (deviceEntity.getState() == AppConfig.modeI))
				this.devices.add(0, deviceEntity);
			else
				this.devices.add(deviceEntity);
		}

		// An empty list shows only the empty-kitchen layout, which is also the click target for
		// binding a device.
		if (this.devices.size() > 0) {
			this.emptyLayout.setVisibility(View.GONE);
			this.viewPager.setVisibility(View.VISIBLE);
			this.indicator.setVisibility(View.VISIBLE);
		} else {
			this.emptyLayout.setVisibility(View.VISIBLE);
			this.viewPager.setVisibility(View.GONE);
			this.indicator.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a fresh adapter on the current list and returns to the same page without scrolling.
	 * When devices is non-empty, currentIndex must be a valid index into it. The page listener is
	 * set again after the adapter swap.
	 */
	public final void resetPager() {
		pagerAdapter = new CookerPagerAdapter(devices, activityGroup);
		viewPager.setAdapter(pagerAdapter);

		if (devices.size() > 0)
			currentDeviceId = devices.get(currentIndex).getDevice().getDeviceId();
		viewPager.setCurrentItem(currentIndex, false);

		indicator.setViewPager(viewPager, currentIndex);

		viewPager.setOnPageChangeListener(new CookPageChangeListener(CookActivity.this));
	}

	/**
	 * Refuses when no device exists, records cookType on the matching deviceCache entry, then
	 * applies per-type checks before starting the countdown timer (constructed with 3000L and
	 * 1000L) and the countdown dialog.
	 */
	public final void startCooking() {
		if (devices.size() == 0) {
			ToastUtil.showShort(activityGroup, "当前无可用厨具");
			return;
		}

		String deviceId = devices.get(currentIndex).getDevice().getDeviceId();
		int miniCookType = cookType;
		Iterator iterator = AppConfig.deviceCache.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			DeviceEntity deviceEntity = (DeviceEntity) entry.getValue();
			// Matches by device id, so every cache entry for the selected device gets the cook
			// type.
			if (deviceEntity.getDevice().getDeviceId().equals(deviceId)) {
				deviceEntity.setCookType(miniCookType);

			}
			AppConfig.deviceCache.put(key, deviceEntity);

		}
		// Types 1 and 2 reject an open door (gravityCenter) and busy states. Type 1 does not count
		// modeI as busy, while type 2 does.
		if ((this.cookType == 1)) {
			if (this.devices.get(this.currentIndex).getState() == AppConfig.gravityCenter) {
				ToastUtil.showShort(activityGroup, "请关闭仓门,再烹饪");
				return;
			}
			if ((this.devices.get(this.currentIndex).getState() == AppConfig.modeF)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.gravityBottomCenter)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.gravityBottom)) {
				ToastUtil.showShort(activityGroup, "设备忙");
				return;
			}

			// Needs a cached guide for currentDeviceId; its title labels the timer.
			String guideTitle = AppConfig.cookGuideCache.get(currentDeviceId)
					.getGuide().title;
			cookTimer = new CookCountdownTimer2(CookActivity.this, 3000L,
					1000L, guideTitle, currentDeviceId);

			cookTimer.start();

			cookingDialog.show();
		} else if (this.cookType == 2) {
			if (this.devices.get(this.currentIndex).getState() == AppConfig.gravityCenter) {
				ToastUtil.showShort(activityGroup, "请关闭仓门,再烹饪");
				return;
			}
			if ((this.devices.get(this.currentIndex).getState() == AppConfig.modeF)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.gravityBottomCenter)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.gravityBottom)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.modeI)) {
				ToastUtil.showShort(activityGroup, "设备忙");
				return;
			}
			String guideTitle = AppConfig.cookGuideCache.get(currentDeviceId)
					.getGuide().title;
			cookTimer = new CookCountdownTimer2(CookActivity.this, 3000L,
					1000L, guideTitle, currentDeviceId);

			cookTimer.start();

			cookingDialog.show();
		} else if (this.cookType == 3) {
			if ((this.cookHours != 0) || (this.cookMinutes != 0)) {
				if (this.devices.get(this.currentIndex).getState() == AppConfig.gravityCenter) {
					ToastUtil.showShort(activityGroup, "请关闭仓门,再烹饪");
					return;
				}
				cookTimer = new CookCountdownTimer2(CookActivity.this, 3000L,
						1000L, "手动微波", currentDeviceId);

				cookTimer.start();

				cookingDialog.show();
			} else {
				ToastUtil.showShort(activityGroup, "请设置烹饪时间");
			}
		} else if ((this.cookHours != 0) || (this.cookMinutes != 0)) {
			if (this.devices.get(this.currentIndex).getState() == AppConfig.gravityCenter) {
				ToastUtil.showShort(activityGroup, "请关闭仓门,再烹饪");
				return;
			}
			cookTimer = new CookCountdownTimer2(CookActivity.this, 3000L,
					1000L, "手动烧烤", currentDeviceId);

			cookTimer.start();

			cookingDialog.show();
		} else {
			ToastUtil.showShort(activityGroup, "请设置烹饪时间");
		}
	}

	/**
	 * Returns true only for a valid index whose device is neither door-open nor busy. modeI counts
	 * as busy only for guide cooks (types 1 and 2); for example modeI with cookType 3 returns
	 * true.
	 */
	public final boolean checkDeviceReady() {
		if (this.currentIndex >= 0) {
			if (this.devices.get(this.currentIndex).getState() == AppConfig.gravityCenter) {
				ToastUtil.showShort(activityGroup, "请关闭仓门,再烹饪");
				return false;

			}
			// 忙，停止
			if ((this.devices.get(this.currentIndex).getState() == AppConfig.modeF)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.gravityBottomCenter)
					|| (this.devices.get(this.currentIndex).getState() == AppConfig.gravityBottom)) {

				ToastUtil.showShort(activityGroup, "设备忙");
				return false;
			} else if (this.devices.get(this.currentIndex).getState() == AppConfig.modeI) {
				if ((this.cookType == 2) || (this.cookType == 1)) {

					ToastUtil.showShort(activityGroup, "设备忙");
					return false;
				} else {
					return true;
				}

			} else {
				return true;
			}

		} else {
			ToastUtil.showShort(activityGroup, "未发现可用设备");
			return false;
		}
	}

	/**
	 * 更换一键发送按钮的背景
	 */
	public final void updateFireView() {
		View view = null;
		View playButton = null;
		View sitButton = null;
		if (currentIndex >= 0) {
			// The page views are found by tag, so each pager page must tag its views with the name
			// plus its index.
			view = viewPager.findViewWithTag("fire" + currentIndex);
			playButton = viewPager.findViewWithTag("cookPlay" + currentIndex);

			System.out.println("bug fire=" +  view);
			// Acts only for manual cooks (types 3 and 4) and only when the device is in state
			// pageSizeSmall, gravityCenterHorizontal or gravityCenter.
			if (view != null
					&& (cookType == 3 || cookType == 4)
					&& (devices.get(currentIndex).getState() == AppConfig.pageSizeSmall
							|| devices.get(currentIndex).getState() == AppConfig.gravityCenterHorizontal || devices
							.get(currentIndex).getState() == AppConfig.gravityCenter)) {

				 ((TextView) view).setText(cookPower + "");

				if (playButton != null) {

					// The send-guide view is looked up two parents above the play button, and its
					// tag records which start/end image the button now shows.
					sitButton = ((ViewGroup) (playButton.getParent()
							.getParent())).findViewById(R.id.sendCookingGuid);

					// Zero power or zero time counts as "not ready": the start image is shown and
					// shake detection is switched off. Anything else shows the end image and
					// switches it on.
					if (cookPower == 0 || (cookHours == 0 && cookMinutes == 0)) {

						playButton.setBackgroundResource(R.drawable.cooker_start_n);

						sitButton.setTag(R.drawable.cooker_start_n);

						System.out.println("设置烹饪按钮为 非烹饪状态");

						unregisterShake();
					} else {
						playButton.setBackgroundResource(R.drawable.cooker_end_n);

						sitButton.setTag(R.drawable.cooker_end_n);

						System.out.println("设置 烹饪按钮为烹饪状态");

						registerShake();
					}
				}
			}
		}
	}

	/**
	 * Uses the same manual-type and state gate as updateFireView, shows the duration formatted
	 * from cookHours * 60 + cookMinutes, and switches the start/end images and shake detection by
	 * the same rule.
	 */
	public final void updateTimeView() {
		View viewTime = null;
		View viewSendBtn = null;
		View viewEndBtn = null;
		ViewGroup itemView= null;
		if (currentIndex >= 0) {
			viewTime = viewPager.findViewWithTag("cookTime" + currentIndex);
			viewSendBtn = viewPager.findViewWithTag("cookPlay" + currentIndex);
			viewEndBtn = viewPager.findViewWithTag("cookCancel" + currentIndex);
			if (viewTime != null
					&& (cookType == 3 || cookType == 4)
					&& (devices.get(currentIndex).getState() == AppConfig.pageSizeSmall
							|| devices.get(currentIndex).getState() == AppConfig.gravityCenterHorizontal || devices
							.get(currentIndex).getState() == AppConfig.gravityCenter)) {

				((TextView) viewTime).setText(BitmapDecoder.formatTime((long) (cookHours * 60
						+ cookMinutes)));
				if (viewSendBtn != null) {
					itemView = ((ViewGroup) (viewSendBtn.getParent()
							.getParent()));
					View sendTagView = itemView.findViewById(R.id.sendCookingGuid);
					View endTagView = itemView.findViewById(R.id.innerRightIv);
					// The positive form of the rule in updateFireView; for example power 100 with
					// 0 and 30 gives the end images and turns shake detection on.
					if (cookPower != 0 && (cookHours != 0 || cookMinutes != 0)) {

						viewSendBtn
								.setBackgroundResource(R.drawable.cooker_end_n);

						sendTagView.setTag(R.drawable.cooker_end_n);
						
						// The tag is the drawable id plus the page index, so page 2 stores that id
						// + 2.
						endTagView.setTag(currentIndex + R.drawable.cooker_end_s_n);

						viewEndBtn.setBackgroundResource(R.drawable.cooker_end_s_n);
						registerShake();
					} else {
						
						sendTagView.setTag(R.drawable.cooker_start_n);
						
						endTagView.setTag(currentIndex + R.drawable.ic_cook_cancel_2);

						viewSendBtn
								.setBackgroundResource(R.drawable.cooker_start_n);
						
						viewEndBtn.setBackgroundResource(R.drawable.ic_cook_cancel_2);

						unregisterShake();
					}
				}
			}
		}
	}

	public final void registerShake() {
		System.out.println("shake 注册");
		// Sensor type 1 is the accelerometer, the only type that onSensorChanged handles.
		Sensor sensor = this.sensorManager.getDefaultSensor(1);
		this.sensorManager.registerListener(this, sensor, 1);
	}

	public final void unregisterShake() {
		System.out.println("shake 卸载");
		// Removes this listener from every sensor it was registered for.
		this.sensorManager.unregisterListener(this);

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The views are refreshed before cookType changes below, so they still reflect the
		// previous cook type.
		if (devices.size() > 0) {
			updateFireView();
			updateTimeView();
		}
		// Only the newly checked button switches the tab and rebuilds the pager; unchecked events
		// only refresh the views.
		if (isChecked) {
			switch (buttonView.getId()) {
			//快捷烹饪
			case R.id.cooker_shortcutRadio:
				this.cookType = 1;
				ActivityTabs.showTab(activityGroup, CookShortCutActivity.class,
						null, true, R.id.cookerContent);
				resetPager();
				break;
			//最爱烹饪
			case R.id.cooker_favoriteRadio:
				this.cookType = 2;
				ActivityTabs.showTab(activityGroup, CookFaviconActivity.class,
						null, true, R.id.cookerContent);
				resetPager();
				break;
			//手动微波
			case R.id.cooker_manualRadio:
				this.cookType = 3;
				// Both manual types show ManualModelActivity; only cookType tells them apart.
				ActivityTabs.showTab(activityGroup, ManualModelActivity.class,
						null, false, R.id.cookerContent);
				resetPager();
				break;
			//手动烧烤
			case R.id.cooker_manualMicroWave:
				this.cookType = 4;
				ActivityTabs.showTab(activityGroup, ManualModelActivity.class,
						null, false, R.id.cookerContent);
				resetPager();
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Both the bind button and the empty-kitchen area open BindDeviceActivity.
		switch (v.getId()) {
		case R.id.cook_bindBtn:
			Intent bindIntent = new Intent(CookActivity.activityGroup,
					BindDeviceActivity.class);

			CookActivity.activityGroup.startActivity(bindIntent);
			break;
		case R.id.cook_emptyKitchender:
			Intent emptyIntent = new Intent(CookActivity.activityGroup,
					BindDeviceActivity.class);

			CookActivity.activityGroup.startActivity(emptyIntent);
			break;

		default:
			break;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Shakes are ignored while the countdown dialog is up or when there is no device.
		if (cookingDialog == null || cookingDialog.isShowing()
				|| devices.size() <= 0 || devices.size() == 0)
			return;
		int sensorType = event.sensor.getType();
		float[] values = event.values;

		if (sensorType == Sensor.TYPE_ACCELEROMETER) {
			// A shake is an x-axis acceleration above 14 m/s² in either direction.
			if (Math.abs(values[0]) > 14) {
				System.out.println("aaa TYPE_ACCELEROMETER");
				Date shakeDate = new Date();
				// The first shake always acts. Later ones act only when more than 4000 ms have
				// passed since the last shake that acted: one at 0 s starts cooking, one at 3 s is
				// ignored, one at 5 s acts.
				if (lastShakeTime == null) {
					// In states gravityCenterHorizontal and pageSizeSmall a shake vibrates for 500
					// ms, plays the start sound and calls startCooking, which still applies its
					// own per-type checks.
					if (devices.get(currentIndex).getState() == AppConfig.gravityCenterHorizontal
							|| devices.get(currentIndex).getState() == AppConfig.pageSizeSmall) {
						vibrator.vibrate(500);

						BitmapDecoder.playSound(activityGroup,
								R.raw.kitchenware_startup_sound);

						startCooking();
						lastShakeTime = shakeDate;
						return;
					} else if (devices.get(currentIndex).getState() == AppConfig.gravityCenter) {
						ToastUtil.showShort(activityGroup, "请关闭仓门,再发送菜谱");
						lastShakeTime = shakeDate;
						return;
					} else if (devices.get(currentIndex).getState() == AppConfig.modeF
							|| devices.get(currentIndex).getState() == AppConfig.gravityBottomCenter
							|| devices.get(currentIndex).getState() == AppConfig.gravityBottom
							|| devices.get(currentIndex).getState() == AppConfig.modeI) {
						ToastUtil.showShort(activityGroup, "烹饪中，无法发送菜谱");
						lastShakeTime = shakeDate;
						return;
					}

				} else {
					// 只有时间间隔大于4秒才起作用
					if (shakeDate.getTime() - lastShakeTime.getTime() > 4000) {
						if (devices.get(currentIndex).getState() == AppConfig.gravityCenterHorizontal
								|| devices.get(currentIndex).getState() == AppConfig.pageSizeSmall) {
							vibrator.vibrate(500);

							BitmapDecoder.playSound(activityGroup,
									R.raw.kitchenware_startup_sound);

							startCooking();
							lastShakeTime = shakeDate;
						} else if (devices.get(currentIndex).getState() == AppConfig.gravityCenter) {
							ToastUtil.showShort(activityGroup, "请关闭仓门,再发送菜谱");
							lastShakeTime = shakeDate;
						} else if (devices.get(currentIndex).getState() == AppConfig.modeF
								|| devices.get(currentIndex).getState() == AppConfig.gravityBottomCenter
								|| devices.get(currentIndex).getState() == AppConfig.gravityBottom
								|| devices.get(currentIndex).getState() == AppConfig.modeI) {
							ToastUtil.showShort(activityGroup, "烹饪中，无法发送菜谱");
							lastShakeTime = shakeDate;
						}
					}
				}

			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// The action names "deviceUpdate" and "guideDataUpdate" must match the broadcasts sent
		// elsewhere. Each resume registers new receivers in place of the last resume's.
		IntentFilter filter = new IntentFilter("deviceUpdate");
		filter.addCategory(Intent.CATEGORY_DEFAULT);

		if (deviceReceiver != null) {
			unregisterReceiver(deviceReceiver);
		}
		deviceReceiver = new CookDeviceReceiver(CookActivity.this);
		registerReceiver(deviceReceiver, filter);

		IntentFilter guideFilter = new IntentFilter("guideDataUpdate");
		guideFilter.addCategory(Intent.CATEGORY_DEFAULT);

		if (guideReceiver != null) {
			unregisterReceiver(guideReceiver);
		}
		guideReceiver = new CookUpdateReceiver(CookActivity.this);
		registerReceiver(guideReceiver, guideFilter);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Shake detection must not outlive the screen: a shake could otherwise still start a cook.
		unregisterShake();
		super.onDestroy();
	}
}

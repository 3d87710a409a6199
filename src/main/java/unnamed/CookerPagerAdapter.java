/*
 * Builds each device page by inflating the cooker layout and tagging its views with keys that
 * include the position, so they can be found inside the ViewPager. Button backgrounds, texts and
 * shake registration are then chosen from the device state. Cooking pages read the guide type from
 * AppConfig.cookGuideCache. Waiting pages read CookActivity's cookType, cookPower, cookHours and
 * cookMinutes instead. The click listeners created here keep this adapter and read devices and
 * cookActivity through it when clicked. Shake detection is registered only for the page at
 * CookActivity.currentIndex, and only when that page can start.
 */
package unnamed;

import android.app.ActivityGroup;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.CookGuideEntity;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.util.List;

/**
 * Pager adapter with one page per entry in devices. Each page shows the cooking state, timer, fire
 * level and guide for its device. What a page shows depends on the device state and on the guide
 * cached in AppConfig.cookGuideCache under the device id.
 */
public final class CookerPagerAdapter extends PagerAdapter {
	/**
	 * Package-visible so the click listeners can fetch the device for their position; indexes here
	 * are page positions.
	 */
	List<DeviceEntity> devices;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader = ImageLoader.getInstance();

	private LayoutInflater inflater;
	/**
	 * activity and cookActivity refer to the same object. The constructor casts the context, so
	 * anything other than a CookActivity throws ClassCastException.
	 */
	ActivityGroup activity;
	CookActivity cookActivity;

	public CookerPagerAdapter(List<DeviceEntity> devices, ActivityGroup context) {
		this.devices = devices;
		this.activity = context;
		this.cookActivity = (CookActivity) context;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The stub drawable covers loading, an empty URI and failure. Covers are cached in memory
		// and on disc and decoded as RGB_565, which takes two bytes per pixel instead of the four
		// used by ARGB_8888.
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.imageResOnLoading = R.drawable.ic_stub;
		builder.imageResForEmptyUri = R.drawable.ic_stub;
		builder.imageResOnFail = R.drawable.ic_stub;
		builder.cacheInMemory = true;
		builder.cacheOnDisc = true;
		displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public final int getCount() {
		return devices.size();
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key, so identity comparison is
		// enough.
		return view == object;
	}

	/**
	 * Removes the view that instantiateItem added and returned as its key.
	 */
	@Override
	public final void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public final Object instantiateItem(View container, int position) {
		System.out.println("设备列表 位置" + position);
		View imageLayout = inflater.inflate(R.layout.cook_fragment_cooker, null);
		TextView deviceNameView = (TextView) imageLayout
				.findViewById(R.id.device_name);
		ImageView coverView = (ImageView) imageLayout
				.findViewById(R.id.cooker_img);
		imageLayout.findViewById(R.id.loading);
		TextView guideNameView = (TextView) imageLayout
				.findViewById(R.id.cookbook_name);
		TextView cookTimeView = (TextView) imageLayout
				.findViewById(R.id.cook_timer);
		TextView stateView = (TextView) imageLayout
				.findViewById(R.id.cook_state);
		TextView fireView = (TextView) imageLayout.findViewById(R.id.fire_num);
		ImageView fireModeIcon = (ImageView) imageLayout
				.findViewById(R.id.pot_top_fire);
		Button cookPlayButton = (Button) imageLayout
				.findViewById(R.id.cook_play);
		Button cookCancelButton = (Button) imageLayout
				.findViewById(R.id.cook_cancel);
		ImageView statusIcon1 = (ImageView) imageLayout
				.findViewById(R.id.top_img);
		ImageView statusIcon2 = (ImageView) imageLayout
				.findViewById(R.id.bottom_img);
		RelativeLayout coverLayout = (RelativeLayout) imageLayout
				.findViewById(R.id.cook_img_layout);
		LinearLayout bottomLayout = (LinearLayout) imageLayout
				.findViewById(R.id.cooker_bottom);

		// Tags that include the position let findViewWithTag on the ViewPager find this page's
		// views, as the cancel listener does.
		fireView.setTag("fire" + position);
		cookTimeView.setTag("cookTime" + position);
		cookPlayButton.setTag("cookPlay" + position);
		cookCancelButton.setTag("cookCancel" + position);
		// The state tag starts as ready plus position. It is overwritten with stop plus position
		// in every branch where the page cannot start.
		stateView.setTag(R.drawable.btn_cooker_ready + position);
		guideNameView.setTag("guideName" + position);

		// The connect type chooses which status icons show: 1 shows the top icon only, 2 the
		// bottom only, 3 both, and any other value neither.
		if (devices.get(position).getDevice().getConnectType() == 1) {
			statusIcon1.setVisibility(View.VISIBLE);
			statusIcon2.setVisibility(View.INVISIBLE);
		} else if (devices.get(position).getDevice().getConnectType() == 2) {
			statusIcon1.setVisibility(View.INVISIBLE);
			statusIcon2.setVisibility(View.VISIBLE);
		} else if (devices.get(position).getDevice().getConnectType() == 3) {
			statusIcon1.setVisibility(View.VISIBLE);
			statusIcon2.setVisibility(View.VISIBLE);
		} else {
			statusIcon1.setVisibility(View.INVISIBLE);
			statusIcon2.setVisibility(View.INVISIBLE);
		}

		String deviceId = devices.get(position).getDevice().getDeviceId();
		// An empty device id leaves the layout's default name text.
		if (!StringUtil.isEmpty(deviceId)) {
			deviceNameView.setText(Checksum.displayName(deviceId));
		}
		// 判断设备状态：正在烹饪或准备烹饪
		if (Checksum.isCooking(devices.get(position).getState())) {
			System.out.println("设备烹饪 状态 " + position);
			CookGuideEntity cookGuideEntity = AppConfig.cookGuideCache
					.get(devices.get(position).getDevice().getDeviceId());
			if (cookGuideEntity != null) {
				int cookType = AppConfig.cookGuideCache.get(
						devices.get(position).getDevice().getDeviceId())
						.getCookType();
				System.out.println("deviceId="
						+ devices.get(position).getDevice().getDeviceId() + ",cookType="
						+ cookType);
				if (cookType == 1) {// 快捷烹饪
					// The stop look on play, the enabled cancel tag and shake unregistration put
					// the page in its running layout. Cancel then either sends take-food once
					// cooking has finished or shows the prompt dialog.
					stateView.setTag(R.drawable.btn_cooker_stop + position);
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_stop);
					// Only the page the user is on controls shake detection. Neighbouring pages
					// that the pager builds in advance leave it alone.
					if (cookActivity.currentIndex == position) {
						cookActivity.unregisterShake();
					}
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_normal);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_normal
							+ position);

					fireView.setText(devices.get(position).getFireParam()
							+ "");
					// The device's countdown provides the starting remaining time, and it is
					// handed this page's timer view.
					CountdownTextTimer countDownLeftTime = devices.get(position)
							.getCountDownLeftTime();
					// A finished device shows 00:00 whatever its countdown says. Without a
					// countdown, the layout's default timer text stays.
					if (devices.get(position).getState() == AppConfig.modeI)// 烹饪结束
					{
						cookTimeView.setText("00:00");
					} else// 显示剩余时间
					{
						if (countDownLeftTime != null) {
							cookTimeView
									.setText(Checksum
											.formatRemaining(countDownLeftTime.remainingMillis));
							countDownLeftTime
									.setTextView((TextView) cookTimeView);
						}
					}

					int fireMode = devices.get(position).getFireMode();
					if (fireMode == 1) {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					} else {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					}

					coverView.setBackgroundResource(R.drawable.ic_stub);

					// Quick cooking shows the stub cover and no step listeners, unlike recipe mode
					// below.
					if (devices.get(position).getGuide() != null) {
						guideNameView.setText(devices.get(position).getGuide().title);
					}

				} else if (cookType == 2) {// 菜谱烹饪
					stateView.setTag(R.drawable.btn_cooker_stop + position);
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_stop);
					if (cookActivity.currentIndex == position) {
						cookActivity.unregisterShake();
					}
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_normal);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_normal
							+ position);

					if (devices.get(position).getGuide() != null) {
						guideNameView.setText(devices.get(position).getGuide().title);
						imageLoader.displayImage(devices.get(position)
								.getGuide().cover.url, coverView,
								displayOptions);
					}

					fireView.setText(devices.get(position).getFireParam()
							+ "");

					CountdownTextTimer countDownLeftTime = devices.get(position)
							.getCountDownLeftTime();

					if (devices.get(position).getState() == AppConfig.modeI)// 烹饪结束
					{
						cookTimeView.setText("00:00");
					} else// 显示剩余时间
					{
						if (countDownLeftTime != null) {
							cookTimeView
									.setText(Checksum
											.formatRemaining(countDownLeftTime.remainingMillis));
							countDownLeftTime
									.setTextView((TextView) cookTimeView);
						} else {
							// Only recipe mode falls back to the device's reported left time when
							// there is no countdown.
							cookTimeView
									.setText(Checksum
											.formatTime(devices.get(position)
													.getLeftTime()));
						}

					}

					int fireMode = devices.get(position).getFireMode();
					if (fireMode == 1) {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					} else {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					}

					// Only recipe pages open the step screen from the cover and bottom areas. The
					// listener looks the guide up again when clicked.
					coverLayout.setOnClickListener(new CookStepClickListener(
							this, position));
					bottomLayout.setOnClickListener(new CookStepClickListener(
							this, position));
				} else if (cookType == 3) {// 手动微波
					int fireMode = devices.get(position).getFireMode();
					if (fireMode == 1) {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					} else {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					}
					coverView.setBackgroundResource(R.drawable.ic_stub);

					stateView.setTag(R.drawable.btn_cooker_stop + position);
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_stop);
					if (cookActivity.currentIndex == position) {
						cookActivity.unregisterShake();
					}
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_normal);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_normal
							+ position);

					fireView.setText(devices.get(position).getFireParam()
							+ "");
					CountdownTextTimer countDownLeftTime = devices.get(position)
							.getCountDownLeftTime();
					if (devices.get(position).getState() == AppConfig.modeI)// 烹饪结束
					{
						cookTimeView.setText("00:00");
					} else// 显示剩余时间
					{
						if (countDownLeftTime != null) {
							cookTimeView
									.setText(Checksum
											.formatRemaining(countDownLeftTime.remainingMillis));
							countDownLeftTime
									.setTextView((TextView) cookTimeView);
						}
					}
					// Manual modes have no guide, so a fixed label takes the place of a recipe
					// title.
					guideNameView.setText("手动微波");
				} else if (cookType == 4) {// 手动烧烤
					if (cookActivity.currentIndex == position) {
						cookActivity.unregisterShake();
					}
					stateView.setTag(R.drawable.btn_cooker_stop + position);
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_stop);
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_normal);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_normal
							+ position);

					fireView.setText(devices.get(position).getFireParam()
							+ "");
					CountdownTextTimer countDownLeftTime = devices.get(position)
							.getCountDownLeftTime();
					if (devices.get(position).getState() == AppConfig.modeI)// 烹饪结束
					{
						cookTimeView.setText("00:00");
					} else// 显示剩余时间
					{
						if (countDownLeftTime != null) {
							cookTimeView
									.setText(Checksum
											.formatRemaining(countDownLeftTime.remainingMillis));
							countDownLeftTime
									.setTextView((TextView) cookTimeView);
						}
					}
					guideNameView.setText("手动烧烤");
					if (devices.get(position).getFireMode() == 1) {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					} else {
						fireModeIcon
								.setBackgroundResource(R.drawable.pot_top_single_flame_yellow);
					}
					coverView.setBackgroundResource(R.drawable.ic_stub);
				}

			}

		} else if (Checksum.isWaiting(devices.get(position).getState())) {// 准备烹饪和显示初始状态
			// Waiting pages follow the mode currently chosen in CookActivity, not the cached
			// guide's type. Changing the mode therefore changes every waiting page the next time
			// pages are built.
			if ((cookActivity.cookType == 1 || cookActivity.cookType == 2)) {// 菜谱烹饪或者快捷烹饪
				if (!AppConfig.cookGuideCache.containsKey(devices.get(
						position).getDevice().getDeviceId()))// 菜谱还没有选择
				{
					// With no guide chosen, start and cancel both look disabled and timer and fire
					// read zero. The start listener checks the same cache and ignores clicks.
					stateView.setTag(R.drawable.btn_cooker_stop + position);
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_stop);
					if (cookActivity.currentIndex == position) {
						cookActivity.unregisterShake();
					}
					deviceNameView
							.setTag(R.drawable.btn_cooker_timing_disable);
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_disable);
					// This overrides the tag set two lines above, so the final tag is disable plus
					// position. The cancel listener's lookup for normal plus position does not
					// match it.
					deviceNameView.setTag(R.drawable.btn_cooker_timing_disable
							+ position);
					coverView.setBackgroundResource(R.drawable.ic_stub);
					fireView.setText("0");
					cookTimeView.setText("00:00");

					guideNameView.setText("请选择菜谱");
				} else {// 菜谱已经选择，准备开始
					// Once a guide is chosen, start shows ready, cancel is enabled, and shake is
					// registered if this is the visible page.
					CookGuideEntity cookGuideEntity = AppConfig.cookGuideCache
							.get(devices.get(position).getDevice().getDeviceId());
					guideNameView.setText(cookGuideEntity
							.getGuide().title);

					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_ready);
					stateView.setTag(R.drawable.btn_cooker_ready + position);
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_normal);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_normal
							+ position);

					if (cookActivity.currentIndex == position) {
						cookActivity.registerShake();
					}
					// If the guide's cook time map has no entry for this fixed key, the total
					// stays zero and the timer shows 00:00.
					int totalTime = 0;
					if (cookGuideEntity.getGuide().cooktimeMap
							.get("528efa712bb944ff05e4f291") != null)
						totalTime = cookGuideEntity.getGuide().cooktimeMap
								.get("528efa712bb944ff05e4f291");
					cookTimeView.setText(Checksum.formatTime(totalTime));

					// Only a URL containing default after its first character shows the stub and
					// adds no step listeners. A URL starting with default has indexOf 0, so it is
					// loaded like any real cover and enables the step listeners.
					if (cookGuideEntity.getGuide().cover.url
							.indexOf("default") > 0) {
						coverView.setBackgroundResource(R.drawable.ic_stub);
					} else {
						imageLoader.displayImage(cookGuideEntity
								.getGuide().cover.url, coverView,
								displayOptions);

						coverLayout
								.setOnClickListener(new CookStepClickListener(
										this, position));
						bottomLayout
								.setOnClickListener(new CookStepClickListener(
										this, position));
					}

				}

			} else {
				if (cookActivity.cookType == 3)// 手动微波
				{
					guideNameView.setText("手动微波");
				} else if (cookActivity.cookType == 4) {// 手动烧烤
					guideNameView.setText("手动烧烤");
				}

				// A manual start needs nonzero power and at least one of hours or minutes. This is
				// the same test the start listener uses, so the button's look matches what a click
				// does.
				if (cookActivity.cookPower == 0
						|| (cookActivity.cookHours == 0 && cookActivity.cookMinutes == 0))// 火力或时间还没有设定好
				{
					stateView.setTag(R.drawable.btn_cooker_stop + position);
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_stop);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_disable
							+ position);
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_disable);

					if (cookActivity.currentIndex == position) {
						cookActivity.unregisterShake();
					}

				} else {
					cookPlayButton
							.setBackgroundResource(R.drawable.btn_cooker_ready);
					stateView.setTag(R.drawable.btn_cooker_ready + position);
					deviceNameView.setTag(R.drawable.btn_cooker_timing_normal
							+ position);
					cookCancelButton
							.setBackgroundResource(R.drawable.btn_cooker_timing_normal);
					if (cookActivity.currentIndex == position) {
						cookActivity.registerShake();
					}
				}

				// This is the same object as cookActivity, cast from the ActivityGroup field.
				CookActivity ctx = (CookActivity) activity;
				fireView.setText(ctx.cookPower + "");

				// Cook type 0 overrides the power written just above, so the page shows zero fire
				// and 00:00.
				if (devices.get(position).getCookType() == 0)// 没有选择烹饪模式
				{
					cookTimeView.setText("00:00");
					fireView.setText("0");
				} else {
					if (ctx.cookHours == 0 && ctx.cookMinutes == 0)// cookHours和cookMinutes没有选择的话，设置为00:00
					{
						cookTimeView.setText("00:00");
					} else {
						// formatTime takes seconds here; 1 minute 30 seconds passes 90.
						cookTimeView.setText(Checksum
								.formatTime((ctx.cookHours * 60
										+ ctx.cookMinutes)));
					}
				}

				coverView.setBackgroundResource(R.drawable.ic_stub);
			}

		}
		// 初始化开始和停止
		cookPlayButton
				.setOnClickListener(new CookStartClickListener(this, position));
		// Both listeners are attached in every state. Each one checks the device state again at
		// click time instead of relying on how the button looks.
		cookCancelButton
				.setOnClickListener(new CookCancelClickListener(this, position));

		int state = devices.get(position).getState();

		// State 0 keeps the layout's default state text. A nonzero state that matches none of the
		// constants below sets the text to an empty string.
		if (state != 0) {
			String stateString = "";
			// The first matching constant wins. pageSizeSmall and gravityCenterHorizontal both
			// produce the idle, door-closed label.
			if (state == AppConfig.pageSizeSmall) {
				stateString = "空闲门关";
			} else if (state == AppConfig.modeJ) {
				stateString = "设备故障";
			} else if (state == AppConfig.modeI) {
				stateString = "烹饪完成";
			} else if (state == AppConfig.modeF) {
				stateString = "正在烹饪";
			} else if (state == AppConfig.gravityCenterHorizontal) {
				stateString = "空闲门关";
			} else if (state == AppConfig.gravityCenter) {
				stateString = "空闲门开";
			} else if (state == AppConfig.gravityTopCenter) {
				stateString = "预约门关";
			} else if (state == AppConfig.gravityTop) {
				stateString = "预约门开";
			} else if (state == AppConfig.gravityBottom) {
				stateString = "暂停门关";
			} else if (state == AppConfig.gravityBottomCenter) {
				stateString = "暂停门开";
			}
			stateView.setText(stateString);
		}

		// The page is inserted at child index 0. If adding fails, the stack trace is printed and
		// the page is still returned and tagged.
		try {
			((ViewPager) container).addView(imageLayout, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Tags the page root with its integer position.
		imageLayout.setTag(position);
		return imageLayout;
	}

}

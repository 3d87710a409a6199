/*
 * Tests the cook tab: CookActivity is a group that holds child screens for favourites, shortcuts
 * and manual cooking in its LocalActivityManager, and a ViewPager with one page per online device.
 * online binds a CookerStandIn through the backend and registers it with the app. guide saves a
 * one-step guide with one fire for the app's cooker model. The tests then tap through pages and
 * child screens and wait with idleUntil until the cooker reports the expected state.
 * ShadowChildActivity, installed through @Config, returns the real mParent from getParent, so the
 * child screens reach their group. Each test clears AppConfig.deviceCache before opening the tab,
 * and closeCookers closes every cooker after each test.
 */
package com.ixlerex.lechuke.activity.cooker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.menu.FriendGroupActivityTest;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.CookerStandIn;
import unnamed.AppConfig;

@Config(shadows = CookActivityTest.ShadowChildActivity.class)
public class CookActivityTest extends AppTest
{
	/** getParent() as on a device: the group that LocalActivityManager started the activity in. */
	@Implements(Activity.class)
	public static class ShadowChildActivity extends ShadowActivity
	{
		/**
		 * The activity this shadow belongs to, set by Robolectric.
		 */
		@RealObject
		private Activity activity;

		@Implementation
		protected Activity getParent()
		{
			// Reads the private mParent field by reflection. It is set when the activity is
			// started inside a group, which is how the child screens find CookActivity.
			return ReflectionHelpers.getField(activity, "mParent");
		}
	}

	/**
	 * Every cooker started through online in the current test; closeCookers closes them all so
	 * none outlives its test.
	 */
	private final ArrayList<CookerStandIn> cookers = new ArrayList<CookerStandIn>();

	@After
	public void closeCookers()
	{
		for (CookerStandIn cooker : cookers)
		{
			cooker.close();
		}
	}

	/** A cooker stand-in on host, bound to the user and online in the app's device cache. */
	CookerStandIn online(UserKitchenware me, String host, final String id) throws Exception
	{
		// Binds the device id to the user on the backend before the app learns of it.
		ApplicationUtil.appIntfProxy.bindKitchenware(me.u.id, id, "");
		// as BindDeviceHandler does after a successful bind
		ApplicationUtil.serviceClient.sendMessage(id);
		CookerStandIn cooker = announcedCooker(host, id);
		cookers.add(cooker);
		return cooker;
	}

	/** A published guide of the user's (type 0 a recipe, 1 a celerity program) with one fire of the app's cooker model. */
	static Guide guide(String userId, String title, int type, int power, int seconds) throws Exception
	{
		Guide g = newGuide(userId, title, true);
		g.type = type;
		Step s = new Step();
		s.photo = new FileInfo();
		s.voice = new FileInfo();
		s.video = new FileInfo();
		Fire f = new Fire();
		f.power = power;
		f.duration = seconds;
		f.mode = "1";
		ArrayList<Fire> fires = new ArrayList<Fire>();
		fires.add(f);
		// Fires are keyed by cooker model, and the only entry uses AppConfig.getCookerModel(), so
		// the app finds this fire for its own model.
		s.firesMap = new HashMap<String, ModelFires>();
		s.firesMap.put(AppConfig.getCookerModel(), new ModelFires(AppConfig.getCookerModel(), fires));
		ArrayList<Step> steps = new ArrayList<Step>();
		steps.add(s);
		// Saved as a GuideEx with an empty list and the single step; the returned guideInfo
		// carries the id that favorite and the assertions use.
		return ApplicationUtil.appIntfProxy.saveGuideEx(new GuideEx(g, new ArrayList<>(), steps)).guideInfo;
	}

	/** The cook tab of the app started from LaunchActivity. */
	static CookActivity cookTab() throws Exception
	{
		// Every test signs in first, so launch lands on MainActivityGroup; the cast would throw
		// otherwise.
		MainActivityGroup main = (MainActivityGroup) launch();
		// Tabs are looked up in the group's LocalActivityManager by Class.toString(); child uses
		// the same key one level down.
		return (CookActivity) main.getLocalActivityManager().getActivity(CookActivity.class.toString());
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T child(CookActivity cook, Class<T> cls)
	{
		return (T) cook.getLocalActivityManager().getActivity(cls.toString());
	}

	/** The view of the device page at position whose tag is prefix + position. */
	static <T extends View> T onPage(CookActivity cook, String prefix, int position)
	{
		// Controls on a page carry String tags such as "cookPlay1", while the page itself is
		// tagged with its Integer position (see state). findViewWithTag searches every page the
		// pager has created.
		return cook.viewPager.findViewWithTag(prefix + position);
	}

	static String text(View v)
	{
		return ((TextView) v).getText().toString();
	}

	static String state(CookActivity cook, int position)
	{
		// The Integer tag finds the page, and the state text is read inside it.
		View page = cook.viewPager.findViewWithTag(position);
		return text(page.findViewById(R.id.cook_state));
	}

	@Test
	public void favouriteCooksOnTheChosenDeviceAfterTheCountdownAndIsCancelled() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = guide(me.u.id, "番茄炒蛋", 0, 800, 90);
		ApplicationUtil.appIntfProxy.favorite(me.u.id, guide.id, true);
		AppConfig.deviceCache.clear();
		AppConfig.cookGuideCache.clear();
		online(me, "127.0.0.2", "FAVCOOKER00000000001");
		online(me, "127.0.0.3", "FAVCOOKER00000000002");
		final CookActivity cook = cookTab();
		// One page per online device.
		assertEquals(2, cook.pagerAdapter.getCount());
		// Page 0 starts with 空闲门关, the text the test waits for again after the cancel.
		assertEquals("空闲门关", state(cook, 0));
		// the second page's device is picked
		cook.viewPager.setCurrentItem(1);
		// Idling runs the page-change callbacks that update currentIndex and currentDeviceId.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, cook.currentIndex);
		final String id = cook.currentDeviceId;
		// Page order is not fixed, so the cooker is found by its id suffix. The id ending in 1 was
		// passed to online first and sits at index 0 of cookers.
		final CookerStandIn cooker = cookers.get(id.endsWith("1") ? 0 : 1);

		final CookFaviconActivity favs = child(cook, CookFaviconActivity.class);
		idleUntil(() -> favs.guideAdapter != null);
		// Tapping the first favourite's cover picks it for the current device; its presence in
		// cookGuideCache under that id shows it was fetched and assigned.
		favs.guideAdapter.getView(0, null, null).findViewById(R.id.home_guide_item_cover).performClick();
		idleUntil(() -> AppConfig.cookGuideCache.containsKey(id));
		// the page turned away during the countdown: nothing is sent
		onPage(cook, "cookPlay", 1).performClick();
		// cookPlay opens the cooking dialog, whose status view counts down from 3.
		assertTrue(CookActivity.getCookingDialog(cook).isShowing());
		assertEquals("3", text(CookActivity.getStatusView(cook)));
		cook.viewPager.setCurrentItem(0);
		idleUntil(() -> !CookActivity.getCookingDialog(cook).isShowing());
		// Turning to page 0 during the countdown closes the dialog with this toast instead of
		// starting the cook.
		assertEquals("当前厨具已离线", ShadowToast.getTextOfLatestToast());
		cook.viewPager.setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		onPage(cook, "cookPlay", 1).performClick();
		assertTrue(CookActivity.getCookingDialog(cook).isShowing());
		// Back on page 1 the countdown runs to its end, and the chosen cooker enters
		// AppConfig.modeF.
		idleUntil(() -> cooker.getState() == AppConfig.modeF);
		assertFalse(CookActivity.getCookingDialog(cook).isShowing());
		// The other cooker is still at state 16, so the command went only to the chosen device.
		assertEquals(16, cookers.get(id.endsWith("1") ? 1 : 0).getState());
		// the busy device comes first, showing the recipe and the time left
		idleUntil(() -> "正在烹饪".equals(state(cook, 0)));
		assertEquals(guide.title, text(onPage(cook, "guideName", 0)));
		// After the reorder the chosen device is page 0, and currentIndex follows it from 1 to 0.
		assertEquals(id, cook.currentDeviceId);
		assertEquals(0, cook.currentIndex);
		assertEquals("800", text(onPage(cook, "fire", 0)));
		// The fire's 90 seconds are shown as 01:30, and power 800 as given.
		assertEquals("01:30", text(onPage(cook, "cookTime", 0)));

		onPage(cook, "cookCancel", 0).performClick();
		// Cancelling a running cook asks first; button1 confirms, and the cooker returns to state
		// 16, the state the untouched cooker kept.
		assertTrue(cook.promptDialog.isShowing());
		cook.promptDialog.findViewById(R.id.button1).performClick();
		idleUntil(() -> cooker.getState() == 16);
		idleUntil(() -> "空闲门关".equals(state(cook, 0)));
	}

	@Test
	public void shortcutProgramCooksAndTheFoodIsTakenOutWhenDone() throws Exception
	{
		UserKitchenware me = signIn();
		// Type 1 makes it a celerity program; 3 seconds keeps the run short enough to finish
		// within the test.
		guide(me.u.id, "热牛奶", 1, 500, 3);
		AppConfig.deviceCache.clear();
		AppConfig.cookGuideCache.clear();
		final CookerStandIn cooker = online(me, "127.0.0.2", "CUTCOOKER00000000001");
		final CookActivity cook = cookTab();
		cook.findViewById(R.id.cooker_shortcutRadio).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		final CookShortCutActivity shortcuts = child(cook, CookShortCutActivity.class);
		idleUntil(() -> shortcuts.adapter != null);
		// Tapping the first shortcut row assigns it to the current device, as the favourite cover
		// does.
		shortcuts.adapter.getView(0, null, null).performClick();
		idleUntil(() -> AppConfig.cookGuideCache.containsKey(cook.currentDeviceId));
		onPage(cook, "cookPlay", 0).performClick();
		idleUntil(() -> cooker.getState() == AppConfig.modeF);
		idleUntil(() -> "正在烹饪".equals(state(cook, 0)));
		assertEquals("热牛奶", text(onPage(cook, "guideName", 0)));
		// 3 seconds shown as 00:03.
		assertEquals("00:03", text(onPage(cook, "cookTime", 0)));
		// done: the page says so until the food is taken out
		for (int i = 0; i < 100 && cooker.getState() != AppConfig.modeI; i++)
		{
			// Polls in real time at most 100 times, 100 ms apart (about 10 s), for the 3-second
			// program to bring the cooker to AppConfig.modeI.
			Thread.sleep(100);
		}
		idleUntil(() -> "烹饪完成".equals(state(cook, 0)));
		// Once done, the time left reads 00:00.
		assertEquals("00:00", text(onPage(cook, "cookTime", 0)));
		// No promptDialog step is taken here, unlike the cancel of a running cook, and the cooker
		// still returns to 16.
		onPage(cook, "cookCancel", 0).performClick();
		idleUntil(() -> cooker.getState() == 16);
	}

	@Test
	public void manualCookSendsTheDialsPowerAndThePickersTime() throws Exception
	{
		UserKitchenware me = signIn();
		AppConfig.deviceCache.clear();
		AppConfig.cookGuideCache.clear();
		final CookerStandIn cooker = online(me, "127.0.0.2", "HANDCOOKER0000000001");
		final CookActivity cook = cookTab();
		cook.findViewById(R.id.cooker_manualRadio).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ManualModelActivity manual = child(cook, ManualModelActivity.class);
		// the dial turned straight up: half power
		turnDialUp(manual.findViewById(R.id.circleview));
		// The dial's value is shown both on the manual screen and on the device page.
		assertEquals("50", text(manual.findViewById(R.id.valueText)));
		assertEquals("50", text(onPage(cook, "fire", 0)));
		increment(manual.findViewById(R.id.minutePicker));
		increment(manual.findViewById(R.id.fivePicker));
		// One step on minutePicker and one on fivePicker give 01:05, that is 1 minute and 5
		// seconds.
		assertEquals("01:05", text(onPage(cook, "cookTime", 0)));
		SensorManager sensors = (SensorManager) cook.getSystemService(Context.SENSOR_SERVICE);
		assertTrue(shadowOf(sensors).hasListener(cook)); // power and time set: a shake starts the cook
		manual.findViewById(R.id.confirmButton).performClick();
		// Confirm starts the same countdown dialog that cookPlay opens.
		assertTrue(CookActivity.getCookingDialog(cook).isShowing());
		idleUntil(() -> cooker.getState() == AppConfig.modeF);
		idleUntil(() -> "正在烹饪".equals(state(cook, 0)));
		assertEquals("手动微波", text(onPage(cook, "guideName", 0)));
		assertEquals("50", text(onPage(cook, "fire", 0)));
		// The power sent is kept in the device cache as its fire parameter.
		assertEquals(50, AppConfig.deviceCache.get("HANDCOOKER0000000001").getFireParam());
		assertEquals("01:05", text(onPage(cook, "cookTime", 0)));
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		// Advancing the main looper by 2 seconds takes the time shown from 01:05 to 01:03, so the
		// countdown runs on main-looper callbacks.
		assertEquals("01:03", text(onPage(cook, "cookTime", 0)));
		// a running cook is cancelled after the confirm
		onPage(cook, "cookCancel", 0).performClick();
		cook.promptDialog.findViewById(R.id.button1).performClick();
		idleUntil(() -> cooker.getState() == 16);
		// the app's screens are closed: shake detection goes with them
		new Instrumentation().callActivityOnDestroy((Activity) ReflectionHelpers.getField(cook, "mParent"));
		assertFalse(shadowOf(sensors).hasListener(cook));
	}

	/** A finger on the top of the drawn dial (90 of its 180 degrees). */
	static void turnDialUp(View dial)
	{
		// Draws the dial once into a 400×400 ARGB_8888 bitmap, so it has gone through drawing
		// before it receives touches.
		dial.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
		// Horizontally centred, 10 px above the circle's top, with half the shorter side as
		// radius. For example, a 300×400 view gives x = 150 and y = 200 - 150 - 10 = 40.
		float x = dial.getWidth() / 2f, y = dial.getHeight() / 2f - Math.min(dial.getWidth(), dial.getHeight()) / 2f - 10;
		long t = SystemClock.uptimeMillis();
		dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// A DOWN and then an UP 100 ms later at the same point; no MOVE is sent.
		dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** A tap on the picker's increment. */
	static void increment(View picker)
	{
		// Calls NumberPicker's private changeValueByOne(true) by reflection, the same step a tap
		// on the increment button takes, so value-change listeners run.
		ReflectionHelpers.callInstanceMethod(android.widget.NumberPicker.class, picker, "changeValueByOne", ClassParameter.from(boolean.class, true));
	}

	/** Drags the list up until the rows of its next page have come. */
	static void scrollForMore(ListView list, final Adapter rows) throws Exception
	{
		// Up to 20 drags from near the bottom to near the top, stopping once more than 10 rows
		// (one page) are present.
		for (int i = 0; i < 20 && rows.getCount() <= 10; i++)
		{
			FriendGroupActivityTest.drag(list, list.getHeight() - 10, 10);
		}
		// Then exactly 11 rows: the callers seed 11 items, so the second page adds one.
		idleUntil(() -> rows.getCount() == 11);
	}

	@Test
	public void withoutDevicesEachCookTypeShowsItsScreenAndBindingIsOffered() throws Exception
	{
		signIn();
		AppConfig.deviceCache.clear();
		CookActivity cook = cookTab();
		// With no devices, the empty view is shown in place of the pager.
		assertTrue(cook.findViewById(R.id.cook_emptyKitchender).isShown());
		assertFalse(cook.viewPager.isShown());
		ViewGroup shown = cook.findViewById(R.id.cook_main_layout_content_main_tab_child);
		// Favourites are the child shown when the tab opens.
		assertSame(child(cook, CookFaviconActivity.class).getWindow().getDecorView(), shown.getChildAt(0));
		int[] radios = { R.id.cooker_shortcutRadio, R.id.cooker_manualRadio, R.id.cooker_manualMicroWave, R.id.cooker_favoriteRadio };
		Class<?>[] screens = { CookShortCutActivity.class, ManualModelActivity.class, ManualModelActivity.class, CookFaviconActivity.class };
		for (int i = 0; i < radios.length; i++)
		{
			cook.findViewById(radios[i]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Radio to cookType: shortcut 1, manual 3, manual microwave 4, favourite 2. Both
			// manual radios show ManualModelActivity.
			assertEquals(new int[] { 1, 3, 4, 2 }[i], cook.cookType);
			assertSame(cook.getLocalActivityManager().getActivity(screens[i].toString()).getWindow().getDecorView(), shown.getChildAt(0));
		}
		// no quick guides yet: the shortcut screen says so instead of loading on
		CookShortCutActivity shortcuts = child(cook, CookShortCutActivity.class);
		idleUntil(() -> CookShortCutActivity.getNoDataLayout(shortcuts).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, CookShortCutActivity.getLoadingLayout(shortcuts).getVisibility());
		// the manual screen's confirm with no device
		cook.findViewById(R.id.cooker_manualRadio).performClick();
		// The manual confirm with no device is refused with a toast.
		child(cook, ManualModelActivity.class).findViewById(R.id.confirmButton).performClick();
		assertEquals("当前无可用厨具", ShadowToast.getTextOfLatestToast());
		for (int id : new int[] { R.id.cook_bindBtn, R.id.cook_emptyKitchender })
		{
			cook.findViewById(id).performClick();
			// The bind button and the empty view each start BindDeviceActivity.
			assertEquals(BindDeviceActivity.class.getName(), shadowOf(cook).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void checksBeforeCookingAnswerAsTheCodeDoes() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = guide(me.u.id, "蒸蛋", 0, 300, 60);
		ApplicationUtil.appIntfProxy.favorite(me.u.id, guide.id, true);
		AppConfig.deviceCache.clear();
		AppConfig.cookGuideCache.clear();
		final CookerStandIn cooker = online(me, "127.0.0.2", "CHECKCOOKER000000001");
		final CookActivity cook = cookTab();
		final CookFaviconActivity favs = child(cook, CookFaviconActivity.class);
		idleUntil(() -> favs.guideAdapter != null);
		// The favourite's cover is taken before switching screens, so its later clicks still go to
		// the favourite handler.
		View cover = favs.guideAdapter.getView(0, null, null).findViewById(R.id.home_guide_item_cover);
		cook.findViewById(R.id.cooker_manualRadio).performClick();
		ManualModelActivity manual = child(cook, ManualModelActivity.class);
		View confirm = manual.findViewById(R.id.confirmButton);
		confirm.performClick();
		// With no cooking time set, confirm is refused before any device check.
		assertEquals("请设置烹饪时间", ShadowToast.getTextOfLatestToast());

		// door open
		cooker.door(true);
		// The page follows the door state reported by the cooker.
		idleUntil(() -> "空闲门开".equals(state(cook, 0)));
		increment(manual.findViewById(R.id.minutePicker));
		// One minute is set so the time check passes and the door check is reached.
		confirm.performClick();
		assertEquals("请关闭仓门,再烹饪", ShadowToast.getTextOfLatestToast());
		cover.performClick();
		assertEquals("请关闭仓门,再烹饪", ShadowToast.getTextOfLatestToast());
		// The refused favourite leaves no guide cached for the device.
		assertNull(AppConfig.cookGuideCache.get(cook.currentDeviceId));

		// the countdown stopped before it ends sends nothing
		cooker.door(false);
		idleUntil(() -> "空闲门关".equals(state(cook, 0)));
		confirm.performClick();
		// button2 stops the countdown dialog.
		CookActivity.getCookingDialog(cook).findViewById(R.id.button2).performClick();
		assertFalse(CookActivity.getCookingDialog(cook).isShowing());
		// 4 seconds of looper time, longer than the 3-second countdown, and 300 ms of real time to
		// let any send arrive; the cooker must still be at 16.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
		Thread.sleep(300);
		assertEquals(16, cooker.getState());

		// busy
		confirm.performClick();
		idleUntil(() -> "正在烹饪".equals(state(cook, 0)));
		cook.findViewById(R.id.cooker_favoriteRadio).performClick();
		cover.performClick();
		assertEquals("设备忙", ShadowToast.getTextOfLatestToast());
		// The refused favourite leaves the running cook in modeF.
		assertEquals(AppConfig.modeF, cooker.getState());
	}

	@Test
	public void shortcutsAndFavouritesLoadByPagesAndOpenTheirScreens() throws Exception
	{
		UserKitchenware me = signIn();
		// 11 shortcuts and 11 favourites: a full page of 10 and one more in each list.
		for (int i = 0; i < 11; i++)
		{
			guide(me.u.id, "快捷" + i, 1, 100, 60);
			ApplicationUtil.appIntfProxy.favorite(me.u.id, guide(me.u.id, "收藏" + i, 0, 100, 60).id, true);
		}
		AppConfig.deviceCache.clear();
		CookActivity cook = cookTab();
		final CookFaviconActivity favs = child(cook, CookFaviconActivity.class);
		idleUntil(() -> favs.guideAdapter != null);
		ListView list = favs.findViewById(R.id.cookFavicon_listview);
		scrollForMore(list, favs.guideAdapter);
		// Index 10 holds 收藏0, the first one saved, so the list is newest first.
		assertEquals("收藏0", text(favs.guideAdapter.getView(10, null, list).findViewById(R.id.guide_title)));
		favs.guideAdapter.getView(10, null, list).findViewById(R.id.guide_detail).performClick();
		Intent steps = shadowOf(favs).getNextStartedActivity();
		assertEquals(CookStepActivity.class.getName(), steps.getComponent().getClassName());
		assertEquals("收藏0", ((Guide) steps.getSerializableExtra("guide")).title);
		// The detail screen gets the guide and, under AppConfig.activityKey, the CookActivity
		// ordinal as its source.
		assertEquals(EnumActivity.CookActivity.ordinal(), steps.getIntExtra(AppConfig.activityKey, -1));

		cook.findViewById(R.id.cooker_shortcutRadio).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		final CookShortCutActivity shortcuts = child(cook, CookShortCutActivity.class);
		idleUntil(() -> shortcuts.adapter != null);
		list = shortcuts.findViewById(R.id.listView);
		scrollForMore(list, shortcuts.adapter);
		assertEquals("快捷0", text(shortcuts.adapter.getView(10, null, list).findViewById(R.id.title)));
		shortcuts.findViewById(R.id.addButton).performClick();
		assertEquals(AddCelerityCookActivity.class.getName(), shadowOf(shortcuts).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void unreachableBackendShowsEachListsError() throws Exception
	{
		UserKitchenware me = signIn();
		ApplicationUtil.appIntfProxy.favorite(me.u.id, guide(me.u.id, "凉拌菜", 0, 100, 60).id, true);
		AppConfig.deviceCache.clear();
		online(me, "127.0.0.2", "DOWNCOOKER0000000001");
		CookActivity cook = cookTab();
		final CookFaviconActivity favs = child(cook, CookFaviconActivity.class);
		idleUntil(() -> favs.guideAdapter != null);
		// The backend goes down only after the favourites list has loaded.
		backendDown();
		// the guide's detail can't be fetched
		favs.guideAdapter.getView(0, null, null).findViewById(R.id.home_guide_item_cover).performClick();
		// Waits for any toast to appear, then checks its text.
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
		for (int radio : new int[] { R.id.cooker_shortcutRadio, R.id.cooker_favoriteRadio })
		{
			// Clearing the last toast makes the next wait see only the toast caused by this radio.
			ShadowToast.reset();
			cook.findViewById(radio).performClick();
			idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
			// Both lists report a timeout, unlike the guide-detail tap above.
			assertEquals("请求超时，请稍后再试", ShadowToast.getTextOfLatestToast());
		}
	}
}

/*
 * Robolectric tests of the guide step screen, reached the way a user reaches it: from the cook
 * tab's favourites, or from a featured guide in the menu tab. publish saves a two-step guide
 * through the app's interface proxy. favouriteClicked favourites that guide, launches
 * MainActivityGroup and taps it, which yields the intent; start launches the screen from it and
 * shown waits until its data is bound. Tests then click views and poll with idleUntil for the
 * latest toast, backend.servant collections or a CookerStandIn's state. Tests that use cookers
 * clear AppConfig.deviceCache, register each cooker through onlineCooker, and close it in finally
 * so it is released even when an assertion fails.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.Supply;
import com.ixlerex.AirGuide.UserCook;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.comment.CommentActivity;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.activity.cooker.CookFaviconActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.CookerStandIn;
import unnamed.AppConfig;

public class CookStepActivityTest extends AppTest
{
	/** A published guide of author's with one supply and two steps (800 W 2 min, then 400 W 1 min on the app's cooker model). */
	public static Guide publish(String authorId, String title) throws Exception
	{
		Guide g = newGuide(authorId, title, true);
		g.description = "家常菜";
		ArrayList<Step> steps = new ArrayList<Step>();
		// Each pass builds one step. For i=0 this gives text 第1步, power 800/(1)=800 and duration
		// (2-0)*60=120; for i=1 it gives 第2步, 400 and 60, so durations are in seconds.
		for (int i = 0; i < 2; i++)
		{
			Step s = new Step();
			s.text = "第" + (i + 1) + "步";
			s.photo = new FileInfo();
			s.voice = new FileInfo();
			s.video = new FileInfo();
			Fire f = new Fire();
			f.power = 800 / (i + 1);
			f.duration = (2 - i) * 60;
			f.mode = "1";
			List<Fire> fires = new ArrayList<Fire>();
			fires.add(f);
			s.firesMap = new HashMap<String, ModelFires>();
			// Fires are stored per cooker model, and only the app's own model gets an entry here.
			s.firesMap.put(AppConfig.getCookerModel(), new ModelFires(AppConfig.getCookerModel(), fires));
			steps.add(s);
		}
		ArrayList<Supply> supplies = new ArrayList<Supply>();
		Supply supply = new Supply();
		supply.name = "鸡蛋";
		supply.quantity = "2个";
		supplies.add(supply);
		// Returns the guideInfo of what saveGuideEx answered, not g; tests read id and code from
		// it.
		return ApplicationUtil.appIntfProxy.saveGuideEx(new GuideEx(g, supplies, steps)).guideInfo;
	}

	/** Favourites the guide, starts the app and opens the guide from the cook tab's favourites, as a user does. */
	public static CookStepActivity openFromFavourites(UserKitchenware me, Guide guide) throws Exception
	{
		// The order matters: favouriteClicked only records the intent in a shadow, start launches
		// the screen from it, and shown waits for the screen to load.
		return shown(start(favouriteClicked(me, guide)));
	}

	/** The intent that tapping the guide in the cook tab's favourites starts. */
	public static Intent favouriteClicked(UserKitchenware me, Guide guide) throws Exception
	{
		// The favourite is saved before launch so the favourites list already holds the guide when
		// the cook tab first loads it.
		ApplicationUtil.appIntfProxy.favorite(me.u.id, guide.id, true);
		MainActivityGroup main = (MainActivityGroup) launch();
		// Child activities are registered under their class's toString() key. The lookup is
		// nested: the main group holds CookActivity, which holds CookFaviconActivity.
		CookActivity cook = (CookActivity) main.getLocalActivityManager().getActivity(CookActivity.class.toString());
		final CookFaviconActivity favs = (CookFaviconActivity) cook.getLocalActivityManager().getActivity(CookFaviconActivity.class.toString());
		// Robolectric answers getParent() from its shadow, which LocalActivityManager leaves unset
		shadowOf(favs).setParent(cook);
		// The adapter is set only once the favourites query answers; calling getView before then
		// would throw on a null adapter.
		idleUntil(() -> favs.guideAdapter != null);
		// Position 0 is assumed to be this guide, the favourite just added. The click starts
		// nothing in Robolectric; it only queues the intent on the shadow.
		favs.guideAdapter.getView(0, null, null).findViewById(R.id.guide_detail).performClick();
		return shadowOf(favs).getNextStartedActivity();
	}

	/** Waits for the detail and the user shows to fill the screen. */
	static CookStepActivity shown(final CookStepActivity step) throws Exception
	{
		// Tests that read the supply list's rows, such as row 2 in actionsOpenTheirScreens, rely
		// on this adapter being set.
		idleUntil(() -> CookStepActivity.getDeviceAdapter(step) != null);
		return step;
	}

	/** A cooker stand-in on host that the user has bound, online in the app's device cache. */
	static CookerStandIn onlineCooker(String host, final String id) throws Exception
	{
		// as BindDeviceHandler does after a successful bind
		ApplicationUtil.serviceClient.sendMessage(id);
		return announcedCooker(host, id);
	}

	static View card(CookStepActivity step)
	{
		// Child 0 of the kitchenware pager is the card the tests click; with a single online
		// cooker it is that cooker's card.
		return ((ViewGroup) step.findViewById(R.id.pager_kitchenware)).getChildAt(0);
	}

	public static String toast()
	{
		// Null until some toast is shown. ShadowToast.reset clears it, which a test needs before
		// it can wait for the same text a second time.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void detailAndStepsShow() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "番茄炒蛋");
		// With the cache empty no cooker is online, so the empty-device panel appears.
		AppConfig.deviceCache.clear();
		CookStepActivity step = openFromFavourites(me, guide);
		assertEquals("番茄炒蛋", ((TextView) step.findViewById(R.id.textview_caption)).getText().toString());
		// no device online: the device panel says so, the steps stay
		assertTrue(step.findViewById(R.id.layout_empty_device).isShown());
		assertTrue(step.stepPager.isShown());
		View header = CookStepActivity.getHeaderView(step);
		assertEquals("家常菜", ((TextView) header.findViewById(R.id.textview_description)).getText().toString());
		assertEquals("鸡蛋", ((TextView) CookStepActivity.getSupplyLayout(step).getChildAt(0).findViewById(R.id.textview_name)).getText().toString());
		ListView steps = step.stepListView;
		assertEquals(2, steps.getAdapter().getCount());
		// Row 1 renders as its 1-based number, a dot, then the step text that publish gave it.
		assertEquals("2.第2步", ((TextView) steps.getAdapter().getView(1, null, steps).findViewById(R.id.step_text)).getText().toString());
		assertEquals(View.GONE, step.findViewById(R.id.progressbar_progress).getVisibility());
	}

	@Test
	public void favouriteAndPraiseToggle() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "鱼香肉丝");
		CookStepActivity step = openFromFavourites(me, guide);
		// The guide was opened from favourites, so it starts favourited and the first click
		// removes it; the second click adds it back.
		View favourite = step.findViewById(R.id.bottom_layout);
		favourite.performClick();
		idleUntil(() -> "已从我的菜单移除".equals(toast()));
		assertFalse(backend.servant.favorites.get(me.u.id).contains(guide.id));
		favourite.performClick();
		idleUntil(() -> "成功添加至我的菜单".equals(toast()));
		assertTrue(backend.servant.favorites.get(me.u.id).contains(guide.id));

		// Praise starts at 0, so the two clicks take the count to 1 and back to 0, both on screen
		// and in the backend record.
		View praise = CookStepActivity.getHeaderView(step).findViewById(R.id.ImageTextView_praise);
		TextView count = CookStepActivity.getPraiseCountView(step);
		praise.performClick();
		idleUntil(() -> "点赞成功".equals(toast()));
		assertEquals("1", count.getText().toString());
		assertEquals(1, backend.servant.guides.get(guide.id).guideInfo.praiseCount);
		praise.performClick();
		idleUntil(() -> "取消点赞成功".equals(toast()));
		assertEquals("0", count.getText().toString());
	}

	@Test
	public void shareMenuOfAnotherAuthorsGuideSaysTheClientsAreMissing() throws Exception
	{
		UserKitchenware author = signIn();
		// The second signIn becomes the viewer, so the guide belongs to someone else.
		UserKitchenware me = signIn();
		CookStepActivity step = openFromFavourites(me, publish(author.u.id, "麻婆豆腐"));
		// only the author may edit
		assertEquals(View.GONE, step.findViewById(R.id.button_edit).getVisibility());
		// The header's favourite view opens the menu popup; the bottom layout is what toggles the
		// favourite.
		CookStepActivity.getHeaderView(step).findViewById(R.id.ImageTextView_favorite).performClick();
		PopupWindow menu = CookStepActivity.getMenuPopup(step);
		assertTrue(menu.isShowing());
		GridView grid = (GridView) menu.getContentView().findViewById(R.id.gridview_menu);
		// Item 0 closes the popup. With no client installed in the test runtime, the download
		// offer is declined, which gives the cancelled-download toast.
		grid.performItemClick(null, 0, 0);
		assertFalse(menu.isShowing());
		idleUntil(() -> "已取消下载".equals(toast()));
		// Item 1 fails with the not-installed toast, because no sharing client exists in the test
		// runtime.
		grid.performItemClick(null, 1, 1);
		idleUntil(() -> "分享失败未安装QQ".equals(toast()));
	}

	@Test
	public void actionsOpenTheirScreens() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "宫保鸡丁");
		// The show is saved before the screen opens so that the show grid loads it.
		ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, guide.id, 1, "我做的", "show.jpg");
		CookStepActivity step = openFromFavourites(me, guide);

		step.findViewById(R.id.button_comment).performClick();
		Intent comment = shadowOf(step).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), comment.getComponent().getClassName());
		// The comment screen receives the whole Guide as a serializable extra, while the publish
		// screen below gets only its id.
		assertEquals(guide.id, ((Guide) comment.getSerializableExtra("guide")).id);

		step.findViewById(R.id.top_layout).performClick();
		Intent publish = shadowOf(step).getNextStartedActivity();
		assertEquals(PublishUserShowGuideActivity.class.getName(), publish.getComponent().getClassName());
		assertEquals(guide.id, publish.getStringExtra("guideId"));

		// Edit is visible here because the viewer is the guide's author, unlike in the share test.
		assertEquals(View.VISIBLE, step.findViewById(R.id.button_edit).getVisibility());
		step.findViewById(R.id.button_edit).performClick();
		Intent edit = shadowOf(step).getNextStartedActivity();
		assertEquals(UploadThumbStepActivity.class.getName(), edit.getComponent().getClassName());
		// Besides starting the upload screen, edit copies the guide into AppConfig.currentGuide
		// with both of its steps.
		assertEquals(2, AppConfig.currentGuide.steps.size());

		// the user shows sit in the last row of the supply page
		ListView list = CookStepActivity.getSupplyListView(step);
		View last = CookStepActivity.getDeviceAdapter(step).getView(2, null, list);
		GridView shows = (GridView) last.findViewById(R.id.step_guide_container_gridview);
		assertEquals(1, shows.getAdapter().getCount());
		// Tapping the show opens its detail, carrying the UserShowGuide under
		// AppConfig.showGuideKey.
		shows.performItemClick(null, 0, 0);
		Intent show = shadowOf(step).getNextStartedActivity();
		assertEquals(FriendGroupDetailActivity.class.getName(), show.getComponent().getClassName());
		assertEquals("我做的", ((UserShowGuide) show.getSerializableExtra(AppConfig.showGuideKey)).content);
	}

	@Test
	public void recipeGoesToTheCookerAfterTheCountdownAndTheCookCanBeCancelled() throws Exception
	{
		UserKitchenware me = signIn();
		final Guide guide = publish(me.u.id, "红烧肉");
		final String id = "STEPCOOKER0000000001";
		AppConfig.deviceCache.clear();
		final CookerStandIn cooker = onlineCooker("127.0.0.2", id);
		try
		{
			final CookStepActivity step = openFromFavourites(me, guide);
			// The menu layout on the card opens the cooking dialog, whose countdown starts at 3;
			// nothing is sent to the cooker before the countdown ends.
			card(step).findViewById(R.id.cooking_step_filp_card_menu_layout).performClick();
			assertTrue(CookStepActivity.getCookingDialog(step).isShowing());
			assertEquals("3", CookStepActivity.getShowCountView(step).getText().toString());
			// Both conditions are awaited: the cooker must reach AppConfig.cookingState, and the
			// cached device must carry this guide's code as its recipe.
			idleUntil(() -> cooker.getState() == AppConfig.cookingState && AppConfig.deviceCache.get(id).getRecipeCode() == guide.code);
			assertFalse(CookStepActivity.getCookingDialog(step).isShowing());
			// The cook record reaches the backend asynchronously, so the test polls for it first.
			// It records the device id, the user and the service client's server address.
			idleUntil(() -> backend.servant.cooks.stream().anyMatch(c -> c.guideId.equals(guide.id)));
			UserCook cook = backend.servant.cooks.stream().filter(c -> c.guideId.equals(guide.id)).findFirst().get();
			assertEquals(id, cook.devCode);
			assertEquals(me.u.id, cook.userId);
			assertEquals(ApplicationUtil.serviceClient.getServerAddress(), cook.termId);

			// the card of the cooking device offers cancelling
			card(step).findViewById(R.id.cooking_step_filp_card_action_layout).performClick();
			// The action layout of the cooking card opens a confirm dialog; confirming it cancels
			// the cook.
			Dialog confirm = ShadowDialog.getLatestDialog();
			assertEquals("是否取消烹饪?", ((TextView) confirm.findViewById(R.id.dialog_normal_message_view)).getText().toString());
			confirm.findViewById(R.id.dialog_normal_confirm_button).performClick();
			// Both the cooker and its cache entry must return to state 16, the same state the two
			// cookers keep in the last test.
			idleUntil(() -> cooker.getState() == 16 && AppConfig.deviceCache.get(id).getState() == 16);
		}
		finally
		{
			cooker.close();
		}
	}

	@Test
	public void deviceNameFromTheRecipeMenuReturnsToTheCookTab() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "清蒸鱼");
		// Set directly on the backend record, so the guide shows up among the featured ones.
		backend.servant.guides.get(guide.id).guideInfo.featured = true;
		AppConfig.deviceCache.clear();
		CookerStandIn cooker = onlineCooker("127.0.0.2", "MENUCOOKER0000000001");
		try
		{
			MainActivityGroup main = (MainActivityGroup) launch();
			main.findViewById(R.id.rb_menu_homemenu).performClick();
			// The looper is idled so that the tab switch creates the menu activities before they
			// are looked up.
			shadowOf(Looper.getMainLooper()).idle();
			GuideMenuActivity menu = (GuideMenuActivity) main.getLocalActivityManager().getActivity(GuideMenuActivity.class.toString());
			// The menu's inner LocalActivityManager is read from its private activityManager
			// field, because no accessor is used for it.
			LocalActivityManager pages = ReflectionHelpers.getField(menu, "activityManager");
			final NewGuideRecommendActivity recommended = (NewGuideRecommendActivity) pages.getActivity("GuideRecommendActivity");
			idleUntil(() -> NewGuideRecommendActivity.getAdapter(recommended) != null);
			// row 0 is the ad banner; the newest featured guide comes first
			NewGuideRecommendActivity.getAdapter(recommended).getView(1, null, NewGuideRecommendActivity.getListView(recommended))
					.findViewById(R.id.item_image).performClick();
			CookStepActivity step = shown(start(shadowOf(recommended).getNextStartedActivity()));
			assertEquals("清蒸鱼", CookStepActivity.getGuide(step).title);
			// Broadcasts left over from the launch are cleared, so that get(0) below is the one
			// the card tap sent.
			shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();

			// Tapping the device name finishes the screen and broadcasts deviceUpdate with the
			// device id. Once the looper runs, the main group checks the cooking tab and puts
			// CookActivity's decor view in its content container.
			card(step).findViewById(R.id.txt_kettle_id).performClick();
			assertTrue(step.isFinishing());
			Intent update = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
			assertEquals("deviceUpdate", update.getAction());
			assertEquals("MENUCOOKER0000000001", update.getStringExtra(AppConfig.deviceKey));
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(((RadioButton) main.findViewById(R.id.rb_cooking)).isChecked());
			Activity cook = main.getLocalActivityManager().getActivity(CookActivity.class.toString());
			assertSame(cook.getWindow().getDecorView(), ((ViewGroup) main.findViewById(R.id.recipe_detail_layout_content_main_tab_child)).getChildAt(0));
		}
		finally
		{
			cooker.close();
		}
	}

	@Test
	public void unreachableBackendShowsTheConnectError() throws Exception
	{
		UserKitchenware me = signIn();
		// The intent is built while the backend is still up, because favouriting and loading the
		// favourites need it; only the screen's own loading meets the outage.
		Intent open = favouriteClicked(me, publish(me.u.id, "白切鸡"));
		backendDown();
		CookStepActivity step = start(open);
		idleUntil(() -> toast() != null);
		assertEquals(step.getString(R.string.server_connect_error), toast());
		assertEquals(View.GONE, step.findViewById(R.id.progressbar_progress).getVisibility());
	}

	@Test
	public void deletedGuideCanBeNeitherFavouritedNorPraised() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "酸辣汤");
		CookStepActivity step = openFromFavourites(me, guide);
		// The guide is deleted after the screen has loaded it, so the screen acts on a guide that
		// no longer exists.
		ApplicationUtil.appIntfProxy.deleteGuide(guide.id);
		step.findViewById(R.id.bottom_layout).performClick();
		idleUntil(() -> "菜谱不存在".equals(toast()));
		// Both actions give the same text, so the toast is reset; otherwise the second wait would
		// pass on the first toast.
		ShadowToast.reset();
		CookStepActivity.getHeaderView(step).findViewById(R.id.ImageTextView_praise).performClick();
		idleUntil(() -> "菜谱不存在".equals(toast()));
		assertEquals("0", CookStepActivity.getPraiseCountView(step).getText().toString());
	}

	@Test
	public void countdownForADeviceNoLongerSelectedSendsNothing() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "糖醋排骨");
		AppConfig.deviceCache.clear();
		CookerStandIn first = onlineCooker("127.0.0.2", "FIRSTCOOKER000000001");
		CookerStandIn second = onlineCooker("127.0.0.3", "SECONDCOOKER00000001");
		try
		{
			final CookStepActivity step = openFromFavourites(me, guide);
			ViewPager pager = (ViewPager) step.findViewById(R.id.pager_kitchenware);
			assertEquals(2, step.devices.size());
			card(step).findViewById(R.id.cooking_step_filp_card_menu_layout).performClick();
			// 1 - current flips the pager between pages 0 and 1, so the countdown finishes while
			// the other cooker is selected.
			pager.setCurrentItem(1 - pager.getCurrentItem());
			idleUntil(() -> "当前厨具已离线".equals(toast()));
			assertFalse(CookStepActivity.getCookingDialog(step).isShowing());
			// Neither cooker got the recipe: both stay at state 16.
			assertEquals(16, first.getState());
			assertEquals(16, second.getState());
		}
		finally
		{
			first.close();
			second.close();
		}
	}
}

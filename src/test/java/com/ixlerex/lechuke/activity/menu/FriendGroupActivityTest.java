/*
 * Robolectric tests of the friend-group feed tab. Shows are seeded with saveUserShowGuide (user,
 * guide id, a type number, content, picture); then openFeed launches the main group, taps the tab
 * and waits for the first page. row unwraps the HeaderViewListAdapter so that index 0 is the
 * newest show rather than the header. drag feeds synthetic touches to scroll or pull to refresh,
 * and scrollForMore repeats it until a page is appended. Tests check row texts, the intents that
 * taps start, backend.servant.shows and the latest toast, and FriendGroupDetailActivityTest reuses
 * openFeed, list and row.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class FriendGroupActivityTest extends AppTest
{
	/** Starts the app (a user signed in) and opens the friend-group tab: its feed, once the first page is answered. */
	public static FriendGroupActivity openFeed() throws InterruptedException
	{
		MainActivityGroup main = (MainActivityGroup) launch();
		main.findViewById(R.id.rb_friend_group).performClick();
		// The tab's activity is registered under its class's toString() key.
		FriendGroupActivity feed = (FriendGroupActivity) main.getLocalActivityManager().getActivity(FriendGroupActivity.class.toString());
		// The progress bar is hidden once the first page is answered, so rows can be read after
		// this.
		idleUntil(() -> feed.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
		return feed;
	}

	public static ListView list(FriendGroupActivity feed)
	{
		return (ListView) feed.findViewById(R.id.listView);
	}

	/** The row the feed's adapter shows for its show i (0 = newest), with its click listeners. */
	public static View row(ListView list, int i)
	{
		// getView builds a fresh row from the current adapter data, not the one on screen, so
		// tests call row again after every change to see new counts or texts.
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(i, null, list);
	}

	public static String text(View row, int id)
	{
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** A finger dragged over the view from fromY to toY, then the looper run for a second. */
	public static void drag(View v, float fromY, float toY)
	{
		// Every event shares the down time t. Moves come every 100 ms with y interpolated, so
		// dragging from 300 to 20 puts i=5 at 300+(20-300)*5/10=160. The up follows at 1200 ms,
		// then the looper runs for a second so the scroll, the fling or the refresh can act.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
		for (int i = 1; i <= 10; i++)
		{
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 50, toY, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Scrolls the list down until its adapter grows past count (the next page loaded). */
	public static void scrollForMore(ListView list, int count) throws InterruptedException
	{
		// An upward finger scrolls the list down. It makes at most 40 drags and stops early once
		// the adapter grows; the final wait covers a page that arrives after the last drag.
		for (int i = 0; i < 40 && list.getAdapter().getCount() <= count; i++)
		{
			drag(list, 300, 20);
		}
		idleUntil(() -> list.getAdapter().getCount() > count);
	}

	@Test
	public void feedShowsNewestFirstAndLoadsMoreOnScroll() throws Exception
	{
		UserKitchenware me = signIn();
		for (int i = 0; i < 12; i++)
		{
			// Types cycle through 1, 2, 3 via 1+i%3. Newest first, row 2 is i=9, and 9%3=0 gives
			// type 1, shown as 晒美食.
			ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1 + i % 3, "晒单" + i, "");
		}
		ListView list = list(openFeed());
		assertEquals(12, list.getAdapter().getCount()); // header, a page of 10, the load-more footer
		assertEquals("晒单11", text(row(list, 0), R.id.content_text));
		assertEquals(me.u.name, text(row(list, 0), R.id.user_name_text));
		assertEquals("晒美食", text(row(list, 2), R.id.type_text));
		// 12 is header, 10 shows and footer; the next page adds the last two shows, so row 11 is
		// i=0.
		scrollForMore(list, 12);
		assertEquals("晒单0", text(row(list, 11), R.id.content_text));
	}

	@Test
	public void themePopupSwitchesTheFeedAndRefreshKeepsTheTheme() throws Exception
	{
		UserKitchenware me = signIn();
		for (int i = 1; i <= 3; i++)
		{
			ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", i, "主题" + i, "");
		}
		FriendGroupActivity feed = openFeed();
		ListView list = list(feed);
		feed.findViewById(R.id.ll_friendgroup_theme).performClick();
		assertTrue(FriendGroupActivity.getThemePopup(feed).isShowing());
		GridView themes = (GridView) FriendGroupActivity.getThemePopup(feed).getContentView().findViewById(R.id.gv_theme);
		// Grid position 2 narrows the feed to type-2 shows, labelled 晒厨具; the popup closes on the
		// tap.
		themes.performItemClick(null, 2, 2);
		assertFalse(FriendGroupActivity.getThemePopup(feed).isShowing());
		idleUntil(() -> text(row(list, 0), R.id.content_text).equals("主题2"));
		assertEquals("晒厨具", ((TextView) feed.findViewById(R.id.tv_friendgroup_theme)).getText().toString());
		int shown = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
		for (int i = 0; i < shown; i++)
		{
			assertEquals("晒厨具", text(row(list, i), R.id.type_text));
		}
		// Two shows of types 1 and 2 are added after the switch. The refresh must keep the theme,
		// so the newest row is the type-2 show, not the newer-saved one of another type.
		ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "后来的美食", "");
		ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 2, "后来的厨具", "");
		drag(list, 20, 700); // pull down to refresh
		idleUntil(() -> text(row(list, 0), R.id.content_text).equals("后来的厨具"));
	}

	@Test
	public void praiseTogglesAndCountsOnTheRow() throws Exception
	{
		UserKitchenware me = signIn();
		UserShowGuide show = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "赞我", "");
		ListView list = list(openFeed());
		row(list, 0).findViewById(R.id.praise_layout).performClick();
		idleUntil(() -> text(row(list, 0), R.id.praise_count_text).equals("1"));
		assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
		// The count is checked both on the fresh row and in the backend record after each toggle.
		assertEquals(1, backend.servant.shows.get(show.id).praiseCount);
		row(list, 0).findViewById(R.id.praise_layout).performClick();
		idleUntil(() -> text(row(list, 0), R.id.praise_count_text).equals("0"));
		assertEquals("取消点赞成功", ShadowToast.getTextOfLatestToast());
		assertEquals(0, backend.servant.shows.get(show.id).praiseCount);
	}

	@Test
	public void rowOpensDetailCommentsAndAuthorAndPublishOpensItsScreen() throws Exception
	{
		UserKitchenware me = signIn();
		UserShowGuide show = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "点开", "");
		FriendGroupActivity feed = openFeed();
		View row = row(list(feed), 0);
		// The cover, comment and avatar views of the same row each start their own screen; each
		// intent is taken from the shadow before the next tap.
		row.findViewById(R.id.cover_image).performClick();
		Intent next = shadowOf(feed).getNextStartedActivity();
		assertEquals(FriendGroupDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(show.id, ((UserShowGuide) next.getSerializableExtra(AppConfig.showGuideKey)).id);
		row.findViewById(R.id.comment_layout).performClick();
		next = shadowOf(feed).getNextStartedActivity();
		assertEquals(UserShowGuideCommentActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(show.id, next.getStringExtra("userShowGuideId"));
		row.findViewById(R.id.avatar_image).performClick();
		next = shadowOf(feed).getNextStartedActivity();
		assertEquals(PersonOtherActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(me.u.id, next.getStringExtra(AppConfig.userIdKey));
		feed.findViewById(R.id.btn_friendgroup_publish).performClick();
		assertEquals(PublishUserShowGuideActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void praiseAndFeedErrorsShowTheirToasts() throws Exception
	{
		UserKitchenware me = signIn();
		UserShowGuide show = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "已删除", "");
		FriendGroupActivity feed = openFeed();
		ListView list = list(feed);
		// The removal holds backend.servant's lock, so it does not interleave with other code that
		// synchronizes on it.
		synchronized (backend.servant)
		{
			backend.servant.shows.remove(show.id);
		}
		// The row still shows the removed show, so the praise reaches the backend and fails with
		// the not-found toast.
		row(list, 0).findViewById(R.id.praise_layout).performClick();
		idleUntil(() -> "晒单不存在".equals(ShadowToast.getTextOfLatestToast()));
		String connectError = feed.getString(R.string.server_connect_error);
		backendDown();
		row(list, 0).findViewById(R.id.praise_layout).performClick();
		idleUntil(() -> connectError.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("0", text(row(list, 0), R.id.praise_count_text));
		// Reset so the refresh's connect error is seen as a new toast, not the praise's.
		ShadowToast.reset();
		drag(list, 20, 700);
		idleUntil(() -> connectError.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, feed.findViewById(R.id.progress_bar).getVisibility());
		// A failed refresh leaves the old rows in place and the progress bar hidden.
		assertEquals("已删除", text(row(list, 0), R.id.content_text));
	}
}

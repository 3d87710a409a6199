/*
 * Helpers shared by the recipe menu tests. publish and cook put data on the backend through the
 * app's own RPC proxy. menuPage walks a launched main activity to one page of the menu tab, and
 * search drives the classify page's keyword popup. pull and scrollToEnd fake list gestures.
 * started consumes intents in the order they were started, and withoutGuides empties the backend's
 * guide map under the servant's lock and refills it afterwards.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserCook;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** What the recipe menu tab's tests share: guides on the backend, the tab's pages, list gestures. */
abstract class GuideBrowsingTest extends AppTest
{
	/** Publishes a guide of author's through the app's RPC client, filled in as the publishing screen fills it. */
	static Guide publish(UserKitchenware author, String title) throws Exception
	{
		// The backend's copy, the guideInfo of what saveGuideEx returns, is handed back rather
		// than g, so callers compare with what the backend stored.
		Guide g = newGuide(author.u.id, title, true);
		return ApplicationUtil.appIntfProxy.saveGuideEx(new GuideEx(g, new ArrayList<>(), new ArrayList<>())).guideInfo;
	}

	/** Records that user cooked the guide, as the guide screen does once it sent it to a cooker. */
	static void cook(UserKitchenware user, Guide guide) throws Exception
	{
		UserCook cook = new UserCook();
		cook.userId = user.u.id;
		cook.guideId = guide.id;
		ApplicationUtil.appIntfProxy.saveUserCook(cook);
	}

	/** Opens the recipe menu tab of the started app, clicks tabText and returns the page started under tag. */
	static Activity menuPage(Activity main, String tag, int tabText)
	{
		main.findViewById(R.id.rb_menu_homemenu).performClick();
		// Idling runs the work the tab click posted, so the menu activity exists before it is
		// looked up.
		shadowOf(Looper.getMainLooper()).idle();
		// The child activity is looked up under the class's toString() form.
		GuideMenuActivity menu = (GuideMenuActivity) ((MainActivityGroup) main).getLocalActivityManager().getActivity(GuideMenuActivity.class.toString());
		menu.findViewById(tabText).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The menu keeps its own LocalActivityManager in the field activityManager, which is read
		// by reflection. tag must name the id the clicked tab started its page under, e.g.
		// "GuideClassifyActivity" for menu_text_2.
		return ((LocalActivityManager) ReflectionHelpers.getField(menu, "activityManager")).getActivity(tag);
	}

	/** On the classify page, types word and taps the first keyword suggested; returns the intent that tap starts. */
	static Intent search(GuideClassifyActivity page, String word) throws InterruptedException
	{
		((EditText) page.findViewById(R.id.guide_searchedit)).setText(word);
		// Suggestions arrive later and fill a popup that is static and shared, so the suggestions
		// list is read only after the popup shows.
		idleUntil(() -> GuideClassifyActivity.popupWindow.isShowing());
		ListView suggestions = GuideClassifyActivity.getPopupList(page);
		// The typed word must come back as the first suggestion, so callers first publish a guide
		// with that title or add it to the backend's keyWords.
		assertEquals(word, shown(suggestions, R.id.category_item_name).get(0));
		// The row is built through the adapter, not taken from the list's children, so the click
		// works even before the popup list lays out.
		suggestions.getAdapter().getView(0, null, suggestions).findViewById(R.id.category_item_layout).performClick();
		return started();
	}

	/** Runs steps while the backend holds no guide; then puts its guides back. */
	static void withoutGuides(Callable<?> steps) throws Exception
	{
		// A LinkedHashMap copy keeps the entries' order for the restore.
		Map<String, GuideEx> all;
		// The copy and the clear run as one step under the servant's lock, the same lock the tests
		// use when they touch its maps.
		synchronized (backend.servant)
		{
			all = new LinkedHashMap<>(backend.servant.guides);
			backend.servant.guides.clear();
		}
		try
		{
			steps.call();
		}
		finally
		{
			// The restore sits in finally, so a failed assertion inside steps still leaves later
			// tests their guides.
			synchronized (backend.servant)
			{
				backend.servant.guides.putAll(all);
			}
		}
	}

	/** The intent of the activity the app started last. */
	static Intent started()
	{
		// getNextStartedActivity removes the intent it returns, so two calls give two successive
		// starts. A null means nothing was started and fails the test.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(next);
		return next;
	}

	/** Pulls the list down from its top past its header's height and lets go. */
	static void pull(ListView list)
	{
		// All four events share downTime t and are 50 ms apart in event time, at x=100. The
		// gesture goes down at y=10, moves to 20, moves to 400 and comes up at 400.
		long t = SystemClock.uptimeMillis();
		int[] ys = { 10, 20, 400, 400 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++)
		{
			// Events go straight to onTouchEvent, without dispatch through a parent.
			list.onTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
		}
	}

	/** Flings the list to its last row and lets it come to rest, as the list reports it to its scroll listener. */
	static void scrollToEnd(ListView list)
	{
		// Idling lets the selection lay out before the scroll states are reported.
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		for (int state : new int[] { AbsListView.OnScrollListener.SCROLL_STATE_FLING, AbsListView.OnScrollListener.SCROLL_STATE_IDLE })
		{
			// reportScrollStateChange is the AbsListView method that passes a state to the scroll
			// listener. It is called by reflection with FLING and then IDLE, so the listener sees
			// the list come to rest on its last row.
			ReflectionHelpers.callInstanceMethod(AbsListView.class, list, "reportScrollStateChange", ClassParameter.from(int.class, state));
		}
	}

	/** The text each row of the list's adapter shows in its view titleId. */
	static List<String> shown(AbsListView list, int titleId)
	{
		List<String> l = new ArrayList<>();
		// Each row is built afresh by getView with no convertView, so rows off screen count too.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			TextView t = list.getAdapter().getView(i, null, list).findViewById(titleId);
			// Rows whose layout lacks titleId are skipped, so the result can be shorter than the
			// adapter's count.
			if (t != null)
			{
				l.add(t.getText().toString());
			}
		}
		return l;
	}

	/**
	 * Titles in the order of guides, for comparing with what shown returns.
	 */
	static List<String> titles(List<Guide> guides)
	{
		List<String> l = new ArrayList<>();
		guides.forEach(g -> l.add(g.title));
		return l;
	}
}

/*
 * Covers MyGuideListActivity, the list the person tab opens for drafts, created guides, favorites
 * and cooked guides. Guides are saved on the backend through NewPersonActivityTest.guide, the app
 * is launched fresh for each open, and the tests wait with idleUntil for rows to arrive. Paging is
 * driven by synthetic swipes, and clicks on a row's cover check which screen each kind of guide
 * opens. The empty and unreachable-server cases check the empty view and the error toast.
 */
package com.ixlerex.lechuke.activity.person;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class MyGuideListActivityTest extends AppTest
{
	/**
	 * Launches a fresh app on each call, so one test may open several lists; entry is the person
	 * tab's view id.
	 */
	private static MyGuideListActivity open(int entry) throws Exception
	{
		MainActivityGroup main = (MainActivityGroup) launch();
		NewPersonActivityTest.personTab(main).findViewById(entry).performClick();
		return start(shadowOf(main).getNextStartedActivity());
	}

	private static ListView list(MyGuideListActivity screen)
	{
		return (ListView) screen.findViewById(R.id.activity_my_guide_list_listview);
	}

	/** Rows of guides the list shows (its header and footer aside). */
	private static int rows(MyGuideListActivity screen)
	{
		ListView l = list(screen);
		// No adapter yet counts as zero rows; e.g. with one header and one footer, an adapter
		// count of 12 means 12 - 1 - 1 = 10 guides.
		return l.getAdapter() == null ? 0 : l.getAdapter().getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
	}

	/** A finger drawn up the list, which scrolls it on. */
	private static void swipeUp(View v)
	{
		long t = SystemClock.uptimeMillis();
		// The finger goes down at y 370 and moves up 36 px every 100 ms for ten moves. It ends at
		// y 10 and lifts there at 1200 ms.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 370, 0));
		for (int i = 1; i <= 10; i++)
		{
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 50, 370 - 36 * i, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 50, 10, 0));
		// Three seconds of main-looper time let the fling settle and let any page load it triggers
		// be posted.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
	}

	@Test
	public void createdGuidesLoadByPagesAndOpenTheirSteps() throws Exception
	{
		UserKitchenware me = signIn();
		for (int i = 0; i < 12; i++)
		{
			NewPersonActivityTest.guide(me.u.id, "我的菜" + i, true);
		}
		// A draft, which must not appear among the 12 created guides.
		NewPersonActivityTest.guide(me.u.id, "草稿不在此列", false);
		MyGuideListActivity screen = open(R.id.activity_new_person_pubished_layout);
		assertEquals("我创建的", ((TextView) screen.findViewById(R.id.activity_top_message_title_tv)).getText().toString());
		// The first page holds 10 rows; the rest come only after scrolling.
		idleUntil(() -> rows(screen) == 10);
		// At most 20 swipes, stopping as soon as the second page has brought the count to 12.
		for (int i = 0; i < 20 && rows(screen) < 12; i++)
		{
			swipeUp(list(screen));
		}
		assertEquals(12, rows(screen));
		ListView l = list(screen);
		// Scrolling to the first guide row and laying the list out makes child 0 that row. It
		// shows 我的菜11, the last one saved, so the newest guide comes first.
		l.setSelection(l.getHeaderViewsCount());
		shadowOf(Looper.getMainLooper()).idle();
		l.getChildAt(0).findViewById(R.id.guide_cover_image).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(CookStepActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("我的菜11", ((Guide) next.getSerializableExtra("guide")).title);
	}

	@Test
	public void aDraftOpensInTheUploadFlow() throws Exception
	{
		UserKitchenware me = signIn();
		Guide draft = NewPersonActivityTest.guide(me.u.id, "未完成的菜", false);
		MyGuideListActivity screen = open(R.id.activity_new_person_menu_box_layout);
		assertEquals("草稿箱", ((TextView) screen.findViewById(R.id.activity_top_message_title_tv)).getText().toString());
		idleUntil(() -> rows(screen) == 1);
		ListView l = list(screen);
		// Without scrolling, the child views start with the header views, so the first guide's
		// view is at the header count.
		l.getChildAt(l.getHeaderViewsCount()).findViewById(R.id.guide_cover_image).performClick();
		Intent[] next = new Intent[1];
		// The upload screen starts only after asynchronous work, so the started Intent is polled
		// for.
		idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
		assertEquals(UploadThumbStepActivity.class.getName(), next[0].getComponent().getClassName());
		// Opening a draft loads it into AppConfig.currentGuide and finishes this list.
		assertEquals(draft.id, AppConfig.currentGuide.guideInfo.id);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void noGuidesShowsTheEmptyViewAndAnUnreachableServerIsTold() throws Exception
	{
		signIn();
		MyGuideListActivity empty = open(R.id.activity_new_person_favorite_layout);
		// A user with no favorites gets the visible empty layout and a hidden list.
		idleUntil(() -> empty.findViewById(R.id.activity_my_guide_list_lr).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, list(empty).getVisibility());

		MainActivityGroup main = (MainActivityGroup) launch();
		NewPersonActivity person = NewPersonActivityTest.personTab(main);
		// The backend goes down after the person tab is already open, so only the cooked-guides
		// list's load fails.
		backendDown();
		person.findViewById(R.id.activity_new_person_cooked_guide_layout).performClick();
		MyGuideListActivity screen = start(shadowOf(main).getNextStartedActivity());
		String error = screen.getString(R.string.server_connect_error);
		idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, screen.findViewById(R.id.activity_top_message_progressbar_bg).getVisibility());
	}
}

/*
 * Robolectric tests of the guide list page in the menu tab, whose first button lists new guides
 * and second button lists hot ones. Tests seed guides and cooks through GuideBrowsingTest's
 * helpers, open the page with menuPage, and compare the titles shown against what expected gets
 * from the backend for the same status and page. Paging is by tens: scrollToEnd appends the next
 * page and pull reloads page 0. withoutGuides runs its body against a backend holding no other
 * guides, where exact lists can be asserted.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class GuideArraActivityTest extends GuideBrowsingTest
{
	/** What the backend answers the list's query for page pageNo of type status. */
	private static List<String> expected(UserKitchenware me, int status, int pageNo) throws Exception
	{
		// Status 1 is the first button's list and 2 the second's, as the tests' assertions pair
		// them; the page size is 10.
		return titles(ApplicationUtil.appIntfProxy.getGuideListByTag(me.u.id, "", AppConfig.getCookerModel(), status, "", pageNo, 10, 0));
	}

	@Test
	public void newAndHotGuidesSwitchRefreshAndLoadMore() throws Exception
	{
		UserKitchenware me = signIn();
		// The suffix sets these titles apart from guides that other tests left in the shared
		// backend; for example, 新菜9 becomes 新菜9 followed by five or fewer digits.
		String stamp = String.valueOf(System.nanoTime() % 100000);
		Guide hot = publish(me, "热门" + stamp);
		// Two cooks are what put this guide in the hot list.
		cook(me, hot);
		cook(me, hot);
		for (int i = 0; i < 10; i++)
		{
			publish(me, "新菜" + i + stamp);
		}
		GuideArraActivity page = (GuideArraActivity) menuPage(launch(), "GuideArraActivity", R.id.menu_text_1);
		ListView list = page.findViewById(R.id.guide_listview);
		idleUntil(() -> list.getAdapter() != null);
		List<String> newest = expected(me, 1, 0);
		// The last one published comes first.
		assertEquals("新菜9" + stamp, newest.get(0));
		assertEquals(newest, shown(list, R.id.title_text));

		// At the end of the list the next page is added under it.
		scrollToEnd(list);
		List<String> two = new ArrayList<>(newest);
		two.addAll(expected(me, 1, 1));
		idleUntil(() -> shown(list, R.id.title_text).size() == two.size());
		assertEquals(two, shown(list, R.id.title_text));

		// The second button shows the hot guides.
		page.findViewById(R.id.top_btn2).performClick();
		// The list hides while the hot query is pending and shows again once it is answered.
		assertEquals(View.GONE, list.getVisibility());
		idleUntil(() -> list.getVisibility() == View.VISIBLE);
		assertEquals(expected(me, 2, 0), shown(list, R.id.title_text));
		assertTrue(shown(list, R.id.title_text).contains(hot.title));

		// Pulling the list down loads its first page again.
		Guide later = publish(me, "后来" + stamp);
		// Three cooks bring the later guide into the hot list, and a pull must fetch it.
		cook(me, later);
		cook(me, later);
		cook(me, later);
		pull(list);
		idleUntil(() -> shown(list, R.id.title_text).contains(later.title));
		assertEquals(expected(me, 2, 0), shown(list, R.id.title_text));

		// A guide opens its screen.
		list.getAdapter().getView(1, null, list).findViewById(R.id.guide_cover_image).performClick();
		Intent open = started();
		assertEquals(CookStepActivity.class.getName(), open.getComponent().getClassName());
	}

	@Test
	public void pullOnAShortListRefreshesItWithoutRepeats() throws Exception
	{
		UserKitchenware me = signIn();
		withoutGuides(() ->
		{
			Guide first = publish(me, "独一份");
			ListView list = menuPage(launch(), "GuideArraActivity", R.id.menu_text_1).findViewById(R.id.guide_listview);
			idleUntil(() -> list.getAdapter() != null);
			Guide later = publish(me, "第二份");
			pull(list);
			idleUntil(() -> shown(list, R.id.title_text).contains(later.title));
			// Exactly two titles, newest first: the refresh replaces the rows instead of appending
			// page 0 again.
			assertEquals(List.of(later.title, first.title), shown(list, R.id.title_text));
			return null;
		});
	}

	@Test
	public void switchingToHotAfterTheLastNewPageStillLoadsMore() throws Exception
	{
		UserKitchenware me = signIn();
		withoutGuides(() ->
		{
			for (int i = 0; i < 15; i++)
			{
				publish(me, "菜" + i);
			}
			GuideArraActivity page = (GuideArraActivity) menuPage(launch(), "GuideArraActivity", R.id.menu_text_1);
			ListView list = page.findViewById(R.id.guide_listview);
			idleUntil(() -> list.getAdapter() != null);
			scrollToEnd(list);
			// 15 guides load as 10 and then 5, so the new list has reached its end.
			idleUntil(() -> shown(list, R.id.title_text).size() == 15);
			page.findViewById(R.id.top_btn2).performClick();
			// After the switch the hot list shows its first 10, and scrolling must still fetch its
			// last 5 even though the new list had run out.
			idleUntil(() -> list.getVisibility() == View.VISIBLE && shown(list, R.id.title_text).size() == 10);
			scrollToEnd(list);
			idleUntil(() -> shown(list, R.id.title_text).size() == 15);
			return null;
		});
	}

	@Test
	public void noGuidesShowsTheEmptyViewAndAFailureTheConnectError() throws Exception
	{
		signIn();
		withoutGuides(() ->
		{
			GuideArraActivity page = (GuideArraActivity) menuPage(launch(), "GuideArraActivity", R.id.menu_text_1);
			idleUntil(() -> page.findViewById(R.id.guide_empty_layout).getVisibility() == View.VISIBLE);
			assertEquals(View.GONE, page.findViewById(R.id.guide_listview).getVisibility());
			return null;
		});
		// The main group is launched before the backend goes down, so that only the page's own
		// query fails.
		Activity main = launch();
		backendDown();
		GuideArraActivity page = (GuideArraActivity) menuPage(main, "GuideArraActivity", R.id.menu_text_1);
		// showedToast matches any toast shown, not only the latest one.
		idleUntil(() -> ShadowToast.showedToast(page.getString(R.string.server_connect_error)));
	}
}

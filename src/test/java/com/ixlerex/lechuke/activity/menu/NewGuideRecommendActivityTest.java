/*
 * Tests the recommend tab of the recipe menu, which menu_text_3 opens under the tag
 * "GuideRecommendActivity". The tab is a list: a banner row pages through the backend's ads, and
 * each guide row opens the guide, or its last cook's profile. The tests also cover pull-to-refresh
 * and the connect-error toast. Guides are published, cooked and marked featured on the backend's
 * stored copies before the tab loads. rowOf searches only the list's laid-out children, while
 * shown builds every adapter row.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Ad;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Tag;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppConfig;

public class NewGuideRecommendActivityTest extends GuideBrowsingTest
{
	@Test
	public void recommendTabShowsAdsAndGuidesThatOpenTheirScreens() throws Exception
	{
		UserKitchenware me = signIn();
		String stamp = String.valueOf(System.nanoTime() % 100000);
		Guide first = publish(me, "推荐" + stamp);
		cook(me, first);
		backend.servant.guides.get(first.id).guideInfo.featured = true;
		// The page sits under the tag "GuideRecommendActivity" although its class is
		// NewGuideRecommendActivity.
		NewGuideRecommendActivity page = (NewGuideRecommendActivity) menuPage(launch(), "GuideRecommendActivity", R.id.menu_text_3);
		ListView list = page.findViewById(R.id.guide_recommend_listview);
		idleUntil(() -> list.getAdapter() != null);
		// One more idle after the adapter appears lets the list lay out and settle its views
		// before visibility is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, page.findViewById(R.id.guide_recommend_container).getVisibility());
		assertTrue(list.isShown());

		// The banner row: a page per ad, and its indicator; an ad opens the guides of the tag it names.
		ViewPager banner = list.findViewById(R.id.vp_advise);
		assertEquals(backend.servant.ads.size(), banner.getAdapter().getCount());
		assertSame(banner, ReflectionHelpers.getField(list.findViewById(R.id.indicator), "pager"));
		Ad ad = backend.servant.ads.get(0);
		banner.getChildAt(0).performClick();
		Intent open = started();
		assertEquals(NewGuideListActivity.class.getName(), open.getComponent().getClassName());
		Tag tag = (Tag) open.getSerializableExtra(AppConfig.tagKey);
		assertEquals(ad.content, tag.id);
		// The ad's content becomes the Tag's id and its title the Tag's name.
		assertEquals(ad.title, tag.name);

		// The guide row shows the guide and who cooked it last; its picture opens it, the cook's avatar the cook.
		View row = rowOf(list, first.title);
		assertEquals(me.u.name, ((TextView) row.findViewById(R.id.user_name)).getText().toString());
		// The cook recorded just before loading gives this relative-time text.
		assertEquals("刚刚  做过", ((TextView) row.findViewById(R.id.guide_item_cook_time)).getText().toString());
		row.findViewById(R.id.item_image).performClick();
		open = started();
		assertEquals(CookStepActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(first.id, ((Guide) open.getSerializableExtra("guide")).id);
		row.findViewById(R.id.guide_item_avatar).performClick();
		open = started();
		assertEquals(PersonOtherActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(me.u.id, open.getStringExtra(AppConfig.userIdKey));

		// Pulling the list down loads the recommendations again.
		Guide second = publish(me, "再荐" + stamp);
		// This guide is marked featured only after the first load, so only a pull that reloads can
		// show it.
		backend.servant.guides.get(second.id).guideInfo.featured = true;
		pull(list);
		// shown builds every adapter row, so the new guide is found even when it is off screen.
		idleUntil(() -> shown(list, R.id.guide_item_title).contains(second.title));
	}

	@Test
	public void unreachableBackendShowsTheConnectError() throws Exception
	{
		signIn();
		Activity main = launch();
		backendDown();
		NewGuideRecommendActivity page = (NewGuideRecommendActivity) menuPage(main, "GuideRecommendActivity", R.id.menu_text_3);
		idleUntil(() -> ShadowToast.showedToast(page.getString(R.string.server_connect_error)));
	}

	/**
	 * Looks only at the list's current child views; a title not laid out throws an AssertionError
	 * that names it.
	 */
	static View rowOf(ListView list, String title)
	{
		for (int i = 0; i < list.getChildCount(); i++)
		{
			TextView t = list.getChildAt(i).findViewById(R.id.guide_item_title);
			if (t != null && t.getText().toString().equals(title))
			{
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + title);
	}
}

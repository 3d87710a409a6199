/*
 * Tests the standalone recommend screen: its ad pager and indicator, the guide rows it adds to a
 * LinearLayout, the screens those rows open, and its reload button. The guide is published and
 * cooked, then marked featured on the backend's stored copy, so it shows among the rows. The
 * expected row count comes from a getGuideListByUser call through the app's RPC proxy, not a
 * constant, since other tests add guides to the same backend. A second test checks the
 * connect-error toast when the backend is down.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Tag;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppConfig;

/** No code starts this screen: it is built from a plain intent, as it reads no extra. */
public class GuideRecommendActivityTest extends GuideBrowsingTest
{
	@Test
	public void adPagerAndGuideRowsOpenTheirScreensAndReload() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me, "荐菜" + System.nanoTime() % 100000);
		cook(me, guide);
		// The flag is set on the backend's stored copy directly, with no RPC call.
		backend.servant.guides.get(guide.id).guideInfo.featured = true;
		Activity main = launch();
		GuideRecommendActivity page = start(new Intent(main, GuideRecommendActivity.class));
		LinearLayout rows = page.findViewById(R.id.reconmment_guides);
		idleUntil(() -> rows.getChildCount() > 0);
		int count = ApplicationUtil.appIntfProxy.getGuideListByUser(me.u.id, AppConfig.getCookerModel(), 5, "", 0, 10, 0).size();
		assertEquals(count, rows.getChildCount());

		ViewPager ads = page.findViewById(R.id.ad_pager);
		assertEquals(backend.servant.ads.size(), ads.getAdapter().getCount());
		// The indicator keeps its pager in the field pager, which is read by reflection to prove
		// it is bound to this ViewPager.
		assertSame(ads, ReflectionHelpers.getField(page.findViewById(R.id.recommend_indicator), "pager"));
		ads.getChildAt(0).performClick();
		// An ad's content is the id of the tag it opens.
		assertEquals(backend.servant.ads.get(0).content, ((Tag) started().getSerializableExtra(AppConfig.tagKey)).id);

		View row = null;
		// The last row showing the guide's title is kept.
		for (int i = 0; i < rows.getChildCount(); i++)
		{
			if (((TextView) rows.getChildAt(i).findViewById(R.id.guide_title)).getText().toString().equals(guide.title))
			{
				row = rows.getChildAt(i);
			}
		}
		assertEquals(me.u.name, ((TextView) row.findViewById(R.id.username)).getText().toString());
		row.findViewById(R.id.cover).performClick();
		Intent open = started();
		assertEquals(CookStepActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(guide.id, ((Guide) open.getSerializableExtra("guide")).id);
		row.findViewById(R.id.user_icon).performClick();
		open = started();
		assertEquals(PersonOtherActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(me.u.id, open.getStringExtra(AppConfig.userIdKey));

		// Reloading replaces the rows rather than adding to them.
		page.findViewById(R.id.reload_guides).performClick();
		// The rows are dropped at once on click and refilled later. A zero right away, then the
		// same count, shows the rows were replaced and not appended.
		assertEquals(0, rows.getChildCount());
		idleUntil(() -> rows.getChildCount() > 0);
		assertEquals(count, rows.getChildCount());
	}

	@Test
	public void unreachableBackendShowsTheConnectError() throws Exception
	{
		signIn();
		Activity main = launch();
		backendDown();
		GuideRecommendActivity page = start(new Intent(main, GuideRecommendActivity.class));
		idleUntil(() -> ShadowToast.showedToast(page.getString(R.string.server_connect_error)));
	}
}

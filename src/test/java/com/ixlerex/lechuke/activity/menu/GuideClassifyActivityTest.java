/*
 * Robolectric tests for the guide classification page, opened from the main screen's menu entry
 * through the inherited helpers signIn, launch and menuPage. Each test drives the page's views and
 * then waits with idleUntil, because lists, suggestions and toasts only appear after queued work
 * runs. The tests cover browsing the tag tree, the keyword suggestion popup and the connect error
 * when the backend is down.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.ixlerex.AirGuide.Tag;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class GuideClassifyActivityTest extends GuideBrowsingTest
{
	@Test
	public void tagTreeOpensTheGuidesOfATag() throws Exception
	{
		signIn();
		GuideClassifyActivity page = (GuideClassifyActivity) menuPage(launch(), "GuideClassifyActivity", R.id.menu_text_2);
		ListView parents = page.findViewById(R.id.guide_leftview);
		GridView children = page.findViewById(R.id.guide_rightview);
		// The adapter stays null until the tag list has loaded, so reading rows earlier would
		// fail.
		idleUntil(() -> parents.getAdapter() != null);
		assertEquals(Arrays.asList("家常菜", "烘焙", "汤粥"), shown(parents, R.id.tag_grid_name));
		// The grid is already filled before any parent tag is clicked.
		assertEquals(Arrays.asList("红烧肉", "番茄炒蛋"), shown(children, R.id.da_guide_taglist_txt));

		// A top tag shows its own tags; one of those opens the guides of that tag.
		parents.getAdapter().getView(1, null, parents).findViewById(R.id.tag_grid_frame).performClick();
		assertEquals(Arrays.asList("蛋糕", "面包"), shown(children, R.id.da_guide_taglist_txt));
		// getView with a null convertView builds a fresh row whose click listener is the one
		// tapped here.
		children.getAdapter().getView(0, null, children).findViewById(R.id.da_tag_row).performClick();
		Intent open = started();
		assertEquals(NewGuideListActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("201", ((Tag) open.getSerializableExtra(AppConfig.tagKey)).id);
	}

	@Test
	public void typingSuggestsKeywordsAndOneOpensItsSearch() throws Exception
	{
		UserKitchenware me = signIn();
		// The nanoTime suffix, 0 to 99999, keeps the keyword distinct from words published in
		// earlier runs.
		String word = "葱油饼" + System.nanoTime() % 100000;
		publish(me, word);
		Activity main = launch();
		GuideClassifyActivity page = (GuideClassifyActivity) menuPage(main, "GuideClassifyActivity", R.id.menu_text_2);
		Intent open = search(page, word);
		// popupWindow is a static field, so it is read through the class rather than the page.
		assertFalse(GuideClassifyActivity.popupWindow.isShowing());
		assertEquals(NewGuideListActivity.class.getName(), open.getComponent().getClassName());
		// The default is true, so this only passes if the extra was set to false.
		assertFalse(open.getBooleanExtra(AppConfig.isTagKey, true));
		assertEquals(word, open.getStringExtra(AppConfig.keyWordKey));

		// Emptying the field closes the suggestions and asks nothing.
		((EditText) page.findViewById(R.id.guide_searchedit)).setText(word);
		idleUntil(() -> GuideClassifyActivity.popupWindow.isShowing());
		((EditText) page.findViewById(R.id.guide_searchedit)).setText("");
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(GuideClassifyActivity.popupWindow.isShowing());

		// Open suggestions close with the app's screens.
		((EditText) page.findViewById(R.id.guide_searchedit)).setText(word);
		idleUntil(() -> GuideClassifyActivity.popupWindow.isShowing());
		// Destroying the main screen, not this page, must still close the static popup.
		new Instrumentation().callActivityOnDestroy(main);
		assertFalse(GuideClassifyActivity.popupWindow.isShowing());
	}

	@Test
	public void unreachableBackendShowsTheConnectError() throws Exception
	{
		signIn();
		Activity main = launch();
		// The backend goes down after launch but before the page opens, so the page's first load
		// fails.
		backendDown();
		GuideClassifyActivity page = (GuideClassifyActivity) menuPage(main, "GuideClassifyActivity", R.id.menu_text_2);
		idleUntil(() -> ShadowToast.showedToast(page.getString(R.string.server_connect_error)));
		// Clearing recorded toasts makes the next wait need a new error from typing alone.
		ShadowToast.reset();
		((EditText) page.findViewById(R.id.guide_searchedit)).setText("蛋");
		idleUntil(() -> ShadowToast.showedToast(page.getString(R.string.server_connect_error)));
	}
}

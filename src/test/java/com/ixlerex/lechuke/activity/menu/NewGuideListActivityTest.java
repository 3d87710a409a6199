/*
 * Tests the guide list screen opened from a keyword or a tag. It covers pages of ten with a load
 * at the end of the list, pull-to-refresh without repeats, the empty tip for a tag with no guides,
 * and the toasts for a failed load. Each list is reached as a user would reach it, through a
 * search or a tag tap on the classify page, and the intent that tap produces is then started
 * directly. Keywords go into the backend's keyWords under the servant's lock, so that search's
 * first suggestion is the typed word.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewGuideListActivityTest extends GuideBrowsingTest
{
	@Test
	public void keywordGuidesComeInPagesOpenAndBackCloses() throws Exception
	{
		UserKitchenware me = signIn();
		String word = "酱" + System.nanoTime() % 100000;
		List<String> newest = new ArrayList<>();
		for (int i = 0; i < 12; i++)
		{
			// Inserting at 0 puts each later title first, so newest ends as titles 11 down to 0,
			// newest first as the list shows them.
			newest.add(0, publish(me, word + "鸭" + i).title);
		}
		synchronized (backend.servant)
		{
			backend.servant.keyWords.add(word);
		}
		GuideClassifyActivity classify = (GuideClassifyActivity) menuPage(launch(), "GuideClassifyActivity", R.id.menu_text_2);
		NewGuideListActivity list = start(search(classify, word));
		ListView rows = list.findViewById(R.id.guide_list_listview);
		assertEquals(word, ((TextView) list.findViewById(R.id.new_guide_kitchenware_text_title)).getText().toString());
		idleUntil(() -> rows.getAdapter() != null);
		// The first page holds the 10 newest of the 12.
		assertEquals(newest.subList(0, 10), shown(rows, R.id.title_text));
		assertEquals(View.GONE, list.findViewById(R.id.staff_list_progress).getVisibility());

		// The end of the list loads the rest; then the list asks no more.
		scrollToEnd(rows);
		// Reaching 12 titles means the end of the list fetched the last 2.
		idleUntil(() -> shown(rows, R.id.title_text).size() == 12);
		assertEquals(newest, shown(rows, R.id.title_text));
		// hasNoMore is read straight off the activity after the second page brought 2 rows, fewer
		// than 10.
		assertTrue(list.hasNoMore);

		// Adapter position 12 holds the oldest guide, the 12th of 12, so one row comes before the
		// guides. getView builds it even if it is off screen.
		rows.getAdapter().getView(12, null, rows).findViewById(R.id.guide_cover_image).performClick();
		Intent open = started();
		assertEquals(CookStepActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(word + "鸭0", ((Guide) open.getSerializableExtra("guide")).title);
		list.findViewById(R.id.header_back_button).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void pullOnAShortListRefreshesItWithoutRepeats() throws Exception
	{
		UserKitchenware me = signIn();
		String word = "拌" + System.nanoTime() % 100000;
		Guide first = publish(me, word + "木耳");
		synchronized (backend.servant)
		{
			backend.servant.keyWords.add(word);
		}
		GuideClassifyActivity classify = (GuideClassifyActivity) menuPage(launch(), "GuideClassifyActivity", R.id.menu_text_2);
		ListView rows = start(search(classify, word)).findViewById(R.id.guide_list_listview);
		idleUntil(() -> rows.getAdapter() != null);
		// This guide is published after the first load, so only a refresh can show it.
		Guide later = publish(me, word + "豆腐");
		pull(rows);
		idleUntil(() -> shown(rows, R.id.title_text).contains(later.title));
		// Exactly two titles, newest first: the refresh did not append the first guide a second
		// time.
		assertEquals(List.of(later.title, first.title), shown(rows, R.id.title_text));
	}

	@Test
	public void aTagWithoutGuidesShowsTheEmptyTip() throws Exception
	{
		signIn();
		GuideClassifyActivity classify = (GuideClassifyActivity) menuPage(launch(), "GuideClassifyActivity", R.id.menu_text_2);
		ListView parents = classify.findViewById(R.id.guide_leftview);
		GridView children = classify.findViewById(R.id.guide_rightview);
		idleUntil(() -> parents.getAdapter() != null);
		// The first child of parent 2 is the tag whose name the list screen shows as its title
		// below.
		parents.getAdapter().getView(2, null, parents).findViewById(R.id.tag_grid_frame).performClick();
		children.getAdapter().getView(0, null, children).findViewById(R.id.da_tag_row).performClick();
		Intent tag = started();
		// The intent is taken first. Only the list screen runs with the guides removed, so its
		// load comes back empty.
		withoutGuides(() ->
		{
			NewGuideListActivity list = start(tag);
			assertEquals("小米粥", ((TextView) list.findViewById(R.id.new_guide_kitchenware_text_title)).getText().toString());
			idleUntil(() -> list.findViewById(R.id.show_empty_tip_container).getVisibility() == View.VISIBLE);
			assertEquals(View.GONE, list.findViewById(R.id.guide_list_listview).getVisibility());
			return null;
		});
	}

	@Test
	public void aFailedLoadToastsWhetherTheNetworkIsUpOrDown() throws Exception
	{
		signIn();
		String word = "蒸" + System.nanoTime() % 100000;
		synchronized (backend.servant)
		{
			backend.servant.keyWords.add(word);
		}
		GuideClassifyActivity classify = (GuideClassifyActivity) menuPage(launch(), "GuideClassifyActivity", R.id.menu_text_2);
		Intent search = search(classify, word);
		// The search intent is taken while the backend is up, since the suggestions need it. Only
		// the list's load fails.
		backendDown();
		NewGuideListActivity list = start(search);
		idleUntil(() -> ShadowToast.showedToast(list.getString(R.string.server_connect_error)));
		assertEquals(View.GONE, list.findViewById(R.id.staff_list_progress).getVisibility());

		// With no active network, the same failed load shows server_request_error instead of
		// server_connect_error.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		NewGuideListActivity offline = start(search);
		idleUntil(() -> ShadowToast.showedToast(offline.getString(R.string.server_request_error)));
	}
}

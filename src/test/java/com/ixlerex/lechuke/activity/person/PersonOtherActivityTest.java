/*
 * Tests the page that shows another user's profile and guides, opened with that user's id under
 * AppConfig.userIdKey. The owner signs in and creates guides, then a second sign-in makes the
 * viewer someone else. The page is checked for its title, its two guide lists and opening a guide,
 * and then for the no-guides text and the connect-error toast.
 */
package com.ixlerex.lechuke.activity.person;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class PersonOtherActivityTest extends AppTest
{
	/** Opens another user's page as the author links of the guide and user-show lists do. */
	private static PersonOtherActivity open(String userId, boolean backendDown) throws Exception
	{
		Activity main = launch();
		if (backendDown)
		{
			backendDown();
		}
		return start(new Intent(main, PersonOtherActivity.class).putExtra(AppConfig.userIdKey, userId));
	}

	private static GridView grid(PersonOtherActivity page)
	{
		return (GridView) page.findViewById(R.id.guide_grid_other);
	}

	@Test
	public void anotherUsersPageShowsTheProfileAndGuidesInBothOrders() throws Exception
	{
		User other = signIn().u;
		Guide created = NewPersonActivityTest.guide(other.id, "他的菜", true);
		NewPersonActivityTest.guide(other.id, "他的汤", true);
		// Only the first guide is favorited, so the two lists the page switches between hold
		// different counts.
		ApplicationUtil.appIntfProxy.favorite(other.id, created.id, true);
		// A second user signs in, so the page is viewed by someone other than its owner.
		signIn();
		PersonOtherActivity page = open(other.id, false);
		idleUntil(() -> grid(page).getAdapter() != null);
		assertEquals(other.name + "的主页", ((TextView) page.findViewById(R.id.person_name)).getText().toString());
		// The first list shows one guide; type_person_first switches to a list with both.
		assertEquals(1, grid(page).getAdapter().getCount());
		page.findViewById(R.id.type_person_first).performClick();
		idleUntil(() -> grid(page).getAdapter().getCount() == 2);
		assertEquals(View.GONE, page.findViewById(R.id.loading_progress).getVisibility());
		// Position 1 of that list is 他的菜, the first guide saved.
		grid(page).performItemClick(grid(page).getChildAt(1), 1, 1);
		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals(CookStepActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(created.id, ((Guide) next.getSerializableExtra("guide")).id);
	}

	@Test
	public void noGuidesIsSaidAndAnUnreachableServerIsTold() throws Exception
	{
		User other = signIn().u;
		signIn();
		PersonOtherActivity page = open(other.id, false);
		// With no guides, the guide_title view becomes visible and the grid is hidden.
		idleUntil(() -> page.findViewById(R.id.guide_title).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, grid(page).getVisibility());

		PersonOtherActivity down = open(other.id, true);
		String error = down.getString(R.string.server_connect_error);
		idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, down.findViewById(R.id.loading_progress).getVisibility());
	}
}

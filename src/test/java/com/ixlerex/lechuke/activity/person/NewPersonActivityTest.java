/*
 * Holds helpers the other screen tests share: opening the person tab of a launched
 * MainActivityGroup, and saving a guide on the backend. Its own test checks that the tab's header
 * shows the signed-in user and that each entry starts its screen with the expected filterCode.
 */
package com.ixlerex.lechuke.activity.person;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.User;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.cooker.CelerityCookActivity;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;
import com.ixlerex.lechuke.activity.more.MoreActivity;
import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;

import java.util.ArrayList;

import org.junit.Test;

public class NewPersonActivityTest extends AppTest
{
	/** Opens the person tab of a launched app. */
	public static NewPersonActivity personTab(MainActivityGroup main)
	{
		// Selecting the tab's radio button and idling the main looper lets the group create the
		// tab's activity before it is looked up.
		main.findViewById(R.id.rb_person_home).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The group keeps the activity under the id NewPersonActivity.class.toString(), which is
		// why the lookup uses that string.
		return (NewPersonActivity) main.getLocalActivityManager().getActivity(NewPersonActivity.class.toString());
	}

	/** Saves a recipe guide of this user on the backend. */
	public static Guide guide(String userId, String title, boolean published) throws Exception
	{
		// newGuide from AppTest builds the guide; published decides whether it is listed as
		// created or as a draft.
		Guide g = newGuide(userId, title, published);
		// The guide is saved with two empty lists, and the guide info that saveGuideEx returns is
		// where callers get its id.
		return ApplicationUtil.appIntfProxy.saveGuideEx(new GuideEx(g, new ArrayList<>(), new ArrayList<>())).guideInfo;
	}

	@Test
	public void headerShowsTheUserAndEachEntryOpensItsScreen() throws Exception
	{
		UserKitchenware me = signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		NewPersonActivity person = personTab(main);
		assertEquals(me.u.name, ((TextView) person.findViewById(R.id.activity_new_person_user_nickname)).getText().toString());
		// Each row holds the view to click, the activity it must start, and the expected
		// filterCode extra, -1 where none is passed; the four list entries use 0 to 3.
		Object[][] entries = {
				{ R.id.activity_new_person_setting_frame, PersonSettingActivity.class, -1 },
				{ R.id.activity_new_person_more_button, MoreActivity.class, -1 },
				{ R.id.activity_new_person_more_layout, MoreActivity.class, -1 },
				{ R.id.activity_new_person_upload_button, UploadTitleActivity.class, -1 },
				{ R.id.activity_new_person_menu_box_layout, MyGuideListActivity.class, 0 },
				{ R.id.activity_new_person_pubished_layout, MyGuideListActivity.class, 1 },
				{ R.id.activity_new_person_favorite_layout, MyGuideListActivity.class, 2 },
				{ R.id.activity_new_person_cooked_guide_layout, MyGuideListActivity.class, 3 },
				{ R.id.activity_new_person_celerity_cooking_layout, CelerityCookActivity.class, -1 },
				{ R.id.activity_new_person_my_device_layout, MyDeviceActivity.class, -1 } };
		for (Object[] entry : entries)
		{
			person.findViewById((Integer) entry[0]).performClick();
			// getNextStartedActivity removes the Intent it returns, so each pass sees only its own
			// click's Intent.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
			// getIntExtra falls back to -1, so an entry that passes no filterCode matches the
			// table's -1.
			assertEquals(entry[2], next.getIntExtra("filterCode", -1));
		}
	}
}

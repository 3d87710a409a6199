/*
 * Robolectric tests that drive the recipe upload title screen through its real views. The first
 * test goes from the person tab's upload button to the step screen. The second goes from a
 * published guide's detail screen through edit mode and back to publishing. The third checks that
 * an empty title is refused in both modes. Each step clicks a view, idles the main looper so
 * posted work runs, and follows the intent the screen started. Results are checked on the next
 * screen, in the shared draft AppConfig.currentGuide, and in the guides held by backend.servant.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class UploadTitleActivityTest extends UploadTest
{
	/**
	 * Switches MainActivityGroup to the person tab. It idles the looper so the tab switch runs,
	 * then looks the child activity up in the LocalActivityManager under the class's toString()
	 * form, which is "class " followed by the full name. getActivity gives null when no activity
	 * is registered under that exact id.
	 */
	private static Activity personTab() throws Exception
	{
		MainActivityGroup main = (MainActivityGroup) launch();
		main.findViewById(R.id.rb_person_home).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return main.getLocalActivityManager().getActivity(NewPersonActivity.class.toString());
	}

	/** Types into a supply row; a field's text reaches the draft when it loses the focus. */
	private static void fill(View row, String name, String quantity)
	{
		EditText nameInput = row.findViewById(R.id.add_supply_name);
		EditText quantityInput = row.findViewById(R.id.add_supply_quantity);
		nameInput.requestFocus();
		nameInput.setText(name);
		quantityInput.requestFocus();
		quantityInput.setText(quantity);
		// Moving the focus back to the name field is what commits the quantity. Without this line,
		// "10克" would never reach the draft. The earlier move to the quantity field already
		// committed the name.
		nameInput.requestFocus();
	}

	private static String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Adds two supplies and deletes the first, so only the second should reach the step screen.
	 */
	@Test
	public void uploadFromThePersonTabSavesTitleAndSuppliesAndGoesOnToTheSteps() throws Exception
	{
		UserKitchenware me = signIn();
		Activity person = personTab();
		person.findViewById(R.id.activity_new_person_upload_button).performClick();
		UploadTitleActivity screen = start(shadowOf(person).getNextStartedActivity());
		assertEquals("上传菜谱", text(screen, R.id.title));
		((EditText) screen.findViewById(R.id.title_input)).setText("红烧肉");
		((EditText) screen.findViewById(R.id.desc_input)).setText("肥而不腻");
		ListView supplies = screen.findViewById(R.id.upload_supply_listview);
		fill(supplies.getChildAt(0), "冰糖", "10克");
		supplies.getChildAt(1).performClick();
		// Runs the work the row click posted before the second row is filled.
		shadowOf(Looper.getMainLooper()).idle();
		fill(supplies.getChildAt(1), "五花肉", "500克");
		supplies.getChildAt(0).findViewById(R.id.add_supply_delete).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The count is written as 1 + 1: the one supply left after the delete, plus one more row.
		assertEquals(1 + 1, supplies.getCount());

		screen.findViewById(R.id.save_draft_btn).performClick();
		// Saving the draft both finishes the title screen and starts the step screen.
		assertTrue(screen.isFinishing());
		UploadThumbStepActivity steps = start(shadowOf(screen).getNextStartedActivity());
		assertEquals("红烧肉", text(steps, R.id.title_text));
		// The trailing space is expected: the name and the quantity are each followed by a space.
		// The deleted supply "冰糖" does not appear.
		assertEquals("五花肉 500克 ", text(steps, R.id.steptitle));
		// The step screen shows no description, so the description is read from the shared draft.
		assertEquals("肥而不腻", AppConfig.currentGuide.guideInfo.description);
		assertEquals(me.u.id, AppConfig.currentGuide.guideInfo.userId);
	}

	@Test
	public void editModeFromTheGuideDetailChangesThatGuide() throws Exception
	{
		UserKitchenware me = signIn();
		Activity person = personTab();
		draft("清蒸鱼", step("蒸八分钟", photo(20), fire(80, 480)));
		publishDraft();
		// Remembers the published guide's cover id to prove later that editing the title keeps the
		// cover.
		String cover = backend.servant.guides.values().stream().filter(g -> me.u.id.equals(g.guideInfo.userId))
				.findFirst().get().guideInfo.cover.id;
		person.findViewById(R.id.activity_new_person_pubished_layout).performClick();
		Activity published = start(shadowOf(person).getNextStartedActivity());
		firstGuideCover(published.findViewById(R.id.activity_my_guide_list_listview)).performClick();
		CookStepActivity detail = start(shadowOf(published).getNextStartedActivity());
		// The detail loads asynchronously, so the edit button is clicked only once getGuideDetail
		// is non-null.
		idleUntil(() -> CookStepActivity.getGuideDetail(detail) != null);
		detail.findViewById(R.id.button_edit).performClick();
		// Built with an ActivityController rather than start, so the test can pause and resume
		// this screen later.
		ActivityController<UploadThumbStepActivity> steps = Robolectric.buildActivity(UploadThumbStepActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup();

		steps.get().findViewById(R.id.nextbtn_layout).performClick();
		Intent edit = shadowOf(steps.get()).getNextStartedActivity();
		// Edit mode is signalled by the activity key holding the ordinal of
		// EnumActivity.UploadThumbStepActivity. The third test uses the same extra.
		assertEquals(EnumActivity.UploadThumbStepActivity.ordinal(), edit.getIntExtra(AppConfig.activityKey, -1));
		UploadTitleActivity title = start(edit);
		assertEquals("编辑菜谱", text(title, R.id.title));
		assertEquals("清蒸鱼", text(title, R.id.title_input));
		((EditText) title.findViewById(R.id.title_input)).setText("清蒸鲈鱼");
		title.findViewById(R.id.nextbtn).performClick();
		assertTrue(title.isFinishing());
		// The step screen shows the new title only after a pause and resume, that is, after it
		// passes through onResume again.
		steps.pause().resume();
		assertEquals("清蒸鲈鱼", text(steps.get(), R.id.title_text));

		steps.get().findViewById(R.id.pubbtn).performClick();
		PublishGuideActivity publish = start(shadowOf(steps.get()).getNextStartedActivity());
		publish.findViewById(R.id.header_save_button).performClick();
		// Publishing finishes asynchronously, so the test idles until the publish screen is
		// finishing.
		idleUntil(publish::isFinishing);
		assertTrue(detail.isFinishing());
		List<GuideEx> mine = backend.servant.guides.values().stream().filter(g -> me.u.id.equals(g.guideInfo.userId))
				.collect(Collectors.toList());
		// Exactly one guide for this user proves the edit updated the existing guide instead of
		// adding a second one.
		assertEquals(1, mine.size());
		assertEquals("清蒸鲈鱼", mine.get(0).guideInfo.title);
		assertEquals(cover, mine.get(0).guideInfo.cover.id);
		assertTrue(mine.get(0).guideInfo.published);
	}

	@Test
	public void anEmptyTitleIsRefusedInBothModes() throws Exception
	{
		signInAndLaunch();
		UploadTitleActivity upload = start(intent(UploadTitleActivity.class));
		upload.findViewById(R.id.save_draft_btn).performClick();
		assertEquals(upload.getString(R.string.no_guide_title_msg), ShadowToast.getTextOfLatestToast());
		assertFalse(upload.isFinishing());
		assertNull(shadowOf(upload).getNextStartedActivity());

		draft("旧名");
		UploadTitleActivity edit = start(intent(UploadTitleActivity.class)
				.putExtra(AppConfig.activityKey, EnumActivity.UploadThumbStepActivity.ordinal()));
		((EditText) edit.findViewById(R.id.title_input)).setText("");
		ShadowToast.reset();
		edit.findViewById(R.id.nextbtn).performClick();
		assertEquals(edit.getString(R.string.no_guide_title_msg), ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		// The refused empty title is not written into the draft.
		assertEquals("旧名", AppConfig.currentGuide.guideInfo.title);
	}
}

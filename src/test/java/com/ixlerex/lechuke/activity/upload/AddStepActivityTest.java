/*
 * Robolectric tests of AddStepActivity, which edits one step of the draft in
 * AppConfig.currentGuide. The step is new when the screen has no "position" extra, and is the step
 * at that index when it has one. Photos go through a source dialog, then the camera or the
 * gallery, then a crop request, and only an OK crop changes the step's photo. Fires are added or
 * edited through AddFireActivity started for a result, with at most three per step. Save writes
 * the step into the draft only when its text is not empty, and delete removes it and numbers the
 * remaining steps again.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.R;

import java.io.File;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class AddStepActivityTest extends UploadTest
{
	/**
	 * Fires are read from the firesMap entry under the model code that UploadTest.step stores them
	 * under.
	 */
	private static List<Fire> fires(Step step)
	{
		return step.firesMap.get("icookt-WMB442D").fires;
	}

	/** Opens AddFireActivity as the step screen asks, sets its time and hands its fire back. */
	private static void editFire(AddStepActivity screen, int minutes)
	{
		// Takes the request the step screen made, runs the fire screen from that same intent and
		// saves it with only the minutes changed, so the seconds keep the value the fire screen
		// opened with. receiveResult matches the request intent to its request code, and idling
		// the main looper lets the step screen's work posted from its result run.
		IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
		AddFireActivity fire = start(request.intent);
		((NumberPicker) fire.findViewById(R.id.minute)).setValue(minutes);
		fire.findViewById(R.id.menu_bar_right).performClick();
		shadowOf(screen).receiveResult(request.intent, shadowOf(fire).getResultCode(), shadowOf(fire).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void anAddedStepGetsItsTextACameraPhotoAndAFire() throws Exception
	{
		signInAndLaunch();
		draft("糖醋排骨");
		UploadThumbStepActivity steps = start(intent(UploadThumbStepActivity.class));
		// The draft has no steps, so the first grid cell is the one that adds a step. A touch with
		// no hold and no move acts as a tap.
		touch(steps.thumbGrid.getChildAt(0), 0, 0, 0);
		AddStepActivity screen = start(shadowOf(steps).getNextStartedActivity());
		// The delete button is hidden for a step that does not exist yet.
		assertEquals(View.GONE, screen.findViewById(R.id.deleteStep).getVisibility());
		((EditText) screen.findViewById(R.id.step_add_description)).setText("排骨焯水");

		screen.findViewById(R.id.step_add_photo_placeholder).performClick();
		Dialog choice = ShadowDialog.getLatestDialog();
		choice.findViewById(R.id.takephoto).performClick();
		// Picking a source closes the choice dialog.
		assertFalse(choice.isShowing());
		IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera intent names the file to write. The test writes a 60-pixel PNG there, as a
		// camera would.
		Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		photo(new File(shot.getPath()), 60);
		shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
		// After the camera's OK, the screen asks for a crop of the same file, and the crop intent
		// names its own output file.
		IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(shot, crop.intent.getData());
		Uri cropped = crop.intent.getParcelableExtra("output");
		photo(new File(cropped.getPath()), 40);
		// The crop answers with an empty but non-null Intent. The screen then shows the file named
		// in the crop request's output.
		shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
		assertEquals(View.GONE, screen.findViewById(R.id.step_add_photo_placeholder).getVisibility());
		// The shown image is 40 wide, so the cropped file is shown and not the 60-pixel shot.
		assertEquals(40, ((ImageView) screen.findViewById(R.id.step_add_photo)).getDrawable().getIntrinsicWidth());

		screen.findViewById(R.id.addFire).performClick();
		editFire(screen, 2);
		ListView fireRows = screen.findViewById(R.id.stepFireListView);
		assertEquals(1, fireRows.getCount());
		// A new fire saved with 2 minutes and 0 seconds is listed as 120 seconds.
		assertEquals("120秒", ((TextView) fireRows.getChildAt(0).findViewById(R.id.durationText)).getText().toString());

		screen.findViewById(R.id.step_add_save).performClick();
		assertTrue(screen.isFinishing());
		// The new step is the first in the draft and is numbered 1.
		Step step = AppConfig.currentGuide.steps.get(0);
		assertEquals("排骨焯水", step.text);
		assertEquals(1, step.ordinal);
		// The step keeps the local path of the cropped file as its photo name.
		assertEquals(cropped.getPath(), step.photo.name);
		assertEquals(120, fires(step).get(0).duration);
		// The power was never touched, so it stays at the fire screen's default of 100.
		assertEquals(100, fires(step).get(0).power);
	}

	@Test
	public void aStepIsEditedThenDeleted() throws Exception
	{
		signInAndLaunch();
		// Step 0 has two fires, (power 50, 125 s) and (power 30, 60 s). Step 1 has no photo and no
		// fires.
		draft("宫保鸡丁", step("切丁", photo(20), fire(50, 125), fire(30, 60)), step("爆炒", null));
		AddStepActivity screen = start(intent(AddStepActivity.class).putExtra("position", 0));
		assertEquals("切丁", ((EditText) screen.findViewById(R.id.step_add_description)).getText().toString());
		ListView fireRows = screen.findViewById(R.id.stepFireListView);
		assertEquals(2, fireRows.getCount());
		// A click on a row's power area reopens the fire screen for that fire. editFire sets 3
		// minutes while the seconds stay 5 from 125, so the duration becomes 3 * 60 + 5 = 185.
		fireRows.getChildAt(0).findViewById(R.id.powerLayout).performClick();
		editFire(screen, 3);
		// The second row's button removes the (30, 60) fire, which leaves one.
		fireRows.getChildAt(1).findViewById(R.id.button).performClick();
		((EditText) screen.findViewById(R.id.step_add_description)).setText("切成丁");
		// a photo taken, then its crop cancelled: the step keeps its photo
		String photo = AppConfig.currentGuide.steps.get(0).photo.name;
		// The photo name is recorded before the new shot so that it can be compared after the
		// cancelled crop.
		screen.findViewById(R.id.step_add_photo_area).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.takephoto).performClick();
		IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
		photo(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 60);
		shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
		IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
		// The crop is cancelled after the camera succeeded, so the shot is never used.
		shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
		screen.findViewById(R.id.step_add_save).performClick();
		assertTrue(screen.isFinishing());
		Step edited = AppConfig.currentGuide.steps.get(0);
		assertEquals("切成丁", edited.text);
		assertEquals(1, fires(edited).size());
		assertEquals(3 * 60 + 5, fires(edited).get(0).duration);
		assertEquals(50, fires(edited).get(0).power);
		assertEquals(photo, edited.photo.name);

		// The same step is opened again, this time to delete it.
		AddStepActivity again = start(intent(AddStepActivity.class).putExtra("position", 0));
		again.findViewById(R.id.deleteStep).performClick();
		assertTrue(again.isFinishing());
		// After the delete only the second step is left, and its number drops from 2 to 1.
		assertEquals(1, AppConfig.currentGuide.steps.size());
		assertEquals("爆炒", AppConfig.currentGuide.steps.get(0).text);
		assertEquals(1, AppConfig.currentGuide.steps.get(0).ordinal);
	}

	@Test
	public void aStepNeedsTextAtMostThreeFiresAndAPhotoThatWasTaken() throws Exception
	{
		signInAndLaunch();
		// This step already has three fires, which is the limit.
		draft("汤", step("煲", null, fire(10, 1), fire(20, 2), fire(30, 3)));
		AddStepActivity screen = start(intent(AddStepActivity.class).putExtra("position", 0));
		// The started activities are cleared so that the null check after the click proves addFire
		// started nothing.
		shadowOf(screen).clearNextStartedActivities();
		screen.findViewById(R.id.addFire).performClick();
		assertEquals("火力不得超过3段", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivityForResult());

		screen.findViewById(R.id.step_add_photo_area).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
		IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		// A cancelled gallery pick starts no crop.
		shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
		screen.findViewById(R.id.step_add_photo_area).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.takephoto).performClick();
		IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
		shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
		// A cancelled camera starts no crop either.
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
		// The step never had a photo, so after both cancels the placeholder is still shown.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.step_add_photo_placeholder).getVisibility());

		((EditText) screen.findViewById(R.id.step_add_description)).setText("");
		// The text was emptied, so the save is refused.
		screen.findViewById(R.id.step_add_save).performClick();
		assertEquals("菜谱描述不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// A refused save leaves the draft's step unchanged.
		assertEquals("煲", AppConfig.currentGuide.steps.get(0).text);
	}
}

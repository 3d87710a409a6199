/*
 * Robolectric tests of PublishGuideActivity, the last screen before a guide goes public. The
 * screen opens with the draft's title, the user's name and a cover taken from the step photos. The
 * cover dialog can replace the cover with a camera shot or a gallery pick, and either is cropped
 * before it is used. Save uploads the guide, its cover and its step photos, marks the guide
 * published, clears the draft and finishes this screen and the steps screen. Without a cover the
 * save is refused, and when the server is down the screen stays open.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class PublishGuideActivityTest extends UploadTest
{
	/** Opens the cover dialog and picks one of its buttons. */
	private static void coverFrom(PublishGuideActivity screen, int button)
	{
		// Clearing the started activities first makes the next request read afterwards the one
		// this button started.
		shadowOf(screen).clearNextStartedActivities();
		screen.findViewById(R.id.cover_container).performClick();
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
	}

	/** Answers the crop screen the cover screen opened: the cropped picture is written where it asked. */
	private static File crop(PublishGuideActivity screen) throws Exception
	{
		// Writes a 60-pixel PNG where the crop request asked and answers OK with an empty Intent.
		// The file is returned so that uploaded bytes can be compared with it.
		IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		File cropped = photo(new File(((Uri) crop.intent.getParcelableExtra("output")).getPath()), 60);
		shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
		return cropped;
	}

	@Test
	public void aCameraCoverIsPublishedAndTheGuideIsListedAsTheUsers() throws Exception
	{
		signInAndLaunch();
		UserKitchenware me = AppConfig.userKitchenware;
		Step last = step("收汁", photo(20), fire(70, 300));
		draft("可乐鸡翅", step("焯水", photo(20)), last);
		UploadThumbStepActivity steps = start(intent(UploadThumbStepActivity.class));
		steps.findViewById(R.id.pubbtn).performClick();
		PublishGuideActivity screen = start(shadowOf(steps).getNextStartedActivity());
		assertEquals("可乐鸡翅", ((TextView) screen.findViewById(R.id.guide_title)).getText().toString());
		assertEquals(me.u.name, ((TextView) screen.findViewById(R.id.user_name)).getText().toString());
		// Both steps have photos, and the screen opens with the last step's photo as the cover.
		assertEquals(last.photo.name, AppConfig.currentGuide.guideInfo.cover.name);

		coverFrom(screen, R.id.takephoto);
		IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera shot is 90 pixels. Only the 60-pixel crop becomes the cover.
		photo(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 90);
		shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
		File cover = crop(screen);
		assertEquals(cover.getPath(), AppConfig.currentGuide.guideInfo.cover.name);
		// With a cover set, the add-cover view is hidden.
		assertEquals(View.GONE, screen.addCoverView.getVisibility());

		screen.findViewById(R.id.header_save_button).performClick();
		idleUntil(screen::isFinishing);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		// The steps screen that started publishing is finished too.
		assertTrue(steps.isFinishing());
		// Publishing clears the draft's guide info.
		assertNull(AppConfig.currentGuide.guideInfo);
		// The guide is read back through the app's own proxy call, as the user's guide list would
		// read it.
		List<Guide> listed = ApplicationUtil.appIntfProxy.getGuideListByUser(me.u.id, AppConfig.getCookerModel(), 1, "", 0, 10, 0);
		assertEquals(1, listed.size());
		assertEquals("可乐鸡翅", listed.get(0).title);
		GuideEx stored = backend.servant.guides.get(listed.get(0).id);
		assertTrue(stored.guideInfo.published);
		assertTrue(sameBytes(backend.servant.files.get(stored.guideInfo.cover.id), cover));
		// The step photo is uploaded with the bytes of the local file the draft named.
		assertTrue(sameBytes(backend.servant.files.get(stored.steps.get(1).photo.id), new File(last.photo.name)));
	}

	@Test
	public void aCoverIsNeededAndAnUnreachableServerKeepsTheScreen() throws Exception
	{
		signInAndLaunch();
		draft("白灼虾", step("水开下虾", null));
		PublishGuideActivity screen = start(intent(PublishGuideActivity.class));
		// No step has a photo, so the screen opens without a cover and shows the add-cover view.
		assertEquals(View.VISIBLE, screen.addCoverView.getVisibility());
		screen.findViewById(R.id.header_save_button).performClick();
		assertEquals("请选择一个封面", ShadowToast.getTextOfLatestToast());

		coverFrom(screen, R.id.gallery);
		IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
		// A cancelled gallery pick starts no crop and leaves the cover unset.
		shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
		assertEquals(View.VISIBLE, screen.addCoverView.getVisibility());
		coverFrom(screen, R.id.gallery);
		gallery = shadowOf(screen).getNextStartedActivityForResult();
		// The gallery answers with a file URI of a 50-pixel photo, and the crop that follows sets
		// the cover.
		shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(50))));
		crop(screen);

		backendDown();
		View loading = screen.findViewById(R.id.loading_layout);
		screen.findViewById(R.id.header_save_button).performClick();
		// The loading view is shown by the click itself, before any answer from the server.
		assertEquals(View.VISIBLE, loading.getVisibility());
		idleUntil(() -> loading.getVisibility() == View.GONE);
		// With the server down, this screen reports not_complete_guide_info and stays open.
		assertEquals(screen.getString(R.string.not_complete_guide_info), ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
	}
}

package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.person.NewPersonActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.ImageLoader;

/**
 * Robolectric tests of UploadThumbStepActivity, the grid of a draft's steps plus one cell for
 * adding a step. A tap on a cell opens AddStepActivity, with the step's index as "position" or
 * with none for the add cell. A long press and drag moves a step and numbers the steps again. The
 * back key asks whether to save the draft: saving uploads the photos and the guide unpublished and
 * finishes the screen, while not saving drops the draft. Saved drafts are reopened through the
 * person tab's draft list and can then be published from the same grid.
 */
public class UploadThumbStepActivityTest extends UploadTest
{
	/**
	 * Ordinals and texts are joined so that one string checks both order and numbering, as in
	 * "1煸炒2收汁3切块".
	 */
	private static String texts()
	{
		StringBuilder s = new StringBuilder();
		for (Step step : AppConfig.currentGuide.steps)
		{
			s.append(step.ordinal).append(step.text);
		}
		return s.toString();
	}

	/** Leaves the screen with the back key and picks an answer of the "save the draft?" dialog. */
	private static void leave(UploadThumbStepActivity screen, int answer)
	{
		// The back key is sent straight to onKeyDown, which opens the save-draft dialog.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog's content holds one ListView, and its item 0 is the question itself, so
		// answer 0 means item 1 (save) and answer 1 means item 2 (leave without saving).
		ListView options = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("是否保存草稿", options.getAdapter().getItem(0));
		shadowOf(options).performItemClick(1 + answer);
	}

	@Test
	public void stepsShowAsThumbnailsThatOpenTheirStepAndDragToANewOrder() throws Exception
	{
		signInAndLaunch();
		draft("三杯鸡", step("切块", photo(20)), step("煸炒", null, fire(60, 90)), step("收汁", photo(20)));
		UploadThumbStepActivity screen = start(intent(UploadThumbStepActivity.class));
		// Three step cells plus the add cell.
		assertEquals(3 + 1, screen.thumbGrid.getChildCount());

		// The cell after the steps starts a screen with no "position" extra.
		touch(screen.thumbGrid.getChildAt(3), 0, 0, 0);
		assertEquals(-1, shadowOf(screen).getNextStartedActivity().getIntExtra("position", -1));
		// A tap on cell 1 opens AddStepActivity for the step at index 1.
		touch(screen.thumbGrid.getChildAt(1), 0, 0, 0);
		Intent edit = shadowOf(screen).getNextStartedActivity();
		assertEquals(AddStepActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals(1, edit.getIntExtra("position", -1));

		View first = screen.thumbGrid.getChildAt(0);
		// After a 1000 ms hold, the first cell moves right by two cell widths plus two gaps. That
		// drops 切块 behind 收汁.
		touch(first, 1000, 2 * (first.getWidth() + screen.thumbGrid.padding), 0);
		// Delayed main-looper work of up to two seconds runs before the order is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("1煸炒2收汁3切块", texts());
		assertEquals(3 + 1, screen.thumbGrid.getChildCount());
		// a second drag starts from the new order
		first = screen.thumbGrid.getChildAt(0);
		// Moving the new first cell, 煸炒, two places on gives 收汁, 切块, 煸炒.
		touch(first, 1000, 2 * (first.getWidth() + screen.thumbGrid.padding), 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("1收汁2切块3煸炒", texts());
	}

	@Test
	public void savingADraftUploadsItsPhotosAndTheDraftReopensFromMyDraftsToBePublished() throws Exception
	{
		MainActivityGroup main = (MainActivityGroup) signInAndLaunch();
		UserKitchenware me = AppConfig.userKitchenware;
		// A 200-pixel noise PNG is larger than 100 KB, which the assert below checks.
		File big = photo(200);
		draft("回锅肉", step("煮肉", big, fire(100, 600)));
		UploadThumbStepActivity screen = start(intent(UploadThumbStepActivity.class));
		// Answer 0 saves the draft.
		leave(screen, 0);
		idleUntil(screen::isFinishing);
		assertEquals("保存草稿成功", ShadowToast.getTextOfLatestToast());
		// Saving clears the draft in AppConfig.
		assertNull(AppConfig.currentGuide.guideInfo);
		GuideEx saved = backend.servant.guides.values().stream().filter(g -> me.u.id.equals(g.guideInfo.userId)).findFirst().get();
		// The saved guide is stored unpublished.
		assertFalse(saved.guideInfo.published);
		assertTrue(big.length() > 100 * 1024);
		// The stored photo has the whole file's bytes, even though it is larger than 100 KB.
		assertTrue(sameBytes(backend.servant.files.get(saved.steps.get(0).photo.id), big));

		UploadThumbStepActivity reopened = reopenDraft(main);
		// The reopened draft has the saved guide's id, so publishing it updates that record.
		assertEquals(saved.guideInfo.id, AppConfig.currentGuide.guideInfo.id);
		assertEquals("1煮肉", texts());
		assertEquals(1 + 1, reopened.thumbGrid.getChildCount());
		// The fire's power comes back from the server unchanged.
		assertEquals(100, AppConfig.currentGuide.steps.get(0).firesMap.get("icookt-WMB442D").fires.get(0).power);

		// Once its photo is shown (and cached), the draft is published: the cover comes from the cache.
		String url = AppConfig.currentGuide.steps.get(0).photo.url;
		// The test waits until the photo's URL has a file in the image loader's disk cache.
		idleUntil(() -> ImageLoader.getInstance().getDiskCache().getFile(url).exists());
		photoShown(reopened);
		reopened.findViewById(R.id.pubbtn).performClick();
		PublishGuideActivity publish = start(shadowOf(reopened).getNextStartedActivity());
		publish.findViewById(R.id.header_save_button).performClick();
		idleUntil(publish::isFinishing);
		// The published guide is read back by the draft's own id.
		GuideEx published = backend.servant.guides.get(saved.guideInfo.id);
		assertTrue(published.guideInfo.published);
		assertTrue(sameBytes(backend.servant.files.get(published.guideInfo.cover.id), big));
	}

	@Test
	public void publishingNeedsAStepAndLeavingWithoutSavingDropsTheDraft() throws Exception
	{
		signInAndLaunch();
		// A draft with no steps.
		draft("空菜谱");
		UploadThumbStepActivity screen = start(intent(UploadThumbStepActivity.class));
		screen.findViewById(R.id.pubbtn).performClick();
		assertEquals("您还未创建步骤", ShadowToast.getTextOfLatestToast());
		// Publishing is refused, and no screen is started.
		assertNull(shadowOf(screen).getNextStartedActivity());
		// Answer 1 leaves without saving.
		leave(screen, 1);
		assertTrue(screen.isFinishing());
		// Leaving without saving clears the draft.
		assertNull(AppConfig.currentGuide.guideInfo);
	}

	@Test
	public void aFailedSaveKeepsTheDraftOnScreen() throws Exception
	{
		signInAndLaunch();
		File gone = photo(20);
		draft("炖汤", step("慢炖", gone));
		UploadThumbStepActivity screen = start(intent(UploadThumbStepActivity.class));
		View loading = screen.findViewById(R.id.loading_layout);
		// The server is taken down before the first save.
		backendDown();
		leave(screen, 0);
		idleUntil(() -> loading.getVisibility() == View.GONE);
		// The failed save reports server_connect_error and keeps the screen.
		assertEquals(screen.getString(R.string.server_connect_error), ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());

		// The guide is saved, but its photo is no longer on the device: the upload fails.
		ApplicationUtil.initIceClient();
		// The step's photo file is removed before the second save, so its upload cannot read it.
		assertTrue(gone.delete());
		leave(screen, 0);
		// The test waits for the upload failure toast, since it comes after the guide request.
		idleUntil(() -> "文件上传失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, loading.getVisibility());
		assertFalse(screen.isFinishing());
		// The draft stays in AppConfig after the failed upload.
		assertEquals("炖汤", AppConfig.currentGuide.guideInfo.title);
	}

	@Test
	public void aNewCameraPhotoForAReopenedDraftsStepIsPublished() throws Exception
	{
		MainActivityGroup main = (MainActivityGroup) signInAndLaunch();
		draft("梅菜扣肉", step("蒸肉", photo(20)));
		UploadThumbStepActivity screen = start(intent(UploadThumbStepActivity.class));
		leave(screen, 0);
		idleUntil(screen::isFinishing);
		UploadThumbStepActivity reopened = reopenDraft(main);
		// The test waits until the draft's photo has been shown before the step is edited.
		photoShown(reopened);
		String id = AppConfig.currentGuide.guideInfo.id;
		// The draft photo's server URL is kept to compare with the URL after publishing.
		String draftUrl = AppConfig.currentGuide.steps.get(0).photo.url;
		// A tap on the first cell opens AddStepActivity for that step.
		touch(reopened.thumbGrid.getChildAt(0), 0, 0, 0);
		AddStepActivity step = start(shadowOf(reopened).getNextStartedActivity());
		step.findViewById(R.id.step_add_photo_area).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.takephoto).performClick();
		IntentForResult camera = shadowOf(step).getNextStartedActivityForResult();
		// A 60-pixel camera shot is cropped to 40 pixels. Only the cropped file should reach the
		// server.
		photo(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 60);
		shadowOf(step).receiveResult(camera.intent, Activity.RESULT_OK, null);
		IntentForResult crop = shadowOf(step).getNextStartedActivityForResult();
		File cropped = photo(new File(((Uri) crop.intent.getParcelableExtra("output")).getPath()), 40);
		shadowOf(step).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
		// Saving the step puts the cropped file's local path into the draft in place of the server
		// photo.
		step.findViewById(R.id.step_add_save).performClick();

		reopened.findViewById(R.id.pubbtn).performClick();
		PublishGuideActivity publish = start(shadowOf(reopened).getNextStartedActivity());
		publish.findViewById(R.id.header_save_button).performClick();
		idleUntil(publish::isFinishing);
		GuideEx published = backend.servant.guides.get(id);
		assertTrue(published.guideInfo.published);
		String url = ApplicationUtil.appIntfProxy.getGuideDetail("", id).steps.get(0).photo.url;
		// A new URL shows that the new photo was uploaded rather than the draft's photo being
		// kept.
		assertNotEquals(draftUrl, url);
		// The bytes behind the new URL must be the cropped file's.
		try (InputStream in = new URL(url).openStream())
		{
			assertTrue(sameBytes(in.readAllBytes(), cropped));
		}
	}

	/** Person tab → my drafts → the first draft, opened on the steps screen. */
	private static UploadThumbStepActivity reopenDraft(MainActivityGroup main) throws InterruptedException
	{
		// The person tab is an activity inside the group, and idling lets it be created.
		main.findViewById(R.id.rb_person_home).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The tab activity is looked up by the id it was started under in the group's
		// LocalActivityManager: the class's toString.
		Activity person = main.getLocalActivityManager().getActivity(NewPersonActivity.class.toString());
		person.findViewById(R.id.activity_new_person_menu_box_layout).performClick();
		Activity drafts = start(shadowOf(person).getNextStartedActivity());
		// The drafts list fills in the background, so the test waits for a guide row with a cover
		// and taps that cover.
		firstGuideCover(drafts.findViewById(R.id.activity_my_guide_list_listview)).performClick();
		Intent[] next = new Intent[1];
		// The list starts the steps screen only after more work, so the test waits until a started
		// intent appears.
		idleUntil(() -> (next[0] = shadowOf(drafts).getNextStartedActivity()) != null);
		// Recorded broadcasts are cleared here, so that photoShown only sees broadcasts sent after
		// this point.
		shadowOf(drafts).clearBroadcastIntents();
		return start(next[0]);
	}

	/** Waits until the image loader has told the screen that its photo is shown: the screen is covered but not paused here. */
	private static void photoShown(Activity screen) throws InterruptedException
	{
		// The test waits for a broadcast with the image-loaded action, then idles the main looper
		// so that the screen's work for it runs.
		idleUntil(() -> shadowOf(screen).getBroadcastIntents().stream()
				.anyMatch(i -> "com.ixlerex.action.image.loaded".equals(i.getAction())));
		shadowOf(Looper.getMainLooper()).idle();
	}
}

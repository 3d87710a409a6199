/*
 * Tests the screen that publishes a photo post to the friend feed. It covers picking from the
 * gallery or the camera, the crop step, the upload in blocks and the feed refresh. It also covers
 * refusing a submit with no photo and the timeout toast when the backend is down. The activity's
 * shadow stands in for the pick and crop apps. Each step reads the intent started for a result and
 * feeds a result back through receiveResult, in the order pick, then crop. cropTo writes a real
 * JPEG where the crop intent asks, so the uploaded bytes can be compared with what the backend
 * stored.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class PublishUserShowGuideActivityTest extends AppTest
{
	private static PublishUserShowGuideActivity openPublish(FriendGroupActivity feed)
	{
		// The publish button starts this screen from the feed. The intent is taken from the feed's
		// shadow and started as a real activity.
		feed.findViewById(R.id.btn_friendgroup_publish).performClick();
		return start(shadowOf(feed).getNextStartedActivity());
	}

	/** Taps the photo frame and, in the dialog it opens, the button named id: the intent this starts for a result. */
	private static IntentForResult pickWith(PublishUserShowGuideActivity publish, int id)
	{
		publish.findViewById(R.id.publish_user_show_image_container).performClick();
		// The dialog comes from a static accessor. It must close once a button is chosen.
		assertTrue(PublishUserShowGuideActivity.getPickDialog(publish).isShowing());
		PublishUserShowGuideActivity.getPickDialog(publish).findViewById(id).performClick();
		assertFalse(PublishUserShowGuideActivity.getPickDialog(publish).isShowing());
		return shadowOf(publish).getNextStartedActivityForResult();
	}

	/** What the crop app does: a noisy 600×600 JPEG (over 100 KB, several upload blocks) at the output it was given. */
	private static File cropTo(IntentForResult crop) throws Exception
	{
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		// output is a file URI, and only its path is used.
		File out = new File(((Uri) crop.intent.getParcelableExtra("output")).getPath());
		// The output folder may not exist yet, so it is made first.
		out.getParentFile().mkdirs();
		BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
		// Seed 1 keeps the pixels, and so the file, the same on every run. Random pixels resist
		// JPEG compression, so 600×600 = 360000 pixels come out well over 100 KB.
		Random random = new Random(1);
		for (int x = 0; x < 600; x++)
		{
			for (int y = 0; y < 600; y++)
			{
				image.setRGB(x, y, random.nextInt());
			}
		}
		ImageIO.write(image, "jpg", out);
		return out;
	}

	@Test
	public void galleryPhotoIsCroppedUploadedInBlocksAndShownInTheFeed() throws Exception
	{
		UserKitchenware me = signIn();
		// An earlier post by the same user, so the new post is found by leaving out this id and
		// not by being the only one.
		UserShowGuide earlier = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "上一次", "");
		FriendGroupActivity feed = FriendGroupActivityTest.openFeed();
		PublishUserShowGuideActivity publish = openPublish(feed);
		ShadowActivity shadow = shadowOf(publish);
		IntentForResult gallery = pickWith(publish, R.id.album);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		Uri picked = Uri.parse("content://media/external/images/media/7");
		// RESULT_OK with the picked content URI as data sends the screen on to the crop.
		shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
		IntentForResult crop = shadow.getNextStartedActivityForResult();
		// The crop is asked for the very URI the gallery returned.
		assertEquals(picked, crop.intent.getData());
		File photo = cropTo(crop);
		assertTrue(photo.length() > 100 * 1024);
		// The crop result carries no data. The preview must come from the file named as output.
		shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);
		assertNotNull(((ImageView) publish.findViewById(R.id.publish_user_show_image_preview)).getDrawable());
		assertEquals(View.GONE, publish.findViewById(R.id.publish_user_show_add_icon).getVisibility());

		// Option 2 is stored as the post's type 2 and shown in the feed with its type text.
		publish.findViewById(R.id.publish_guide_radio_option_2).performClick();
		((EditText) publish.findViewById(R.id.publish_user_show_guide_input_description)).setText("新锅到了");
		publish.findViewById(R.id.publish_user_show_guide_submit).performClick();
		// Submitting finishes in the background, so the test waits for the screen to finish.
		idleUntil(publish::isFinishing);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		UserShowGuide show;
		synchronized (backend.servant)
		{
			// shows is read under the servant's lock, and the first post by this user other than
			// the earlier one is the new one.
			show = backend.servant.shows.values().stream().filter(s -> s.userId.equals(me.u.id) && !s.id.equals(earlier.id)).findFirst().get();
		}
		assertEquals(2, show.type);
		assertEquals("新锅到了", show.content);
		// The file stored under the cover's id must match the JPEG byte for byte, so every block
		// arrived, joined in order.
		assertArrayEquals(Files.readAllBytes(photo.toPath()), backend.servant.files.get(show.cover.id));

		ListView list = FriendGroupActivityTest.list(feed);
		// Dragging from y=20 to y=700 pulls the feed far enough to reload it, which puts the new
		// post at row 0.
		FriendGroupActivityTest.drag(list, 20, 700); // pull down to refresh
		idleUntil(() -> FriendGroupActivityTest.text(FriendGroupActivityTest.row(list, 0), R.id.content_text).equals("新锅到了"));
		assertEquals("晒厨具", FriendGroupActivityTest.text(FriendGroupActivityTest.row(list, 0), R.id.type_text));
	}

	@Test
	public void cameraPhotoGoesToTheCropAndNoPhotoIsRefused() throws Exception
	{
		signIn();
		PublishUserShowGuideActivity publish = openPublish(FriendGroupActivityTest.openFeed());
		ShadowActivity shadow = shadowOf(publish);
		publish.findViewById(R.id.publish_user_show_guide_submit).performClick();
		// A submit with no photo only toasts and leaves the screen open.
		assertEquals("请选择一张图片", ShadowToast.getTextOfLatestToast());
		IntentForResult camera = pickWith(publish, R.id.camera);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera result has no data. The screen then crops a photo in AppConfig.userPhotoDir,
		// as the next check shows.
		shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
		IntentForResult crop = shadow.getNextStartedActivityForResult();
		assertEquals(new File(AppConfig.userPhotoDir), new File(crop.intent.getData().getPath()).getParentFile());
		// A cancelled crop leaves no photo, so the next submit is refused as at the start.
		shadow.receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
		// The reset makes the next check read the second submit's toast and not the first.
		ShadowToast.reset();
		publish.findViewById(R.id.publish_user_show_guide_submit).performClick();
		assertEquals("请选择一张图片", ShadowToast.getTextOfLatestToast());
		assertFalse(publish.isFinishing());
	}

	@Test
	public void unreachableBackendKeepsTheScreenOpenWithItsToast() throws Exception
	{
		signIn();
		PublishUserShowGuideActivity publish = openPublish(FriendGroupActivityTest.openFeed());
		ShadowActivity shadow = shadowOf(publish);
		IntentForResult gallery = pickWith(publish, R.id.album);
		shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
		IntentForResult crop = shadow.getNextStartedActivityForResult();
		cropTo(crop);
		shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);
		// The backend goes down only once the photo is ready, so the failure comes from
		// submitting.
		backendDown();
		publish.findViewById(R.id.publish_user_show_guide_submit).performClick();
		idleUntil(() -> publish.getString(R.string.app_timeout).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, publish.findViewById(R.id.staff_list_progress).getVisibility());
		assertFalse(publish.isFinishing());
	}
}

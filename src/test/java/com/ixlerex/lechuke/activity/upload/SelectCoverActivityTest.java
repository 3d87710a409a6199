/*
 * Robolectric test of SelectCoverActivity, opened from the publish screen's cover dialog. It lists
 * only the steps that have a photo. A tap on one sets that photo as the draft's cover, finishes
 * the screen and lets the publish screen show the photo.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.AdapterView;

import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

public class SelectCoverActivityTest extends UploadTest
{
	@Test
	public void aTappedStepPhotoBecomesTheCoverShownOnThePublishScreen() throws Exception
	{
		signInAndLaunch();
		Step first = step("洗菜", photo(20));
		draft("蒜蓉西兰花", first, step("调汁", null), step("装盘", photo(30)));
		PublishGuideActivity publish = start(intent(PublishGuideActivity.class));
		publish.findViewById(R.id.cover_container).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.choiseCover).performClick();
		SelectCoverActivity screen = start(shadowOf(publish).getNextStartedActivity());
		AdapterView<?> photos = screen.findViewById(R.id.step_image_list);
		// Only two of the three steps have a photo, so the list has two items.
		assertEquals(2, photos.getCount());

		// Item 0 is the first step's 20-pixel photo.
		shadowOf(photos).performItemClick(0);
		assertTrue(screen.isFinishing());
		// The publish screen loads the cover later, so the test waits until it holds a bitmap 20
		// wide. That width comes from the first step and not from the 30-pixel one.
		idleUntil(() -> publish.coverView.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) publish.coverView.getDrawable()).getBitmap().getWidth() == 20);
		assertEquals(first.photo.name, AppConfig.currentGuide.guideInfo.cover.name);
	}
}

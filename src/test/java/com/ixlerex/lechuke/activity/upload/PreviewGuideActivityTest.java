/*
 * Robolectric tests of PreviewGuideActivity as PublishGuideActivity's preview button opens it. The
 * preview fills its header from the draft and adds one row per step with its number, fire text and
 * photo, and hides the fire list or the image when a step has none. The preview's save button
 * publishes the draft and finishes both the preview and the publish screen. It refuses to save
 * when there is no cover, and stays open with a toast when the server cannot be reached.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.Supply;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class PreviewGuideActivityTest extends UploadTest
{
	/**
	 * Reads the text of a TextView found by id under a given view.
	 */
	private static String text(View view, int id)
	{
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static Supply supply(String name, String quantity)
	{
		Supply supply = new Supply();
		supply.name = name;
		supply.quantity = quantity;
		return supply;
	}

	/** The preview as the publish screen's preview button opens it. */
	private static PreviewGuideActivity preview()
	{
		// The preview is started from the intent that the publish screen's button created, so it
		// gets the extras the real button sends.
		PublishGuideActivity publish = start(intent(PublishGuideActivity.class));
		publish.findViewById(R.id.header_preview_button).performClick();
		return start(shadowOf(publish).getNextStartedActivity());
	}

	@Test
	public void theWholeGuideShowsAndIsPublishedFromThePreview() throws Exception
	{
		signInAndLaunch();
		UserKitchenware me = AppConfig.userKitchenware;
		File photo = photo(20);
		draft("鱼香肉丝", step("切丝", photo, fire(40, 30), fire(60, 45)), step("勾芡", null));
		AppConfig.currentGuide.guideInfo.description = "下饭";
		AppConfig.currentGuide.supplies.add(supply("里脊", "300克"));
		AppConfig.currentGuide.supplies.add(supply("笋", "1根"));
		PreviewGuideActivity screen = preview();
		// The preview is opened with "isChangeCover" set to true.
		assertTrue(screen.getIntent().getBooleanExtra("isChangeCover", false));
		assertEquals("鱼香肉丝", text(screen.getWindow().getDecorView(), R.id.title));
		assertEquals("下饭", text(screen.getWindow().getDecorView(), R.id.description));
		// Supplies are joined as "name quantity", with "、" between them and nothing at the end.
		assertEquals("里脊 300克、笋 1根", text(screen.getWindow().getDecorView(), R.id.supplies));
		LinearLayout steps = screen.findViewById(R.id.step_list);
		assertEquals(2, steps.getChildCount());
		assertEquals("1、切丝", text(steps.getChildAt(0), R.id.step_instruction));
		// Each fire shows as power, "火力", duration, "秒", followed by two spaces, including after
		// the last one.
		assertEquals("40火力30秒  60火力45秒  ", text(steps.getChildAt(0), R.id.fire_power));
		assertEquals(View.VISIBLE, steps.getChildAt(0).findViewById(R.id.step_image).getVisibility());
		assertEquals("2、勾芡", text(steps.getChildAt(1), R.id.step_instruction));
		// A step without fires hides its fire list, and a step without a photo hides its image.
		assertEquals(View.GONE, steps.getChildAt(1).findViewById(R.id.fire_list).getVisibility());
		assertEquals(View.GONE, steps.getChildAt(1).findViewById(R.id.step_image).getVisibility());

		screen.findViewById(R.id.header_save_button).performClick();
		idleUntil(screen::isFinishing);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		// The publish screen that preview() opened is finished as well.
		assertTrue(PublishGuideActivity.activityRef.isFinishing());
		// The stored guide is found by its user id, since the test has no guide id.
		GuideEx stored = backend.servant.guides.values().stream().filter(g -> me.u.id.equals(g.guideInfo.userId)).findFirst().get();
		assertTrue(stored.guideInfo.published);
		assertEquals(2, stored.supplies.size());
		// The cover uploaded is the only step photo in the draft.
		assertTrue(sameBytes(backend.servant.files.get(stored.guideInfo.cover.id), photo));
	}

	@Test
	public void withoutACoverOrAServerNothingIsPublished() throws Exception
	{
		signInAndLaunch();
		// No step has a photo, so there is nothing to use as a cover.
		draft("拍黄瓜", step("拍碎", null));
		PreviewGuideActivity screen = preview();
		screen.findViewById(R.id.header_save_button).performClick();
		assertEquals("请选择一个封面", ShadowToast.getTextOfLatestToast());

		// A new draft with a step photo is made, and a new preview is opened so that a cover can
		// be taken from it.
		draft("拍黄瓜", step("拍碎", photo(20)));
		screen = preview();
		View loading = screen.findViewById(R.id.loading_layout);
		backendDown();
		screen.findViewById(R.id.header_save_button).performClick();
		// The test waits until the loading view is hidden again, which comes after the failed
		// publish.
		idleUntil(() -> loading.getVisibility() == View.GONE);
		assertEquals(screen.getString(R.string.network_not_connected), ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
	}
}

/*
 * Shared base of the publishing screens' tests, built on AppTest. Before each test the draft in
 * the static AppConfig.currentGuide is replaced by an empty GuideEx. step and draft then fill it
 * the way the app's screens would, with steps numbered from 1 in order. photo writes PNGs of
 * seeded random pixels where a camera or crop screen would, and sameBytes compares uploaded bytes
 * with them. touch, intent, publishDraft and firstGuideCover drive the screens. draft reads the
 * signed-in user's id, so signInAndLaunch has to run first.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AppConfig;

/** Helpers of the publishing screens' tests: a draft in AppConfig.currentGuide, photos, touches. */
public abstract class UploadTest extends AppTest
{
	/**
	 * currentGuide is static, so without this a draft from one test would carry into the next.
	 */
	@Before
	public void emptyDraft()
	{
		AppConfig.currentGuide = new GuideEx();
	}

	/** A signed-in user, and the app started as LaunchActivity starts it; returns the tab group. */
	static Activity signInAndLaunch() throws Exception
	{
		// Sign-in comes first, and the launch then runs with that user in place.
		signIn();
		return launch();
	}

	/** A PNG of random pixels, side x side (200 gives more than one 100 KB upload block). */
	static File photo(int side) throws Exception
	{
		// Each call writes a new temp file.
		return photo(File.createTempFile("photo", ".png"), side);
	}

	/** Writes the PNG where a camera or the crop screen would. */
	static File photo(File file, int side) throws Exception
	{
		// The random generator is seeded with the side, so two photos of the same side have the
		// same pixels.
		int[] pixels = new int[side * side];
		Random random = new Random(side);
		for (int i = 0; i < pixels.length; i++)
		{
			// The alpha byte is forced to 0xFF, so every pixel is opaque and random noise fills
			// the colour channels.
			pixels[i] = 0xFF000000 | random.nextInt();
		}
		// The parent directory is created because a camera or crop output path may point into a
		// directory that does not exist yet.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	/**
	 * Compares the bytes the backend stored with the whole file, byte for byte.
	 */
	static boolean sameBytes(byte[] stored, File file) throws Exception
	{
		return Arrays.equals(stored, Files.readAllBytes(file.toPath()));
	}

	/**
	 * Mode "1" matches the mode that AddFireActivity returns with a fire.
	 */
	static Fire fire(int power, int duration)
	{
		Fire fire = new Fire();
		fire.power = power;
		fire.duration = duration;
		fire.mode = "1";
		return fire;
	}

	/** A step as AddStepActivity saves it. */
	static Step step(String text, File photo, Fire... fires)
	{
		// Ordinal is left unset here, because draft numbers the steps.
		Step step = new Step();
		step.text = text;
		step.repeat = 1;
		step.photo = new FileInfo();
		// A step without a photo gets an empty name rather than null.
		step.photo.name = photo == null ? "" : photo.getPath();
		step.video = new FileInfo();
		step.voice = new FileInfo();
		ModelFires modelFires = new ModelFires();
		modelFires.modelCode = "icookt-WMB442D";
		// The fires are copied into an ArrayList, because the Arrays.asList view has a fixed size
		// and the screens add and remove fires.
		modelFires.fires = new ArrayList<Fire>(Arrays.asList(fires));
		step.firesMap = new HashMap<String, ModelFires>();
		// All fires are stored under the one model code that the tests read back.
		step.firesMap.put("icookt-WMB442D", modelFires);
		return step;
	}

	/** The draft as UploadTitleActivity and AddStepActivity leave it. */
	static void draft(String title, Step... steps)
	{
		// Replaces the whole draft, including its supplies and steps, with empty lists when no
		// steps are given.
		Guide guide = new Guide();
		guide.title = title;
		guide.description = "";
		// This reads the signed-in user, so it needs signIn to have run.
		guide.userId = AppConfig.userKitchenware.u.id;
		guide.cover = new FileInfo();
		// The cover is an empty FileInfo, so the publish screen has to pick one itself.
		AppConfig.currentGuide.guideInfo = guide;
		AppConfig.currentGuide.supplies = new ArrayList<>();
		AppConfig.currentGuide.steps = new ArrayList<>();
		for (Step step : steps)
		{
			// Ordinals follow the argument order from 1: three steps get 1, 2 and 3.
			step.ordinal = AppConfig.currentGuide.steps.size() + 1;
			AppConfig.currentGuide.steps.add(step);
		}
	}

	/**
	 * Builds an explicit intent for the given activity class, using the application context.
	 */
	static Intent intent(Class<?> screen)
	{
		return new Intent(RuntimeEnvironment.getApplication(), screen);
	}

	/** Publishes the draft through PublishGuideActivity, as its save button does. */
	static void publishDraft() throws Exception
	{
		// The publish screen is started directly, with no steps screen behind it.
		PublishGuideActivity publish = start(intent(PublishGuideActivity.class));
		publish.findViewById(R.id.header_save_button).performClick();
		// idleUntil is given the screen's isFinishing check, which only becomes true once the
		// publish has completed.
		idleUntil(publish::isFinishing);
	}

	/** Touches the middle of a view: down, then up after holdMillis, moved by (dx, dy). */
	static void touch(View view, long holdMillis, float dx, float dy)
	{
		// Events go to the parent at the centre of the view in the parent's coordinates, so the
		// parent decides which child was touched and can drag it.
		View parent = (View) view.getParent();
		float x = view.getLeft() + view.getWidth() / 2f;
		float y = view.getTop() + view.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		if (holdMillis > 0)
		{
			// The main looper is run forward by holdMillis so that timers for long presses can
			// fire before the move.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
			// One move event shifts the finger by (dx, dy), and the up event comes at the same
			// shifted point.
			parent.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMillis, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
		}
		parent.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMillis + 10, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	/** The cover of the first guide row a MyGuideListActivity list shows, once it shows one. */
	static View firstGuideCover(ListView list) throws InterruptedException
	{
		// A one-element array lets the lambda store the view it finds.
		View[] cover = new View[1];
		idleUntil(() ->
		{
			// Rows are searched until one holds a cover image, since a list's first child may be
			// something else.
			for (int i = 0; i < list.getChildCount() && cover[0] == null; i++)
			{
				cover[0] = list.getChildAt(i).findViewById(R.id.guide_cover_image);
			}
			return cover[0] != null;
		});
		return cover[0];
	}
}

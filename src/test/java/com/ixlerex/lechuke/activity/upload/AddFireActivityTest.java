/*
 * Robolectric tests of AddFireActivity, the screen that builds one fire for a step. The dial sets
 * the power shown in the tip text, and the two number pickers set the time. The right menu button
 * either returns the fire under the "fire" extra with RESULT_OK and finishes, or, when the power
 * or the time is zero, shows a toast and keeps the screen open. Each test signs in and launches
 * the app before it starts the screen.
 */
package com.ixlerex.lechuke.activity.upload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.lechuke.R;

import net.simonvt.numberpicker.NumberPicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AddFireActivityTest extends UploadTest
{
	/** Turns the dial: the finger goes down and up at (x, y) of the dial, once the screen has drawn it. */
	private static void turnDial(AddFireActivity screen, float x, float y)
	{
		// The dial is drawn into an offscreen bitmap of its own size before it is touched.
		View dial = screen.findViewById(R.id.rotate_circle);
		dial.draw(new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888)));
		long t = SystemClock.uptimeMillis();
		// x and y are fractions of the dial's size: (0.5, 0.02) touches the top middle and (0.02,
		// 0.5) the left middle. Down and up land on the same point 10 ms apart, so this is a tap
		// and not a drag.
		dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x * dial.getWidth(), y * dial.getHeight(), 0));
		dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x * dial.getWidth(), y * dial.getHeight(), 0));
	}

	/**
	 * The pickers are set directly, with no touches. The screen reads the duration in seconds as
	 * minutes * 60 + seconds, so 2 and 5 give 125.
	 */
	private static void time(AddFireActivity screen, int minutes, int seconds)
	{
		((NumberPicker) screen.findViewById(R.id.minute)).setValue(minutes);
		((NumberPicker) screen.findViewById(R.id.second)).setValue(seconds);
	}

	@Test
	public void theDialAndThePickersGiveTheFireReturnedToTheStep() throws Exception
	{
		signInAndLaunch();
		AddFireActivity screen = start(intent(AddFireActivity.class));
		TextView power = screen.findViewById(R.id.tip);
		// A new fire starts at power 100 before the dial is touched.
		assertEquals("100", power.getText().toString());
		// A tap at the top middle of the dial sets the power to 50.
		turnDial(screen, 0.5f, 0.02f);
		assertEquals("50", power.getText().toString());
		time(screen, 2, 5);
		screen.findViewById(R.id.menu_bar_right).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		Fire fire = (Fire) shadowOf(screen).getResultIntent().getSerializableExtra("fire");
		assertEquals(50, fire.power);
		assertEquals(125, fire.duration);
		assertEquals("1", fire.mode);
		// The screen was started without a "position" extra, and the result carries none either.
		assertFalse(shadowOf(screen).getResultIntent().hasExtra("position"));
	}

	@Test
	public void noTimeOrNoPowerIsRefused() throws Exception
	{
		signInAndLaunch();
		AddFireActivity screen = start(intent(AddFireActivity.class));
		// The power is still 100 here but the pickers are untouched, so the time is zero and the
		// save is refused.
		screen.findViewById(R.id.menu_bar_right).performClick();
		assertEquals("火力和时间不得为0", ShadowToast.getTextOfLatestToast());
		time(screen, 0, 30);
		// The time is now 30 s, but a tap at the left middle of the dial brings the power down to
		// 0.
		turnDial(screen, 0.02f, 0.5f);
		assertEquals("0", ((TextView) screen.findViewById(R.id.tip)).getText().toString());
		// The old toast is cleared so that the next assert can only pass on a new toast from the
		// second click.
		ShadowToast.reset();
		screen.findViewById(R.id.menu_bar_right).performClick();
		assertEquals("火力和时间不得为0", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// No result was ever set, so the code stays RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
	}
}

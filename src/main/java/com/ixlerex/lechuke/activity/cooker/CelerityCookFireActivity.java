/*
 * Lets the user set one heating step, made of a power level, a duration in minutes and seconds and
 * a mode of microwave or bake, and returns it to the caller as a Fire extra through setResult.
 * When started with a position extra, the screen edits the Fire passed in and sends that position
 * back; without one it starts a new Fire at level 10 in microwave mode. Power is kept here as a
 * level in tens, reached from outside through the static accessors by the rotate listener on the
 * dial, and is multiplied by ten only when confirm builds the result.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.CircleviewGuideFire;
import com.umeng.analytics.MobclickAgent;

import net.simonvt.numberpicker.NumberPicker;

import unnamed.CelerityFireRotateListener;
import unnamed.ToastUtil;

public class CelerityCookFireActivity extends BaseActivity implements View.OnClickListener {

	private RelativeLayout closeLayout;
	private Button closeButton;
	private Button confirmButton;

	private TextView powerText;
	private CircleviewGuideFire powerDial;
	private NumberPicker minutePicker;
	private NumberPicker secondPicker;
	private RelativeLayout microwaveLayout;
	private RelativeLayout bakeLayout;
	private ImageView microwaveIcon;
	private ImageView bakeIcon;
	private AnimationDrawable microwaveAnimation;
	private AnimationDrawable bakeAnimation;
	private TextView modeText;

	/**
	 * Power level in tens: 10 means a stored fire power of 100, shown on the dial at 180 degrees.
	 */
	private int power = 10;
	private Fire fire = new Fire();
	private boolean valid = true;
	/**
	 * Total seconds, computed from the two pickers when confirm is pressed.
	 */
	private int duration = 0;
	private int minutes = 0;
	private int seconds = 0;
	/**
	 * -1 marks a new step; any other value is the index of the step being edited and is returned
	 * with the result.
	 */
	private int position;

	public static TextView getPowerText(CelerityCookFireActivity ownerActivity) {
		return ownerActivity.powerText;
	}

	public static void setPower(CelerityCookFireActivity ownerActivity, int power) {
		ownerActivity.power = power;
	}

	public static int getPower(CelerityCookFireActivity ownerActivity) {
		return ownerActivity.power;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_celerity_cook_fire);
		this.initialize();
	}

	@Override
	public final void initViews() {
		this.closeLayout = (RelativeLayout) findViewById(R.id.backLayout);
		this.closeButton = (Button) findViewById(R.id.backBtn);
		this.confirmButton = (Button) findViewById(R.id.btn_confirm_celerity_cook_fire);
		this.powerText = (TextView) findViewById(R.id.powerText);
		this.powerDial = (CircleviewGuideFire) findViewById(R.id.PowerCircle);
		this.minutePicker = (NumberPicker) findViewById(R.id.btn_cooktime_minute);
		this.secondPicker = (NumberPicker) findViewById(R.id.btn_cooktime_second);
		this.microwaveLayout = (RelativeLayout) findViewById(R.id.microwaveLayout);
		this.bakeLayout = (RelativeLayout) findViewById(R.id.bakeLayout);
		this.microwaveIcon = (ImageView) findViewById(R.id.microwaveIcon);
		this.bakeIcon = (ImageView) findViewById(R.id.bakeIcon);
		this.modeText = (TextView) findViewById(R.id.modeText);

		// init icon
		bakeAnimation = (AnimationDrawable) bakeIcon.getBackground();
		microwaveAnimation = (AnimationDrawable) microwaveIcon.getBackground();
		microwaveAnimation.start();
		bakeAnimation.stop();

		position = getIntent().getIntExtra("position", -1);
		if (position != -1) {
			fire = (Fire) getIntent().getSerializableExtra("fire");
			// Converts stored power to a dial angle and a level at 18 degrees per level, using
			// integer division: power 50 gives level 5 and 90 degrees, and 55 also gives level 5
			// while the text still shows 55.
			powerDial.setRotate_degree(fire.power / 10 * 18);
			power = fire.power / 10;
			powerText.setText(fire.power + "");
			// Splits the stored seconds into picker values, e.g. 125 gives 2 minutes and 5
			// seconds.
			minutes = fire.duration / 60;
			seconds = fire.duration % 60;
			// Mode "1" selects microwave and "2" selects bake; any other value leaves the views
			// exactly as they were set up above.
			if (fire.mode.equals("1")) {
				microwaveAnimation.start();
				bakeAnimation.stop();
				// Stopping alone freezes the animation on its current frame; selecting frame 0
				// returns the idle icon to its first image.
				bakeAnimation.selectDrawable(0);
				bakeLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.transparent));
				microwaveLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.white_background));
				modeText.setText("微波");
			} else if (fire.mode.equals("2")) {
				bakeAnimation.start();
				microwaveAnimation.stop();
				microwaveAnimation.selectDrawable(0);
				bakeLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.white_background));
				microwaveLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.transparent));
				modeText.setText("烧烤");
			}
		} else {
			// A new step defaults to microwave mode at power level 10.
			fire.mode = "1";
			powerDial.setRotate_degree(180);
			powerText.setText(power * 10 + "");
		}
		// Both pickers run from 0 to 60, so the longest duration is 60*60+60 = 3660 seconds.
		minutePicker.setMaxValue(60);
		minutePicker.setMinValue(0);
		minutePicker.setFocusable(true);
		minutePicker.setFocusableInTouchMode(true);
		minutePicker.setValue(minutes);
		secondPicker.setMaxValue(60);
		secondPicker.setMinValue(0);
		secondPicker.setFocusable(true);
		secondPicker.setFocusableInTouchMode(true);
		secondPicker.setValue(seconds);
	}

	@Override
	public final void bindListeners() {
		closeLayout.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		bakeLayout.setOnClickListener(this);
		microwaveLayout.setOnClickListener(this);
		powerDial.setUpListener(new CelerityFireRotateListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:
			this.finish();
			break;
		case R.id.backLayout:
			this.finish();
			break;
		case R.id.btn_confirm_celerity_cook_fire:
			valid = true;
			// Combines the pickers into seconds, e.g. 2 and 5 give 125. A zero level or a zero
			// duration is rejected with a toast and the screen stays open; otherwise fire takes
			// the duration and the level times ten, e.g. level 7 becomes 70.
			duration = minutePicker.getValue() * 60 + secondPicker.getValue();
			if (power == 0 || duration == 0) {
				valid = false;
			} else {
				fire.duration = duration;
				fire.power = power * 10;
			}
			if (!valid) {
				ToastUtil.showShort(baseContext, "火力和时间不得为0");
			} else {
				Intent intent = new Intent();
				intent.putExtra("fire", fire);
				// Only an edited step carries its position back; a new step is returned without
				// one.
				if (position != -1) {
					intent.putExtra("position", position);
				}
				hostActivity.setResult(Activity.RESULT_OK, intent);
				hostActivity.finish();
			}
			break;
		case R.id.microwaveLayout:
			// Mode is written into fire as soon as a layout is tapped, so confirm returns it
			// without further checks.
			fire.mode = "1";
			microwaveAnimation.start();
			bakeAnimation.stop();
			bakeAnimation.selectDrawable(0);
			bakeLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.transparent));
			microwaveLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.white_background));
			modeText.setText("微波");
			break;
		case R.id.bakeLayout:
			fire.mode = "2";
			bakeAnimation.start();
			microwaveAnimation.stop();
			microwaveAnimation.selectDrawable(0);
			bakeLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.white_background));
			microwaveLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.transparent));
			modeText.setText("烧烤");
			break;
		}
		return;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Ties the analytics session to the time this screen is in the foreground; onPause closes
		// it.
		MobclickAgent.onResume(this);		
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}

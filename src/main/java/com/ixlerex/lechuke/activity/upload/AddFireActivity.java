/*
 * Lets the user choose a heat power level on a rotating circle view and a duration on minute and
 * second pickers, then hands the result back to the launching screen as a serialized Fire. When
 * the intent carries a "position" extra, the screen starts from the "fire" extra; otherwise it
 * starts at level 10. The circle's FireSelectListener reads and changes the shown value and the
 * level only through the static accessors below. On confirm, power and time must both be non-zero
 * before the Fire is returned with RESULT_OK.
 */
package com.ixlerex.lechuke.activity.upload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.CircleviewGuideFire;
import com.umeng.analytics.MobclickAgent;

import net.simonvt.numberpicker.NumberPicker;

import unnamed.FireSelectListener;
import unnamed.ToastUtil;

public class AddFireActivity extends BaseActivity implements
		OnClickListener {
	/**
	 * Level is stored in tens: a stored power of level * 10 and a circle angle of level * 18
	 * degrees, so the default 10 means power 100 at 180 degrees.
	 */
	private int powerLevel = 10;
	/**
	 * The one object returned to the caller; it is only filled in once confirmation passes.
	 */
	private Fire fire = new Fire();
	private Button backButton;
	private Button rightButton;
	private CircleviewGuideFire dv;
	private boolean valid = true;
	private int fireTime = 0;
	/**
	 * -1 means a new fire; any other value is the list index being edited and is sent back
	 * unchanged.
	 */
	private int position;
	private int minute = 0;
	private int second = 0;
	
	private RelativeLayout rootLayout;
	private TextView txt_tip;
	private NumberPicker minpicker;
	private NumberPicker secPicker;

	// 供火力选择监听读取火力显示控件
	public static TextView getTipView(AddFireActivity activity) {
		return activity.txt_tip;
	}

	// 供火力选择监听修改火力档位
	public static void setPowerLevel(AddFireActivity activity, int level) {
		activity.powerLevel = level;
	}

	// 供火力选择监听读取火力档位
	public static int getPowerLevel(AddFireActivity activity) {
		return activity.powerLevel;
	}
	
	@Override
	public final void initViews() {
		rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
		backButton = (Button) findViewById(R.id.menu_bar_left);
		rightButton = (Button) findViewById(R.id.menu_bar_right);
		txt_tip = (TextView) findViewById(R.id.tip);
		dv = (CircleviewGuideFire) findViewById(R.id.rotate_circle);
		minpicker = (NumberPicker) findViewById(R.id.minute);
		secPicker = (NumberPicker) findViewById(R.id.second);
		position = getIntent().getIntExtra("position", -1);
		if (position != -1) {
			// This local shadows the field only for prefilling, so the returned Fire is still the
			// field's own instance.
			Fire fire = (Fire) getIntent().getSerializableExtra("fire");
			// Integer division drops the units digit: power 75 gives level 7, an angle of 126
			// degrees, yet the tip text shows 75.
			dv.setRotate_degree(fire.power / 10 * 18);
			powerLevel = fire.power / 10;
			txt_tip.setText(String.valueOf(fire.power));
			// Duration is in seconds, e.g. 125 splits into 2 minutes and 5 seconds.
			minute = fire.duration / 60;
			second = fire.duration % 60;
		} else {			
			dv.setRotate_degree((float)180);
			txt_tip.setText(String.valueOf(powerLevel * 10));
		}
		// Both pickers run 0..60, so the longest time is 60 * 60 + 60 = 3660 seconds.
		minpicker.setMaxValue(60);
		minpicker.setMinValue(0);
		minpicker.setFocusable(true);
		minpicker.setFocusableInTouchMode(true);
		minpicker.setValue(minute);

		secPicker.setMaxValue(60);
		secPicker.setMinValue(0);
		secPicker.setFocusable(true);
		secPicker.setFocusableInTouchMode(true);
		secPicker.setValue(second);
	}

	@Override
	public final void bindListeners() {
		rootLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		dv.setUpListener(new FireSelectListener(AddFireActivity.this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.root_layout:
			finish();
			break;
		case R.id.menu_bar_left:
			finish();
			break;
		case R.id.menu_bar_right:
			valid = true;
			// For example, 2 minutes and 5 seconds give 125 seconds.
			fireTime = minpicker.getValue() * 60 + secPicker.getValue();
			if (powerLevel == 0 || fireTime == 0) {
				valid = false;
			} else {
				fire.duration = fireTime;
				fire.power = powerLevel * 10;
				fire.mode = "1";
			}
			if (valid == false) {

				ToastUtil.showShort(baseContext, "火力和时间不得为0");
				return;
			}
			Intent it = new Intent();
			it.putExtra("fire", fire);
			if (position != -1) {
				it.putExtra("position", position);
			}
			// The result is set on hostActivity; the caller reads the "fire" extra and, when
			// editing, the "position" extra.
			hostActivity.setResult(RESULT_OK, it);
			hostActivity.finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fire);
		initialize();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}

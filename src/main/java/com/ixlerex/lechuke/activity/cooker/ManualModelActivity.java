/*
 * Lets the user choose a manual cooking power on a circular dial and a duration on two pickers,
 * then asks the hosting CookActivity to start cooking. initViews sets the minute picker to 0–59
 * and gives the second picker twelve positions labelled 0 to 55 in steps of five. It also starts
 * the dial at 180 degrees with progress 10, shown as 100, and writes that power into the parent.
 * The listeners attached in bindListeners hold this activity and reach its widgets and progress
 * through the static accessors. resetDial restores the parent's power and time and the widgets to
 * the same starting state. Between onResume and onPause a screen-bright wake lock keeps the
 * display on.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.Circleview;
import com.umeng.analytics.MobclickAgent;

import net.simonvt.numberpicker.NumberPicker;

import unnamed.ManualModelHourPickerListener;
import unnamed.ManualModelLayoutListener;
import unnamed.ManualModelMinutePickerListener;
import unnamed.ManualModelSeekListener;

public class ManualModelActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout dialContainer;
    private TextView tipText;
    private TextView minuteLabel;
    private TextView secondLabel;
    private Button confirmButton;

    private Circleview dial;
    private FrameLayout dialFrame;
    private ImageView pointerImage;
    private Bitmap pointerBitmap;
    private TextView valueText;
    private CookActivity cookActivity;

    private NumberPicker minutePicker;
    private NumberPicker fivePicker;

    /**
     * The shown power is progress times ten: the starting value 10 is displayed as 100 and stored
     * as cookPower 100.
     */
    private short progress = 0;

    private PowerManager powerManager = null;
    private PowerManager.WakeLock wakeLock = null;

    /**
     * Static accessors used by the dial, layout and picker listeners, which receive this activity.
     */
    public static CookActivity getCookActivity(ManualModelActivity activity) { return activity.cookActivity; }

    public static TextView getMinuteLabel(ManualModelActivity activity) { return activity.minuteLabel; }

    public static TextView getSecondLabel(ManualModelActivity activity) { return activity.secondLabel; }

    public static TextView getValueText(ManualModelActivity activity) { return activity.valueText; }

    public static TextView getTipText(ManualModelActivity activity) { return activity.tipText; }

    public static LinearLayout getContentLayout(ManualModelActivity activity) { return activity.dialContainer; }

    public static FrameLayout getDialFrame(ManualModelActivity activity) { return activity.dialFrame; }

    public static Circleview getDial(ManualModelActivity activity) { return activity.dial; }

    public static ImageView getPointerImage(ManualModelActivity activity) { return activity.pointerImage; }

    public static Bitmap getPointerBitmap(ManualModelActivity activity) { return activity.pointerBitmap; }

    public static short getProgress(ManualModelActivity activity) { return activity.progress; }

    public static void setProgress(ManualModelActivity activity, short progress) { activity.progress = progress; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.manual_model);
        initialize();
    }

    @Override
    public final void initViews() {
        findViewById(R.id.cookPanel);
        tipText = (TextView) findViewById(R.id.tipText);
        minuteLabel = (TextView) findViewById(R.id.minuteLabel);
        secondLabel = (TextView) findViewById(R.id.secondLabel);
        valueText = (TextView) findViewById(R.id.valueText);

        minutePicker = (NumberPicker) findViewById(R.id.minutePicker);
        fivePicker = (NumberPicker) findViewById(R.id.fivePicker);

        // The first picker stores its value directly, in the range 0 to 59.
        minutePicker.setMaxValue(59);
        minutePicker.setMinValue(0);
        minutePicker.setFocusable(true);
        minutePicker.setFocusableInTouchMode(true);
        minutePicker.setValue(0);

        // labels for the second picker, in steps of five
        String[] displayMinutesLtxt = { "0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55" };

        // This picker stores an index from 0 to 11, and each index maps to the label at that
        // position. Index 3 shows "15", so the shown value is five times the index. The label
        // array must keep exactly max minus min plus one, which is twelve entries.
        fivePicker.setMaxValue(11);
        fivePicker.setMinValue(0);
        fivePicker.setFocusable(true);
        fivePicker.setFocusableInTouchMode(true);

        fivePicker.setValue(0);

        fivePicker.setDisplayedValues(displayMinutesLtxt);

        dial = (Circleview) findViewById(R.id.circleview);
        dialFrame = (FrameLayout) findViewById(R.id.dialFrame);
        dialContainer = (LinearLayout) findViewById(R.id.dialContainer);
        pointerImage = (ImageView) findViewById(R.id.pointerImage);
        findViewById(R.id.linearLayout_scale);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pointer);

        // A global layout listener runs after layout passes, when dialContainer has been measured
        // and has a real size.
        dialContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ManualModelLayoutListener(this));
        dial.setRotate_degree(180);

        progress = 10;
        valueText.setText(new StringBuilder(String.valueOf(progress * 10)).toString());

        // The cast requires this activity to be hosted inside a CookActivity; any other parent
        // throws a ClassCastException.
        cookActivity = (CookActivity) this.getParent();
        // Keeps the parent's power in step with the dial's starting value, so confirming without
        // touching anything sends 100.
        cookActivity.cookPower = progress * 10;

        confirmButton = (Button) findViewById(R.id.confirmButton);

    }

    @Override
    public final void bindListeners() {
        confirmButton.setOnClickListener(this);
        dial.setSeekBarChangeListener(new ManualModelSeekListener(this));

        minutePicker.setOnScrollListener(new ManualModelHourPickerListener(this));
        fivePicker.setOnScrollListener(new ManualModelMinutePickerListener(this));
    }

    /**
     * Writes the parent's fields directly rather than relying on the listeners. Power 100 matches
     * progress 10 times ten.
     */
    public final void resetDial() {
        cookActivity.cookPower = 100;
        cookActivity.cookHours = 0;
        cookActivity.cookMinutes = 0;
        dial.setRotate_degree(180);

        progress = 10;
        valueText.setText(new StringBuilder(String.valueOf(progress * 10)).toString());
        minutePicker.setValue(0);
        fivePicker.setValue(0);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton: {
                // Cooking uses the power and time already stored on the parent by the dial and
                // picker listeners.
                cookActivity.startCooking();
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Releases the lock acquired in onResume; each resume creates and acquires a new lock.
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // ON_AFTER_RELEASE keeps the screen on briefly after release. The tag is the class
        // object's toString.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, ManualModelActivity.class.toString());
        wakeLock.acquire();
    }

}

package unnamed;

import com.ixlerex.lechuke.activity.cooker.ManualModelActivity;

import net.simonvt.numberpicker.NumberPicker;

public final class ManualModelHourPickerListener implements NumberPickerListener{

	private ManualModelActivity activity;
	
	public ManualModelHourPickerListener(ManualModelActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onValueChanged(NumberPicker picker) {
		// The same picker.getValue() goes to the minute label and to cookHours. Time views refresh after
		// the field is set.
		ManualModelActivity.getMinuteLabel(activity).setText(picker.getValue()+"");
		ManualModelActivity.getCookActivity(activity).cookHours = picker.getValue();
		ManualModelActivity.getCookActivity(activity).updateTimeView();
	}
}

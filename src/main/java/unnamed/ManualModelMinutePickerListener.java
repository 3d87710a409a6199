package unnamed;

import com.ixlerex.lechuke.activity.cooker.ManualModelActivity;

import net.simonvt.numberpicker.NumberPicker;

public final class ManualModelMinutePickerListener implements NumberPickerListener{

	private ManualModelActivity activity;
	
	public ManualModelMinutePickerListener(ManualModelActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onValueChanged(NumberPicker picker) {
		ManualModelActivity.getSecondLabel(activity).setText(picker.getValue()+"");
		// Stored as five times picker.getValue() while the second label shows it unscaled: 3 shows 3 and
		// stores 15.
		ManualModelActivity.getCookActivity(activity).cookMinutes = picker.getValue() * 5;
		ManualModelActivity.getCookActivity(activity).updateTimeView();
	}
}

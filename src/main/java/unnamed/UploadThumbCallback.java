/*
 * Acts on a choice: 0 saves the guide, 1 resets AppConfig.currentGuide and finishes the activity,
 * and any other value does nothing.
 */
package unnamed;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

public final class UploadThumbCallback implements ActionCallback {
	private UploadThumbStepActivity activity;

	public UploadThumbCallback(UploadThumbStepActivity activity1) {
		activity = activity1;
	}

	@Override
	public final void onSelected(int paramInt) {
		switch (paramInt) {
		default:
			return;
		case 0:
			UploadThumbStepActivity.saveGuide(activity);
			return;
		// Case 1 has no body and leaves the switch, reaching the reset below.
		case 1:
		}
		AppConfig.currentGuide = new GuideEx();
		activity.finish();
	}
}

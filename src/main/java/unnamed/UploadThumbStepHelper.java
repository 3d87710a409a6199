package unnamed;

import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

public class UploadThumbStepHelper {
	public final UploadThumbStepActivity activity;


	public UploadThumbStepHelper(UploadThumbStepActivity activity) {
		this.activity = activity;
	}

	public void sendDelayedMessage() {
		// sendEmptyMessageAtTime takes an absolute uptime in milliseconds, not a delay.
		UploadThumbStepActivity.getSaveHandler(activity).sendEmptyMessageAtTime(262176, 2000);
	}
}

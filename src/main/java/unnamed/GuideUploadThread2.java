/*
 * Uploads a guide's files off the UI thread and reports through the activity's save handler.
 */
package unnamed;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

public final class GuideUploadThread2 extends Thread {
	private UploadThumbStepActivity activity;
	private final GuideEx guide;

	public GuideUploadThread2(UploadThumbStepActivity activity2, GuideEx guideEx) {
		super();
		activity = activity2;
		guide = guideEx;
	}

	@Override
	public final void run() {
		// No Runnable was given, so this call does nothing.
		super.run();
		try {
			FileUtils2.uploadGuideFiles(guide,
					UploadThumbStepActivity.getSaveHandler(activity));
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception becomes an empty message with what 10038 on the same handler.
			UploadThumbStepActivity.getSaveHandler(activity)
					.sendEmptyMessage(10038);
		}
	}
}

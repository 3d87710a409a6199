/*
 * Uploads one image file off the UI thread and reports through the publishing activity's handler:
 * 10037 on success, otherwise 11000 if the network is available when the failure is caught, and
 * 11001 if it is not.
 */
package unnamed;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.menu.PublishUserShowGuideActivity;

public final class PublishUserShowUploadThread extends Thread {
	private PublishUserShowGuideActivity activity;

	private final String imagePath;

	public PublishUserShowUploadThread(PublishUserShowGuideActivity activity, String imagePath) {
		this.activity = activity;
		this.imagePath = imagePath;
	}

	@Override
	public final void run() {
		super.run();
		try {
			// The remote path is AppConfig.userPhotoDir, a slash and the file name read from the
			// activity when run starts.
			FileUtils2.uploadFile(imagePath, AppConfig.userPhotoDir + "/"
					+ PublishUserShowGuideActivity.getImageFileName(activity));
			PublishUserShowGuideActivity.getHandler(activity).sendEmptyMessage(
					10037);
		} catch (Exception e) {
			if (Checksum.isNetworkAvailable(ApplicationUtil.appContext)) {
				PublishUserShowGuideActivity.getHandler(activity).sendEmptyMessage(
						11000);
			} else {
				PublishUserShowGuideActivity.getHandler(activity).sendEmptyMessage(
						11001);
			}
		}
	}
}

/*
 * Broadcasts the step position of an image view once its bitmap has loaded; a null bitmap sends
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

public final class ImageLoadedListener extends ImageLoadCallback {
	public ImageLoadedListener() {
	}

	/**
	 * The byte argument is ignored.
	 */
	public ImageLoadedListener(byte paramByte) {
		this();
	}

	@Override
	public final void onLoadingComplete(String paramString, View paramView,
			Bitmap paramBitmap) {
		if (paramBitmap != null) {
			// the view tag is a one-character prefix followed by the step position
			int i = Integer
					.parseInt(((String) paramView.getTag()).substring(1));
			Intent localIntent = new Intent();
			localIntent.setAction("com.ixlerex.action.image.loaded");
			localIntent.putExtra("position", i);
			// Needs UploadThumbStepActivity.currentActivity to be set. A non-String tag or a
			// non-digit suffix throws instead.
			UploadThumbStepActivity.currentActivity.sendBroadcast(localIntent);
		}
	}
}

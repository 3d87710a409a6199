/*
 * Worker that empties the disk cache directory, stores clearDirectory's formatted result as the
 * cache size, and then messages the activity's handler.
 */
package unnamed;

import com.ixlerex.lechuke.activity.more.MoreActivity;

import java.io.File;

public final class MoreCacheThread extends Thread{

	private MoreActivity activity;
	
	public MoreCacheThread(MoreActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		super.run();
		File dir = BitmapDecoder.getDiskCacheDir(MoreActivity.getContext(activity));
		if(dir!=null) {
			long l = FileUtils2.clearDirectory(dir);
			MoreActivity.setCacheSize(activity, FileUtils2.formatSize(l));
		}
  		// Sent even when the directory is null, so the handler runs in both cases.
  		MoreActivity.getHandler(activity).sendEmptyMessage(10067);
  	}

}

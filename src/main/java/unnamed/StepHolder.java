/*
 * Caches both layouts of a step row, photo with caption and progress bar, or plain text, so
 * StepAdapter can switch between them on reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StepHolder {
	RelativeLayout photoContainer;
	TextView captionView;
	ImageView photoView;
	RelativeLayout textContainer;
	TextView textView;
	ProgressBar progressBar;

	public StepHolder(StepAdapter adapter) {
	}
}

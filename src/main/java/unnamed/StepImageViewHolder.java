/*
 * Caches the single photo ImageView of one step row. The constructor ignores its argument.
 */
package unnamed;

import android.widget.ImageView;

public final class StepImageViewHolder {
	ImageView photo;

	public StepImageViewHolder(StepImageAdapter stepImageAdapter) {

	}
}

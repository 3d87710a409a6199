/*
 * View holder for the four views of one step row; the constructor argument is unused.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StepViewHolder {
	Button button;

	LinearLayout layout;

	TextView powerText;

	TextView durationText;

	public StepViewHolder(StepListAdapter paramStepListAdapter) {
	}
}

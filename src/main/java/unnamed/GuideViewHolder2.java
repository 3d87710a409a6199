/*
 * Holds a guide row's title, time and buttons for GuideListAdapter; the adapter argument is
 * unused.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

public final class GuideViewHolder2 {
	TextView titleText;
	TextView timeText;
	Button editButton;
	Button deleteButton;

	public GuideViewHolder2(GuideListAdapter adapter) {
	}
}

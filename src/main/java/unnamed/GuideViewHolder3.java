/*
 * Caches one guide row's title, time, cover and detail views for GuideAdapter; the adapter
 * argument is not kept.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class GuideViewHolder3 {
    TextView titleView;
    TextView timeView;
    ImageView coverView;
    Button detailButton;

    public GuideViewHolder3(GuideAdapter adapter) {
    }
}

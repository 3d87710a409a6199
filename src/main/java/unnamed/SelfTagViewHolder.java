/*
 * Holds one TagGridAdapter cell's views: its click frame, check container and icon, cover image
 * and name text.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SelfTagViewHolder
{
    FrameLayout frame;
    LinearLayout checkContainer;
    ImageView checkIcon;
    ImageView coverView;
    TextView nameView;

    public SelfTagViewHolder(TagGridAdapter adapter)
    {
    }
}

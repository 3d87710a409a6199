/*
 * Caches the cover ImageView of a ShowGuideAdapter2 row between binds.
 */
package unnamed;

import android.widget.ImageView;

public final class ShowGuideViewHolder2
{
    ImageView coverView;

    public ShowGuideViewHolder2(ShowGuideAdapter2 adapter)
    {
    }
}

/*
 * Holds the child views of one item_guide row, looked up once in GuideAdapter2.getView and kept in
 * the row's tag so recycled rows skip findViewById.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class GuideViewHolder4
{
    ImageView coverImage;
    TextView  titleText;
    TextView  supplyText;
    LinearLayout   commentLayout;
    RelativeLayout   cookLayout;
    ImageView praiseIcon;
    TextView  cookCountText;
    TextView  praiseCountText;
    TextView  commentCountText;
}

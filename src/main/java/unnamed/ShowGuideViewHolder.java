/*
 * Holds the child views of one item_show_guide row, looked up once in ShowGuideAdapter.getView and
 * kept in the row's tag so recycled rows skip findViewById.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ShowGuideViewHolder
{
    ImageView avatarImage;
    TextView  userNameText;
    ImageView coverImage;
    TextView  timeText;
    TextView  typeText;
    TextView  contentText;
    LinearLayout   praiseLayout;
    ImageView praiseIcon;
    TextView  praiseCountText;
    LinearLayout   commentLayout;
    TextView  commentCountText;
}

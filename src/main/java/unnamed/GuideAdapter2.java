/*
 * Feeds a list widget with Guide rows. getView inflates item_guide only for a new row and keeps
 * its child views in a GuideViewHolder4 stored as the view's tag. It then fills the cover, title,
 * shortened supply text, praise icon and three counts. Covers load through the shared ImageLoader,
 * with card-loading placeholders and a GuideImageListener fade-in. The cover, comment area and
 * cook area each get a GuideClickListener that opens the cooking-step screen for that row, and
 * setGuides swaps the list and redraws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class GuideAdapter2 extends BaseAdapter
{
    /**
     * Package-visible because GuideClickListener starts activities from this activity and reads
     * guides by position.
     */
    Activity               activity;
    List<Guide>            guides;
    private LayoutInflater inflater;
    private DisplayImageOptions           displayOptions;
    private ImageLoader                   imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener          imageListener = new GuideImageListener();

    public GuideAdapter2(List<Guide> guides ,Activity activity)
    {
        this.guides = guides;
        this.activity = activity;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // placeholder image
        DisplayOptionsBuilder optionsBuilder = new DisplayOptionsBuilder();
        optionsBuilder.loadingImageRes = R.drawable.bg_card_loading;
        optionsBuilder.emptyUriImageRes = R.drawable.bg_card_loading;
        optionsBuilder.failImageRes = R.drawable.bg_card_loading;
        optionsBuilder.cacheInMemory = true;
        optionsBuilder.cacheOnDisk = true;
        // One loading drawable covers loading, empty-URL and failed loads. RGB_565 stores two
        // bytes per pixel instead of four, which halves cover bitmap memory, and loaded images are
        // cached in memory and on disk.
        displayOptions = optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Keeps the caller's list reference instead of copying it, then calls notifyDataSetChanged so
     * visible rows rebind.
     */
    public final void setGuides(List<Guide> guides)
    {
        this.guides = guides;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount()
    {
        return guides.size();
    }

    /**
     * Returns the position itself, not the Guide, so callers read guides directly.
     */
    @Override
    public final Object getItem(int position)
    {
        return position;
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent)
    {
        GuideViewHolder4 viewHolder;
        // Only a new row is inflated and searched for children. A recycled row reuses the holder
        // from its tag, so each view below must be set again on every bind.
        if (convertView == null)
        {
            viewHolder = new GuideViewHolder4();
            // list item layout
            convertView = inflater.inflate(R.layout.item_guide, null);
            viewHolder.coverImage = (ImageView) convertView.findViewById(R.id.guide_cover_image);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text);
            viewHolder.supplyText = (TextView) convertView.findViewById(R.id.supply_text);
            viewHolder.commentLayout = (LinearLayout) convertView.findViewById(R.id.guide_comment_layout);
            viewHolder.cookLayout = (RelativeLayout) convertView.findViewById(R.id.cook_layout);
            viewHolder.cookCountText = (TextView) convertView.findViewById(R.id.cook_count_text);
            viewHolder.praiseCountText = (TextView) convertView.findViewById(R.id.guide_praise_count_text);
            viewHolder.praiseIcon = (ImageView) convertView.findViewById(R.id.praise_image);
            viewHolder.commentCountText = (TextView) convertView.findViewById(R.id.guide_comment_count_text);

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (GuideViewHolder4) convertView.getTag();
        }
        imageLoader.displayImage(guides.get(position).cover.url, viewHolder.coverImage, displayOptions, imageListener);
        viewHolder.titleText.setText(guides.get(position).title);
        String supply = StringUtil.truncate(guides.get(position).supply, 30);
        viewHolder.supplyText.setText(supply);
        if(guides.get(position).isPraise)
        {
            // praised icon
            viewHolder.praiseIcon.setBackgroundResource(R.drawable.ic_user_show_like_2);
        }else
        {
            // not praised icon
            viewHolder.praiseIcon.setBackgroundResource(R.drawable.ic_user_show_like_1);
        }
        // Appending "" turns the count into text; setText with a bare int would treat it as a
        // string resource id.
        viewHolder.cookCountText.setText(guides.get(position).cookCount + "");
        viewHolder.praiseCountText.setText(guides.get(position).praiseCount + "");
        viewHolder.commentCountText.setText(guides.get(position).commentCount+ "");
        
        // Listeners are created on each bind so a recycled row acts on its current position, not
        // the one it first showed.
        viewHolder.commentLayout.setOnClickListener(new GuideClickListener(this,position));
        viewHolder.coverImage.setOnClickListener(new GuideClickListener(this,position));
        viewHolder.cookLayout.setOnClickListener(new GuideClickListener(this,position));
        return convertView;
    }
}

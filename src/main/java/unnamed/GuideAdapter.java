/*
 * Backs a list of guides, each shown with a cover image, a shortened title and a cook time.
 * getView reuses row views through GuideViewHolder3 and rebinds each row, loading covers with
 * ImageLoader and FadeInDisplayListener. Each row gets its own OpenStepClickListener and
 * CookGuideClickListener. The latter records the chosen guide and animation on this adapter, and
 * the shared GuideDetailHandler uses them when the guide detail arrives.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.R;

import java.util.List;

public final class GuideAdapter extends BaseAdapter {
    Activity activity;
    List<Guide> guides;
    private LayoutInflater inflater;

    /**
     * Set by CookGuideClickListener and started by GuideDetailHandler; it stays null until a cover
     * is tapped.
     */
    AnimationSet animation;
    /**
     * The drawable of the most recently tapped cover, copied from its ImageView.
     */
    public Drawable selectedImage;
    public Guide selectedGuide;

    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * One listener serves every row, and its record of shown URIs is static, so each image fades
     * in only the first time it loads.
     */
    private SimpleImageLoadingListener displayListener = new FadeInDisplayListener((byte) 0);

    GuideDetailHandler handler;

    public GuideAdapter(List<Guide> guides, Activity activity) {
        this.activity = activity;
        this.guides = guides;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The same placeholder drawable covers loading, failure and an empty URI; RGB_565 uses two
        // bytes per pixel and drops alpha.
        DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
        builder.stubImage = R.drawable.pic_default_null;
        builder.imageOnFail = R.drawable.pic_default_null;
        builder.imageForEmptyUri = R.drawable.pic_default_null;
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();

        // CookGuideClickListener passes this handler to GuideDetailCallback, so detail replies
        // come back to this adapter.
        this.handler = new GuideDetailHandler(this);
    }

    public void updateGuides(List<Guide> guides) {
        // The list reference is replaced, not copied, and attached views are then told to rebind.
        this.guides = guides;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the Guide, so callers index guides directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuideViewHolder3 holder;
        if (convertView == null) {
            holder = new GuideViewHolder3(this);
            convertView = inflater
                    .inflate(R.layout.guide_list_item_h, null);
            holder.titleView = (TextView) convertView
                    .findViewById(R.id.guide_title);
            holder.timeView = (TextView) convertView
                    .findViewById(R.id.cook_time);
            holder.coverView = (ImageView) convertView
                    .findViewById(R.id.home_guide_item_cover);
            holder.detailButton = (Button) convertView
                    .findViewById(R.id.guide_detail);

            convertView.setTag(holder);
        } else {
            holder = (GuideViewHolder3) convertView.getTag();
        }
        // Titles are shortened by StringUtil.truncate with a limit of 7.
        String title = StringUtil.truncate(guides.get(position).title, 7);
        holder.titleView.setText(title);
        int t = 0;
        // The map value is looked up under a fixed key string and null-checked before unboxing
        // into an int, so a guide without that key shows 0 instead of throwing.
        if (guides.get(position).cooktimeMap.get("528efa712bb944ff05e4f291") != null) {
            t = guides.get(position).cooktimeMap.get("528efa712bb944ff05e4f291");
        }
        holder.timeView.setText(Checksum.formatTime(t));
        imageLoader.displayImage(guides.get(position).cover.url,
                holder.coverView, displayOptions, displayListener);

        // Listeners are recreated on every bind, so a recycled row acts on its current position,
        // not the one it was first created for.
        holder.detailButton.setOnClickListener(new OpenStepClickListener(this, position));
        holder.coverView.setOnClickListener(new CookGuideClickListener(this, position));
        return convertView;
    }
}

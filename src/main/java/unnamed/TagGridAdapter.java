/*
 * Shows TagSelfEntity items as grid cells, each with a name, a cover image and a check mark on the
 * selected one. Tapping a cell runs a TagSelectListener. It marks that tag alone as selected,
 * redraws this grid, and puts a TagListAdapter built from the matching tagTrees entry onto
 * gridView. selfTags and tagTrees are therefore read in parallel by position.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.TagTree;
import com.ixlerex.lechuke.bean.TagSelfEntity;

import java.util.List;

public final class TagGridAdapter extends BaseAdapter
{
    /**
     * Package-private so that TagSelectListener can replace it and read the other shared fields
     * directly.
     */
    TagListAdapter tagListAdapter;
    Activity activity;
    GridView gridView;
    private LayoutInflater inflater = null;
    private DisplayImageOptions displayOptions;
    /**
     * A FadeInOnceListener, so each cover URL fades in only once across all its instances.
     */
    private ImageLoadingListener imageListener = new FadeInOnceListener();
    List<TagSelfEntity> selfTags;
    /**
     * TagSelectListener reads the entry at the tapped cell's position, so this list needs an entry
     * for every self tag.
     */
    List<TagTree> tagTrees;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public TagGridAdapter(List<TagSelfEntity> selfList, List<TagTree> treeList, Activity act, GridView gv)
    {
        activity = act;
        selfTags = selfList;
        tagTrees = treeList;
        gridView = gv;
        // layout_inflater is the value of Context.LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
        builder.stubImageRes = 0x7f02008f;
        builder.emptyUriImageRes = 0x7f02008f;
        builder.failImageRes = 0x7f02008f;
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        displayOptions = builder.bitmapConfig(android.graphics.Bitmap.Config.RGB_565).build();
    }

    /**
     * Replaces the list and triggers a redraw. TagSelectListener passes the same list back after
     * changing the selection flags.
     */
    public final void setSelfTags(List<TagSelfEntity> list)
    {
        selfTags = list;
        notifyDataSetChanged();
    }

    public final int getCount()
    {
        return selfTags.size();
    }

    public final Object getItem(int position)
    {
        return Integer.valueOf(position);
    }

    public final long getItemId(int position)
    {
        return (long)position;
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
    	SelfTagViewHolder holder;
        if (convertView == null)
        {
            holder = new SelfTagViewHolder(this);
            convertView = inflater.inflate(0x7f030086, null);
            holder.frame = (FrameLayout)convertView.findViewById(0x7f060209);
            holder.checkContainer = (LinearLayout)convertView.findViewById(0x7f0601c4);
            holder.checkIcon = (ImageView)convertView.findViewById(0x7f06020a);
            holder.coverView = (ImageView)convertView.findViewById(0x7f06020b);
            holder.nameView = (TextView)convertView.findViewById(0x7f060203);
            convertView.setTag(holder);
        } else
        {
            holder = (SelfTagViewHolder)convertView.getTag();
        }

        // The check container and the icon both follow isEligible, so after a tap only the tapped
        // cell shows them.
        if (selfTags.get(position).isEligible)
        {
            holder.checkContainer.setVisibility(View.VISIBLE);
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else
        {
            holder.checkContainer.setVisibility(View.GONE);
            holder.checkIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(selfTags.get(position).getTagSelf().name);
        System.out.println((new StringBuilder("tag url = ")).append(selfTags.get(position).getTagSelf().cover.url).toString());
        imageLoader.displayImage(selfTags.get(position).getTagSelf().cover.url, holder.coverView, displayOptions, imageListener);
        // A new listener is made on each bind, so a recycled cell carries its current position.
        holder.frame.setOnClickListener(new TagSelectListener(TagGridAdapter.this, position));
        return convertView;
    }

}

/*
 * Shows one cover image per guide. Each cover URL is loaded through the shared ImageLoader into a
 * row recycled via ShowGuideViewHolder2. The guide list is kept by reference and has no setter, so
 * getCount reads its current size whenever the view asks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.R;

import java.util.List;

public final class ShowGuideAdapter2 extends BaseAdapter
{
	private List<UserShowGuide> guides;
	private LayoutInflater inflater = null;
	/**
	 * Uses one placeholder drawable for loading, for an empty URI and for a failed load, with
	 * memory and disk caching and RGB_565 bitmaps at two bytes per pixel.
	 */
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader = ImageLoader.getInstance();

	public ShowGuideAdapter2(List<UserShowGuide> list, Context context)
	{
		guides = list;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.stubImageRes = R.drawable.da_image_bg;
		builder.emptyUriImageRes = R.drawable.da_image_bg;
		builder.failImageRes = R.drawable.da_image_bg;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		displayOptions = builder
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	@Override
	public final int getCount()
	{
		return guides.size();
	}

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
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		ShowGuideViewHolder2 holder;
		if (convertView == null)
		{
			holder = new ShowGuideViewHolder2(this);
			convertView = inflater.inflate(R.layout.da_map_show_guide_3, null);
			holder.coverView = (ImageView) convertView.findViewById(R.id.da_show_guide_imgIcon);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ShowGuideViewHolder2) convertView.getTag();
		}
		// Unlike the comment and tag adapters, no loading listener is passed here. A guide whose
		// cover is null throws when its url is read.
		imageLoader.displayImage(guides.get(position).cover.url,
				holder.coverView, displayOptions);
		return convertView;
	}
}

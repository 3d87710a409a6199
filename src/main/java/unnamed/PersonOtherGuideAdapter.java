/*
 * Adapter that shows one cover image per guide in a PersonOtherActivity grid. The constructor
 * builds display options that use the same loading drawable for the loading, empty and error
 * states, cache in memory and on disk, and decode as RGB_565. getView reuses rows through a
 * GuideViewHolder stored as the view tag and hands each cover URL to the shared ImageLoader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class PersonOtherGuideAdapter extends BaseAdapter
{
	private List<Guide> guides;
	private LayoutInflater inflater;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader;

	public PersonOtherGuideAdapter(PersonOtherActivity personOtherActivity, List list, Context context)
	{
		super();
		// The list is kept by reference, not copied, so later changes to it appear on the next
		// getView.
		guides = list;
		imageLoader = ImageLoader.getInstance();
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.loadingImageRes = R.drawable.bg_card_loading;
		builder.emptyImageRes = R.drawable.bg_card_loading;
		builder.errorImageRes = R.drawable.bg_card_loading;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		// RGB_565 drops alpha and uses two bytes per pixel instead of the four used by ARGB_8888.
		displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public final int getCount()
	{
		return guides.size();
	}

	@Override
	public final Object getItem(int i)
	{
		// Returns the boxed position, not the Guide; callers that want the guide read the list, as
		// PersonOtherGuideClickListener does.
		return Integer.valueOf(i);
	}

	@Override
	public final long getItemId(int i)
	{
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		GuideViewHolder guideviewholder;
		// A null view means there is no row to recycle, so one is inflated with a new holder;
		// otherwise the holder set as the tag earlier is reused.
		if (view == null)
		{
			guideviewholder = new GuideViewHolder(this);
			view = inflater.inflate(R.layout.item_person_other_guide, null);
			guideviewholder.coverView = (ImageView)view.findViewById(R.id.other_guide_cover);
			view.setTag(guideviewholder);
		} else
		{
			guideviewholder = (GuideViewHolder)view.getTag();
		}
		// cover and its url are read without a check, so every guide in the list needs a cover.
		imageLoader.displayImage(((Guide)guides.get(i)).cover.url, guideviewholder.coverView, displayOptions);
		return view;
	}
	
}

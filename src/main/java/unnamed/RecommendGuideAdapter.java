/*
 * Shows guides as item_guide cards. getView binds a recycled or newly inflated row to the guide at
 * that position and loads its cover through ImageLoader with a RecommendFadeListener. It also
 * fills the title, truncated supply, counts and praise icon. A tap on the cover, info row or
 * action row opens that guide's cook steps through RecommendItemClickListener, which reads this
 * adapter's guides and activity. setGuides replaces the list and notifies the view.
 */
package unnamed;

import android.app.Activity;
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

public final class RecommendGuideAdapter extends BaseAdapter {
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions displayOptions;
	/**
	 * One listener serves all rows. It remembers URLs statically, so a cover scrolled back into
	 * view is not faded in again.
	 */
	private BitmapLoadListener fadeListener = new RecommendFadeListener();
	List<Guide> guides;
	Activity activity;

	private LayoutInflater inflater;

	public RecommendGuideAdapter(final List<Guide> guides, final Activity activity) {
		this.guides = guides;
		this.activity = activity;
		// "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
		this.inflater = ((LayoutInflater) this.activity.getSystemService("layout_inflater"));
		DisplayOptionsBuilder optionsBuilder = new DisplayOptionsBuilder();
		optionsBuilder.showImageOnLoading = R.drawable.bg_card_loading;
		optionsBuilder.showImageForEmptyUri = R.drawable.bg_card_loading;
		optionsBuilder.showImageOnFail = R.drawable.bg_card_loading;
		optionsBuilder.cacheInMemory = true;
		optionsBuilder.cacheOnDisk = true;
		// The loading, empty-URI and failure states all show bg_card_loading. RGB_565 uses 2 bytes
		// per pixel, half of what ARGB_8888 needs.
		this.displayOptions = optionsBuilder
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public void setGuides(final List<Guide> guides) {
		this.guides = guides;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return this.guides.size();
	}

	@Override
	public final Object getItem(final int temp) {
		// Returns the position, not the Guide, so callers index guides themselves.
		return temp;
	}

	@Override
	public final long getItemId(final int temp) {
		return temp;
	}

	@Override
	public final View getView(final int i, final View v,
			final ViewGroup parent) {
		RecommendViewHolder holder = null;
		View view = v;

		if (view == null) {
			holder = new RecommendViewHolder(this);
			// Inflated with no parent, so the layout_width and layout_height on the XML root are
			// not applied as list layout params.
			view = this.inflater.inflate(R.layout.item_guide, null);
			holder.cover = (ImageView) view
					.findViewById(R.id.guide_cover_image);
			holder.title = (TextView) view
					.findViewById(R.id.title_text);
			holder.supply = (TextView) view
					.findViewById(R.id.supply_text);
			holder.infoRow = (LinearLayout) view
					.findViewById(R.id.guide_comment_layout);
			holder.actionRow = (RelativeLayout) view
					.findViewById(R.id.cook_layout);
			holder.cookCount = (TextView) view
					.findViewById(R.id.cook_count_text);
			holder.praiseCount = (TextView) view
					.findViewById(R.id.guide_praise_count_text);
			holder.praiseIcon = (ImageView) view
					.findViewById(R.id.praise_image);
			holder.commentCount = (TextView) view
					.findViewById(R.id.guide_comment_count_text);
			view.setTag(holder);
		} else {
			holder = (RecommendViewHolder) view
					.getTag();
		}
		String coverUrl = this.guides.get(i).cover.url;
		this.imageLoader.displayImage(coverUrl, holder.cover,
				this.displayOptions, this.fadeListener);
		holder.title.setText(this.guides.get(i).title);
		String supply = StringUtil.truncate(
				this.guides.get(i).supply, 30);
		holder.supply.setText(supply);
		// Both branches set the icon, so a recycled row never shows the previous guide's praise
		// state.
		if (this.guides.get(i).isPraise) {
			holder.praiseIcon.setBackgroundResource(R.drawable.ic_user_show_like_2);
		} else {
			holder.praiseIcon.setBackgroundResource(R.drawable.ic_user_show_like_1);
		}
		holder.cookCount.setText(new StringBuilder(String.valueOf(this.guides
				.get(i).cookCount)).toString());
		holder.praiseCount.setText(new StringBuilder(String.valueOf(this.guides
				.get(i).praiseCount)).toString());
		holder.commentCount.setText(new StringBuilder(String
				.valueOf(this.guides.get(i).commentCount)).toString());
		// New listeners on every bind keep the clicked position in step with the row's current
		// guide after recycling.
		holder.infoRow.setOnClickListener(new RecommendItemClickListener(this, i));
		holder.cover.setOnClickListener(new RecommendItemClickListener(this, i));
		holder.actionRow.setOnClickListener(new RecommendItemClickListener(this, i));

		return view;
	}
}

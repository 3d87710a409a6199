package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlerex.AirGuide.Step;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class StepImageAdapter extends BaseAdapter {
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions displayOptions;
	private List<Step> steps;
	private Activity activity;

	private LayoutInflater inflater;

	public StepImageAdapter(final List<Step> steps, final Activity activity) {
		this.steps = steps;
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService("layout_inflater");
		DisplayOptionsBuilder builder1 = new DisplayOptionsBuilder();
		builder1.showImageOnLoading = R.drawable.bg_card_loading;
		builder1.showImageForEmptyUri = R.drawable.bg_card_loading;
		builder1.showImageOnFail = R.drawable.bg_card_loading;
		builder1.cacheOnDisk = true;
		builder1.cacheInMemory = true;
		// RGB_565 decodes at 2 bytes per pixel instead of 4, halving memory for each step photo.
		DisplayOptionsBuilder builder = builder1.bitmapConfig(Bitmap.Config.RGB_565);
		ImageFader imageFader = new ImageFader(300);
		// A single ImageFader built with 300 is set on the builder, so every step image shares it.
		builder.displayer = imageFader;

		this.displayOptions = builder.build();
	}

	@Override
	public final int getCount() {
		return this.steps.size();
	}

	@Override
	public final Object getItem(final int i) {
		return i;
	}

	@Override
	public final long getItemId(final int i) {
		return i;
	}

	@Override
	public final View getView(final int i, final View v,
			final ViewGroup parent) {
		StepImageViewHolder holder = null;
		View rowView = v;

		// The image is requested on every call, for inflated and recycled rows alike.
		if (rowView == null) {
			holder = new StepImageViewHolder(this);
			// The row holds a single ImageView, so the holder caches only that view.
			rowView = this.inflater.inflate(R.layout.item_select_cover, null);
			holder.photo = (ImageView) rowView
					.findViewById(R.id.select_cover_image);
			rowView.setTag(holder);
		} else {
			holder = (StepImageViewHolder) rowView.getTag();
		}
		// no remote url yet: show the local file instead
		if (StringUtil.isEmpty((steps.get(i).photo.url))) {
			// The URI is plain string concatenation, with no escaping of photo.name.
			String localUri = "file:///" + this.steps.get(i).photo.name;
			System.out.println("localUri=" + localUri);
			imageLoader.displayImage(localUri, holder.photo, displayOptions);
		} else {
			String imageUrl = (this.steps.get(i)).photo.url;
			this.imageLoader.displayImage(imageUrl, holder.photo, displayOptions);
		}

		return rowView;
	}
}

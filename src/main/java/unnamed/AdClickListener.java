/*
 * Opens the guide list for a banner ad when its image is tapped, passing a Tag built from the ad
 * at the captured index.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Tag;
import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;

import java.util.ArrayList;

final class AdClickListener implements View.OnClickListener {
	private AdBannerAdapter owner;
	private int position;

	public AdClickListener(AdBannerAdapter paramAdBannerAdapter,
			int paramInt) {
		this.owner = paramAdBannerAdapter;
		this.position = paramInt;
	}

	@Override
	public final void onClick(View paramView) {
		// Tag id comes from the ad's content and the name from its title, with an empty cover and
		// file list. putExtra needs Tag to be Serializable or Parcelable.
		String tagId = owner.ads.get(position).content;
		Tag localTag = new Tag();
		localTag.id = tagId;
		localTag.name = owner.ads.get(position).title;
		localTag.cover = new FileInfo();
		localTag.files = new ArrayList<>();
		Intent localIntent = new Intent(owner.activity,
				NewGuideListActivity.class);
		localIntent.putExtra(AppConfig.tagKey, localTag);
		owner.activity.startActivity(localIntent);
	}
}

/*
 * Opens the profile screen of a guide's cooking user when clicked. The cookingUser.id is passed
 * under AppConfig.userIdKey.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.activity.menu.GuideRecommendActivity;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import java.util.List;

public final class GuideRecommendUserClickListener implements View.OnClickListener {
	
	private GuideRecommendActivity activity;
	/**
	 * The caller's list is kept, not copied. At click time the item at position must be a Guide
	 * with a non-null cookingUser.
	 */
	private final List guides;
	private final int position;
	
	public GuideRecommendUserClickListener(GuideRecommendActivity activity,
			List guides, int position) {
		this.activity = activity;
		this.guides = guides;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(GuideRecommendActivity.getHostActivity(activity),
				PersonOtherActivity.class);
		intent.putExtra(AppConfig.userIdKey,
				((Guide) guides.get(position)).cookingUser.id);
		GuideRecommendActivity.getHostActivity(activity).startActivity(intent);
	}

}

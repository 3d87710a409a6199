/*
 * Reloads the user's guides on NewGuideRecommendActivity each time onEvent fires, through the
 * activity's static loadUserGuides.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.NewGuideRecommendActivity;

public final class NewGuideRecommendCallback implements Callback {

	private  NewGuideRecommendActivity activity;
	
	@Override
	public final void onEvent() {
		NewGuideRecommendActivity.loadUserGuides(activity);
	}
	
	public NewGuideRecommendCallback(NewGuideRecommendActivity activity){
		this.activity = activity;
	}
}

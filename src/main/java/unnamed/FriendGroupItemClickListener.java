/*
 * Applies a theme picked from the friend-group theme popup. It closes the popup, records the
 * position as the theme id and shows the progress bar. For positions 0 to 3 it also sets the theme
 * label and requests guides again from the first page.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;

public final class FriendGroupItemClickListener implements AdapterView.OnItemClickListener{
	private FriendGroupActivity activity;
	public FriendGroupItemClickListener(FriendGroupActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long duration) {
		if(FriendGroupActivity.getThemePopup(activity).isShowing())
			FriendGroupActivity.getThemePopup(activity).dismiss();
		// The list position itself becomes the theme id, so the popup's item order defines the
		// ids.
		FriendGroupActivity.setThemeId(activity,position);
		FriendGroupActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
		switch(position){
		case 0:
			FriendGroupActivity.getThemeText(activity).setText("全部主题");
			// The four cases differ only in their label. Each sets the page back to 0 and clears
			// loading, so requestGuides always receives false as its loading flag.
			FriendGroupActivity.setPage(activity,0);
			FriendGroupActivity.setLoading(activity, false);
			
			FriendGroupActivity.requestGuides(activity,FriendGroupActivity.getLoading(activity));
			break;
		case 1:
			FriendGroupActivity.getThemeText(activity).setText("晒美食");
			FriendGroupActivity.setPage(activity,0);
			FriendGroupActivity.setLoading(activity, false);
			
			FriendGroupActivity.requestGuides(activity,FriendGroupActivity.getLoading(activity));
			break;
		case 2:
			FriendGroupActivity.getThemeText(activity).setText("晒厨具");
			FriendGroupActivity.setPage(activity,0);
			FriendGroupActivity.setLoading(activity, false);
			
			FriendGroupActivity.requestGuides(activity,FriendGroupActivity.getLoading(activity));
			break;
		case 3:
			FriendGroupActivity.getThemeText(activity).setText("求菜谱");
			FriendGroupActivity.setPage(activity,0);
			FriendGroupActivity.setLoading(activity, false);
			
			FriendGroupActivity.requestGuides(activity,FriendGroupActivity.getLoading(activity));
			break;
		}
		
	}

}

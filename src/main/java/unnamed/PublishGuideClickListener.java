/*
 * Routes the photo-source dialog's buttons. Camera and album each set a temp name from the current
 * time and then start capture or gallery picking. All three buttons hide the activity's pick
 * dialog if it is showing.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.PublishUserShowGuideActivity;

final class PublishGuideClickListener implements View.OnClickListener{

	private PublishGuideDialog dialog;
	
	PublishGuideClickListener(PublishGuideDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.camera:
			// The temp name is set before launchCamera, so the launch sees this tap's timestamp.
			PublishUserShowGuideActivity.setTempName(dialog.activity6,String.valueOf(System.currentTimeMillis()));
			PublishUserShowGuideActivity.launchCamera(dialog.activity6);
			if (PublishUserShowGuideActivity.getPickDialog(dialog.activity6).isShowing()) {
				PublishUserShowGuideActivity.getPickDialog(dialog.activity6).hide();
			}
			break;
		case R.id.album:
			// The same ordering holds here for pickFromGallery.
			PublishUserShowGuideActivity.setTempName(dialog.activity6,String.valueOf(System.currentTimeMillis()));
			PublishUserShowGuideActivity.pickFromGallery(dialog.activity6);
			if (PublishUserShowGuideActivity.getPickDialog(dialog.activity6).isShowing()) {
				PublishUserShowGuideActivity.getPickDialog(dialog.activity6).hide();
			}
			break;
		case R.id.cancel:
			if (PublishUserShowGuideActivity.getPickDialog(dialog.activity6).isShowing()) {
				PublishUserShowGuideActivity.getPickDialog(dialog.activity6).hide();
			}
			break;
		}
	}

}

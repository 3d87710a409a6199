/*
 * Closes the cooking countdown when its button2 is pressed: it dismisses the activity's cooking
 * dialog and cancels the activity's cookTimer.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;

final class CookCountdownClickListener implements View.OnClickListener{
	private CookCountdownDialog dialog;
	private CookCountdownClickListener(CookCountdownDialog dialog){
		this.dialog = dialog;
	}

	CookCountdownClickListener(CookCountdownDialog dialog, byte b){
		this(dialog);
	}
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.button2:
			if(CookActivity.getCookingDialog(dialog.activity5).isShowing())
				CookActivity.getCookingDialog(dialog.activity5).dismiss();
			// cookTimer may be null; this check skips the cancel when no timer is set.
			if(dialog.activity5.cookTimer != null)
				dialog.activity5.cookTimer.cancel();
			break;
		}
	}

}

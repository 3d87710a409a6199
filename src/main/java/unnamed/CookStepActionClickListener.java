/*
 * CookStepHandler attaches this listener to the step page's bottom layout once guide details load;
 * it keeps the handler only to reach the handler's activity field.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

/**
 * Delegates to CookStepActivity.requestFavorite and changes no state itself.
 */
final class CookStepActionClickListener implements View.OnClickListener{
	private CookStepHandler handler;
	CookStepActionClickListener(CookStepHandler handler){
		this.handler = handler;
	}
	@Override
	public void onClick(View view) {
		CookStepActivity.requestFavorite(handler.activity);
	}

	
}

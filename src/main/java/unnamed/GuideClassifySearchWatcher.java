/*
 * Turns each text change in the classify search box into a keyword search. It closes any open
 * suggestion popup and searches only when the text is non-empty. The before and after callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlerex.lechuke.activity.menu.GuideClassifyActivity;

public final class GuideClassifySearchWatcher implements TextWatcher {
	private GuideClassifyActivity activity;
	
	public GuideClassifySearchWatcher(GuideClassifyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		String key = s.toString();
		System.out.println(key);
		
		if (GuideClassifyActivity.popupWindow.isShowing()) {
			GuideClassifyActivity.popupWindow.dismiss();
		}
		
		// Clearing the box only closes the popup, while every change that leaves text starts a new
		// search.
		if (key.length() > 0) {
			GuideClassifyActivity.searchKeys(activity, key);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public final void afterTextChanged(Editable s) {
	
	}
}

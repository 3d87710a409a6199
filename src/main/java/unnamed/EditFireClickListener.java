/*
 * Opens the fire editor for one entry of the add-cook fire list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.cooker.AddCelerityCookActivity;
import com.ixlerex.lechuke.activity.cooker.CelerityCookFireActivity;

import java.io.Serializable;

public final class EditFireClickListener implements View.OnClickListener {
	/**
	 * Fixed when the listener is built, so it matches the list only until the list is rebuilt.
	 */
	private final int position;
	private AddCelerityCookActivity activity;

	public EditFireClickListener(AddCelerityCookActivity instance, int i) {
		this.activity = instance;
		this.position = i;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(AddCelerityCookActivity.getActivity(this.activity),
				CelerityCookFireActivity.class);
		// Sends both the index and the fire itself. The reply comes back through the activity's
		// onActivityResult under request code 240.
		intent.putExtra("position", this.position);
		intent.putExtra("fire", (Serializable) AddCelerityCookActivity.getFires(this.activity).get(
				this.position));
		AddCelerityCookActivity.getActivity(this.activity).startActivityForResult(intent, 240);
	}
}

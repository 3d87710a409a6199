/*
 * Deletes one fire from the add-cook list and renumbers the fires after it.
 */
package unnamed;

import android.view.View;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.lechuke.activity.cooker.AddCelerityCookActivity;

public final class RemoveFireClickListener implements View.OnClickListener {
	private final int position;
	private AddCelerityCookActivity activity;

	public RemoveFireClickListener(AddCelerityCookActivity instance, int i) {
		this.activity = instance;
		this.position = i;
	}

	@Override
	public final void onClick(View v) {
		// Example: with ordinals 1,2,3,4 and position 1, the fires at indexes 2 and 3 drop to
		// ordinals 2 and 3. Index 1 is then removed, leaving 1,2,3. Renumbering runs before the
		// removal so the indexes still match the original list.
		for (int i = this.position + 1; i < AddCelerityCookActivity.getFires(activity).size(); i++){
			((Fire) AddCelerityCookActivity.getFires(this.activity).get(i)).stepOrdinal = (((Fire) AddCelerityCookActivity.getFires(this.activity).get(i)).stepOrdinal - 1);
		}
		AddCelerityCookActivity.getFires(this.activity).remove(this.position);
		AddCelerityCookActivity.rebuildFireList(this.activity);
	}
}

/*
 * Opens AddCelerityCookActivity in edit mode for the guide at the position captured when the row
 * was bound, passing the guide itself as a Serializable extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.cooker.AddCelerityCookActivity;

import java.io.Serializable;

final class EditCelerityListener implements View.OnClickListener {

	private GuideListAdapter adapter;
	private int position;

	public EditCelerityListener(GuideListAdapter adapter, int selectItem) {
		this.adapter = adapter;
		this.position = selectItem;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.adapter.activity,
				AddCelerityCookActivity.class);
		intent.putExtra("isEdit", true);
		intent.putExtra("celerity_cook", (Serializable) adapter.guides.get(position));
		this.adapter.activity.startActivity(intent);
	}
}

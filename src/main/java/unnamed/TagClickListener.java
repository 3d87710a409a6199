/*
 * Opens NewGuideListActivity for the tag at a position fixed when the listener is built, passing
 * that Tag under AppConfig.tagKey. The cast means the Tag must be Serializable, or the click
 * throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;

import java.io.Serializable;

final class TagClickListener implements View.OnClickListener {

	private TagListAdapter adapter;
	private int position;

	public TagClickListener(TagListAdapter adt, int pos) {
		adapter = adt;
		position = pos;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.activity, NewGuideListActivity.class);
		intent.putExtra(AppConfig.tagKey, (Serializable) adapter.tags.get(position));
		adapter.activity.startActivity(intent);
	}
}

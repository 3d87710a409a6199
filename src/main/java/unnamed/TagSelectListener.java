/*
 * Handles a tap on a TagGridAdapter cell. It clears isEligible on every self tag, sets it on the
 * tapped one and redraws the grid through setSelfTags. It then shows the childList of that
 * position's tagTrees entry in the adapter's GridView.
 */
package unnamed;

import android.view.View;

final class TagSelectListener implements View.OnClickListener {

	private TagGridAdapter adapter;
	private int position;

	public TagSelectListener(TagGridAdapter adt, int pos) {
		adapter = adt;
		position = pos;
	}

	@Override
	public final void onClick(View v) {
		for (int i = 0; i < adapter.selfTags.size(); i++) {
			adapter.selfTags.get(i).setEligible(false);
		}
		adapter.selfTags.get(position).setEligible(true);
		adapter.setSelfTags(adapter.selfTags);
		adapter.tagListAdapter = new TagListAdapter(
				adapter.tagTrees.get(position).childList, adapter.activity);
		adapter.gridView.setAdapter(adapter.tagListAdapter);
	}

}

/*
 * Handles a tap on a category row: closes the popup if it is still open, then starts the guide
 * list screen with the tapped category as keyword and the tag flag off.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.NewGuideListActivity;

/**
 * 点击热门分类
 * 
 */
final class CategoryClickListener implements View.OnClickListener {

	private int position;
	private CategoryAdapter adapter;

	public CategoryClickListener(CategoryAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		System.out.println("test item = " + position);
		// Guarded so dismiss is only called on a popup that is showing.
		if (adapter.popup.isShowing()) {
			adapter.popup.dismiss();
			
		}
		Intent intent = new Intent(adapter.activity,NewGuideListActivity.class);
		intent.putExtra(AppConfig.isTagKey, false);
		intent.putExtra(AppConfig.keyWordKey, adapter.categories.get(position));
		
		adapter.activity.startActivity(intent);
	}

}

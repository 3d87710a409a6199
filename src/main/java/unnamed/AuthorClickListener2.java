/*
 * Opens the profile screen of a recommended guide's author when the avatar is tapped, reading the
 * guide from the adapter's list at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

/**
 * 用户头像点击事件
 * 
 * 
 */
final class AuthorClickListener2 implements View.OnClickListener {

	private int position;
	private GuideListAdapter2 adapter;

	public AuthorClickListener2(GuideListAdapter2 adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		//用户头像点击事件
		Intent intent = new Intent(adapter.activity,
				PersonOtherActivity.class);
		// Row 0 of the list is the banner, so row n shows guide n-1.
		intent.putExtra(AppConfig.userIdKey, adapter.guides.get(position - 1).cookingUser.id);
		adapter.activity.startActivity(intent);
	}

}

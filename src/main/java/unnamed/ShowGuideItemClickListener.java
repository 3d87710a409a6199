/*
 * Opens FriendGroupDetailActivity for a tapped guide in a step list's guide grid. It passes the
 * UserShowGuide at that position as an extra under AppConfig.showGuideKey. The cast throws
 * ClassCastException if that guide is not Serializable.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.menu.FriendGroupDetailActivity;

import java.io.Serializable;

final class ShowGuideItemClickListener implements AdapterView.OnItemClickListener
{
	private StepListAdapter2 adapter;
	
	ShowGuideItemClickListener(StepListAdapter2 adapter){this.adapter = adapter;}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = new Intent(adapter.activity, FriendGroupDetailActivity.class);
		intent.putExtra(AppConfig.showGuideKey, (Serializable)this.adapter.guides.get(position));
		adapter.activity.startActivity(intent);
	}
}

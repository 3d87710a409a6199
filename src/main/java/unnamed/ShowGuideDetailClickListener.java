/*
 * Opens FriendGroupDetailActivity for one ShowGuideAdapter row, whose adapter binds this listener
 * to the cover image. It passes the whole UserShowGuide as a Serializable extra under
 * AppConfig.showGuideKey.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.FriendGroupDetailActivity;

import java.io.Serializable;

final class ShowGuideDetailClickListener implements View.OnClickListener
{
    private ShowGuideAdapter adapter;

    private int position;

    public ShowGuideDetailClickListener(ShowGuideAdapter adapter,int position)
    {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        Intent intent = new Intent(adapter.activity,FriendGroupDetailActivity.class);
        // The cast requires UserShowGuide to implement Serializable; the row is read at click
        // time.
        intent.putExtra(AppConfig.showGuideKey,(Serializable) adapter.guides.get(position));
        adapter.activity.startActivity(intent);
    }
}

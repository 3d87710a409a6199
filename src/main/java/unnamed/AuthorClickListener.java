/*
 * Opens PersonOtherActivity for the author of one ShowGuideAdapter row, passing that row's userId
 * under AppConfig.userIdKey; ShowGuideAdapter attaches a new instance to the avatar image on each
 * bind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

final class AuthorClickListener implements View.OnClickListener
{
    private ShowGuideAdapter adapter;

    private int position;

    public AuthorClickListener(ShowGuideAdapter adapter,int position)
    {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        Intent intent = new Intent(adapter.activity,PersonOtherActivity.class);
        // The row is looked up at click time, in whatever list the adapter holds then.
        intent.putExtra(AppConfig.userIdKey,adapter.guides.get(position).userId);
        adapter.activity.startActivity(intent);
    }
}

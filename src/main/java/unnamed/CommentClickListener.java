/*
 * Opens UserShowGuideCommentActivity for one ShowGuideAdapter row, passing the row's id under the
 * "userShowGuideId" extra; the adapter attaches a new instance to the comment area on each bind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;

final class CommentClickListener implements View.OnClickListener
{
    private ShowGuideAdapter adapter;

    private int position;

    public CommentClickListener(ShowGuideAdapter adapter,int position)
    {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        Intent intent = new Intent(adapter.activity,UserShowGuideCommentActivity.class);

        // The row is read at click time, from the adapter's current list.
        intent.putExtra("userShowGuideId",adapter.guides.get(position).id);
        adapter.activity.startActivity(intent);
    }
}

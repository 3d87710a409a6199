/*
 * Caches a comment row's child views so CommentAdapter can rebind recycled rows without new
 * lookups; the constructor ignores its adapter argument.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CommentViewHolder {
	RelativeLayout container;
	TextView userNameText;
	TextView timeText;
	TextView extraText;
	FrameLayout avatarFrame;
	ImageView avatarImage;
	TextView contentText;

	public CommentViewHolder(CommentAdapter adapter) {
	}
}

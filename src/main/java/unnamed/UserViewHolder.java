/*
 * Holds a user row's rounded avatar and name text; the adapter argument is unused.
 */
package unnamed;

import android.widget.TextView;

import com.ixlerex.lechuke.component.roundimageview.RoundedImageView;

public final class UserViewHolder {
	RoundedImageView avatar;
	TextView nameText;

	public UserViewHolder(UserAdapter adapter) {
	}
}

/*
 * Shows users with a name and an avatar, recycling rows through a UserViewHolder kept in each
 * view's tag. Avatars load through the shared ImageLoader with options built once: the card
 * loading drawable covers loading, an empty URL and failure, with memory and disk caching and
 * RGB_565 bitmaps. No loading listener is passed, so avatars appear without a fade.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.component.roundimageview.RoundedImageView;

import java.util.List;

public final class UserAdapter extends BaseAdapter{
	
	/**
	 * Held by reference with no setter, so changes to it show only after the owner notifies the
	 * adapter.
	 */
	private List<User> users;
	private LayoutInflater inflater;
	private DisplayImageOptions options;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	
	public UserAdapter(List<User> users, Context context){
		this.users = users;
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.stubImage = R.drawable.bg_card_loading;
		builder.imageForEmptyUri = R.drawable.bg_card_loading;
		builder.imageOnFail = R.drawable.bg_card_loading;
		builder.cacheInMemory = true;
		builder.cacheOnDisc = true;
		this.options = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
		
	}
	
	@Override
	public final int getCount() {
		return users.size();
	}
	
	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the User.
		return position;
	}
	
	@Override
	public final long getItemId(int position) {
		return position;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		UserViewHolder holder = null;
		// A null convertView means there is no recycled row to reuse, so one is inflated and its
		// views cached.
		if (convertView == null) {
			holder = new UserViewHolder(this);
			convertView = inflater.inflate(R.layout.item_bind_user, null);
			holder.avatar = ((RoundedImageView) convertView.findViewById(R.id.author_avatar));
			holder.nameText = ((TextView) convertView.findViewById(R.id.author_name));
			convertView.setTag(holder);
		} else {
			holder = (UserViewHolder) convertView.getTag();
		}
		holder.nameText.setText(this.users.get(position).name);
		this.imageLoader.displayImage(this.users.get(position).avatar.url, holder.avatar, this.options);
		return convertView;
	}
}

/*
 * Binds a list of Comment objects to ListView rows showing author name, content, avatar and a
 * relative posting time. Rows are recycled through a CommentViewHolder kept in each view's tag, so
 * child lookups run only when a row is first inflated. Avatars load through the shared ImageLoader
 * with options built once in the constructor, and FadeInImageListener2 fades each avatar URL in
 * the first time it loads. setComments swaps the whole list and asks the ListView to rebind.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Comment;
import com.ixlerex.lechuke.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CommentAdapter extends BaseAdapter {

	private List<Comment> comments;
	private LayoutInflater inflater;
	private Activity activity;
	private DisplayImageOptions options;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * One listener serves every row; its record of already-faded URLs is static, so a given URL
	 * fades in only once per process.
	 */
	private ImageLoadingListener imageListener = new FadeInImageListener2();

	public CommentAdapter(List<Comment> comments, Activity activity) {
		this.comments = comments;
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// The same loading drawable covers loading, an empty URI and failure; RGB_565 uses 2 bytes
		// per pixel with no alpha, half of ARGB_8888.
		DisplayOptionsBuilder display = new DisplayOptionsBuilder();
		display.stubImage = R.drawable.bg_loading_head;
		display.imageForEmptyUri = R.drawable.bg_loading_head;
		display.imageOnFail = R.drawable.bg_loading_head;
		display.cacheInMemory = true;
		display.cacheOnDisc = true;
		this.options = display.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public final void setComments(List<Comment> comments2) {
		this.comments = comments2;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return comments.size();
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the Comment.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		CommentViewHolder commentViewHolder = null;
		// A null convertView means there is no recycled row, so one is inflated and its children
		// cached; otherwise the holder saved in the tag is reused.
		if (convertView == null) {
			commentViewHolder = new CommentViewHolder(this);
			convertView = inflater.inflate(R.layout.item_cook_comment,
					null);
			commentViewHolder.avatarFrame = ((FrameLayout) convertView
					.findViewById(R.id.comment_avatar_frame));
			commentViewHolder.avatarImage = ((ImageView) commentViewHolder.avatarFrame
					.findViewById(R.id.avatar));
			commentViewHolder.container = ((RelativeLayout) convertView
					.findViewById(R.id.cook_comment_name_container));
			commentViewHolder.timeText = ((TextView) convertView
					.findViewById(R.id.cook_comment_time));
			commentViewHolder.extraText = ((TextView) convertView
					.findViewById(R.id.cook_comment_address));
			commentViewHolder.userNameText = ((TextView) convertView
					.findViewById(R.id.cook_comment_name));
			commentViewHolder.contentText = ((TextView) convertView
					.findViewById(R.id.cook_comment_content));
			convertView.setTag(commentViewHolder);
		} else {
			commentViewHolder = (CommentViewHolder) convertView.getTag();
		}
		// Set on every bind because a recycled row keeps whatever visibility it had.
		commentViewHolder.container.setVisibility(View.VISIBLE);
		try {
			// The timestamp must start in the yyyy-MM-dd HH:mm form; each parse below reads only
			// the leading part that its pattern covers.
			String dateTime = comments.get(position).timestamp;
			System.out.println(dateTime);
			String date = new String();
			Calendar c = Calendar.getInstance();
			long t = System.currentTimeMillis();
			Date curDate = new Date(t);
			SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
			SimpleDateFormat sdf_d = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm");
			SimpleDateFormat sdf_h = new SimpleDateFormat("HH:mm");
			SimpleDateFormat sdf_t = new SimpleDateFormat("MM-dd HH:mm");
			// Formatting now and parsing it back cuts the current time to the start of its year
			// and its day, so the tests below compare whole years and whole days.
			String y_str = sdf_y.format(curDate);
			String d_str = sdf_d.format(curDate);
			String curDateStr = sdf.format(curDate);
			Date cur_y_date = sdf_y.parse(y_str);
			Date cur_d_date = sdf_d.parse(d_str);
			Date old_y_date = sdf_y.parse(dateTime);
			Date old_d_date = sdf_d.parse(dateTime);
			// A comment from an earlier year shows its full date and time, such as 2021-03-04
			// 09:15.
			if (cur_y_date.after(old_y_date)) {
				c.setTime(sdf.parse(dateTime));
				date = sdf.format(c.getTime());
				System.out.println("1=" + date);
			} else if (cur_d_date.after(old_d_date)) {
				System.out.println("111111");
				c.setTime(cur_d_date);
				long time_1 = c.getTimeInMillis();
				c.setTime(old_d_date);
				long time_2 = c.getTimeInMillis();
				// Both values are midnights, so dividing by 86,400,000 ms gives whole days: two
				// days back gives 2 and shows MM-dd HH:mm, while one day back shows 昨天 (yesterday)
				// with HH:mm.
				long between_days = (time_1 - time_2) / (1000 * 3600 * 24);
				System.out.println("between_days=" + between_days);
				if (between_days > 1L) {
					System.out.println("zhangsan");
					c.setTime(sdf.parse(dateTime));
					date = sdf_t.format(c.getTime());
					System.out.println("zhangsan1");
					System.out.println("2=" + date);
				} else {
					c.setTime(sdf.parse(dateTime));
					date = new StringBuilder("昨天").append("  ")
							.append(sdf_h.format(c.getTime())).toString();
					System.out.println("3=" + date);
				}
			} else {
				// For a comment from today, now is cut to the minute and the gap is measured in
				// minutes.
				c.setTime(sdf.parse(curDateStr));
				long time_1 = c.getTimeInMillis();
				c.setTime(sdf.parse(dateTime));
				long time_2 = c.getTimeInMillis();
				long between_m = (time_1 - time_2) / (1000 * 60);
				// Over 60 minutes shows 今天 (today) with HH:mm; 2 to 60 shows the count, so 10:05
				// against 10:30 gives 25分钟前; 1 or less, including a time later than now, shows 刚刚.
				if (between_m > 60) {
					c.setTime(sdf.parse(dateTime));
					date = new StringBuilder("今天").append("  ")
							.append(sdf_h.format(c.getTime())).toString();
					System.out.println("4=" + date);
				} else if (between_m > 1) {
					String m_str = String.valueOf((int) between_m);
					date = new StringBuilder(m_str).append("分钟前").toString();
					System.out.println("5=" + date);
				} else {
					date = new StringBuilder("刚刚").toString();
					System.out.println("6=" + date);
				}
			}

			System.out.println(date);
			commentViewHolder.timeText.setText(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		commentViewHolder.extraText.setVisibility(View.GONE);
		commentViewHolder.userNameText.setText(comments.get(position).userName
				);
		commentViewHolder.contentText.setText(comments.get(position).content
				);
		// Loading is asynchronous: the stub shows first, then the bitmap or the failure drawable,
		// and imageListener is called when loading completes.
		imageLoader
				.displayImage(comments.get(position).userAvatar.url,
						commentViewHolder.avatarImage, options,
						imageListener);
		return convertView;
	}
}

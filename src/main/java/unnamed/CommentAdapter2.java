/*
 * Binds guide comments to list rows and reuses inflated rows through a GuideViewHolder5 kept in
 * each view's tag. Each row shows the comment content, a relative time built from the comment's
 * timestamp string, the userName text and the avatar image, which the shared ImageLoader loads.
 * setComments swaps the backing list and asks the list view to redraw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CommentAdapter2 extends BaseAdapter {

	private List<UserShowGuideComment> comments;
	private Activity activity;
	private LayoutInflater inflater = null;
	/**
	 * Built once in the constructor. It uses one placeholder drawable for loading, for an empty
	 * URI and for a failed load, caches in memory and on disk, and decodes RGB_565 bitmaps, which
	 * take two bytes per pixel and have no alpha.
	 */
	private DisplayImageOptions displayOptions;
	private ImageLoadingListener avatarListener = new CachedImageLoadingListener();
	private ImageLoader imageLoader = ImageLoader.getInstance();

	public CommentAdapter2(List<UserShowGuideComment> list,
			Activity act) {
		comments = list;
		activity = act;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.stubImageRes = R.drawable.da_image_bg;
		builder.emptyUriImageRes = R.drawable.da_image_bg;
		builder.failImageRes = R.drawable.da_image_bg;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		displayOptions = builder
				.bitmapConfig(
						Bitmap.Config.RGB_565).build();
	}

	public final void setComments(List<UserShowGuideComment> list) {
		comments = list;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return comments.size();
	}

	@Override
	public final Object getItem(int position) {
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		GuideViewHolder5 holder;
		// A null convertView means no recycled row is available. The row is inflated and its child
		// views are looked up once and cached in the holder; recycled rows reuse that holder.
		if (convertView == null) {
			holder = new GuideViewHolder5(this);
			convertView = inflater.inflate(R.layout.da_comment_item, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.da_comment_UserIcon);
			holder.time = (TextView) convertView
					.findViewById(R.id.da_guide_comment_time);
			holder.subtitle = (TextView) convertView
					.findViewById(R.id.da_guide_comment_title);
			holder.name = (TextView) convertView
					.findViewById(R.id.title);
			convertView.setTag(holder);
		} else {
			holder = (GuideViewHolder5) convertView.getTag();
		}
		// The comment content goes into holder.time, and the formatted timestamp goes into
		// holder.subtitle further down.
		holder.time.setText(comments.get(position).content);
		try {
			// The timestamp must parse with the yyyy-MM-dd HH:mm pattern. Otherwise a
			// ParseException only prints its stack trace, and the subtitle is not set for this
			// row.
			String tt = comments.get(position).timestamp;
			System.out.println(tt);
			String timeName = new String();
			Calendar c = Calendar.getInstance();
			Date d = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			SimpleDateFormat sdf00 = new SimpleDateFormat("HH:mm");
			SimpleDateFormat sdf01 = new SimpleDateFormat("MM-dd HH:mm");
			String str0 = sdf.format(d);
			String str1 = sdf0.format(d);
			String str2 = sdf1.format(d);
			// Formatting now and parsing it back gives midnight at the start of this year (now)
			// and of today (today). Parsing tt with the shorter patterns reads only its leading
			// year, or its year-month-day, so ti and t1 are the same boundaries for the comment.
			Date now = sdf.parse(str0);
			Date today = sdf0.parse(str1);
			Date ti = sdf.parse(tt);
			Date t1 = sdf0.parse(tt);
			// A comment from an earlier year keeps the full year-month-day hour:minute form.
			if (now.after(ti)) {
				c.setTime(sdf1.parse(tt));
				timeName = sdf1.format(c.getTime());
				System.out.println("1=" + timeName);
			} else if (today.after(t1)) {
				System.out.println("111111");
				c.setTime(today);
				long m1 = c.getTimeInMillis();
				c.setTime(t1);
				long m2 = c.getTimeInMillis();
				// Whole days between the comment's midnight and today's midnight. A comment three
				// days back gives 259,200,000 / 86,400,000 = 3 and is shown as month-day time.
				// Exactly 1 day gives 昨天 (yesterday) with the time.
				long between_days = (m1 - m2) / (1000 * 3600 * 24);
				System.out.println("between_days=" + between_days);
				if (between_days > 1) {
					System.out.println("jdoe");
					c.setTime(sdf1.parse(tt));
					timeName = sdf01.format(c.getTime());
					System.out.println("jdoe1");
					System.out.println("2=" + timeName);
				} else {
					c.setTime(sdf1.parse(tt));
					timeName = "昨天" + "  " + sdf00.format(c.getTime());
					System.out.println("3=" + timeName);
				}
			} else {
				// Comments from today or later use the minutes from the current minute to the
				// comment. Over 60 gives 今天 (today) with the time; 2 to 60 gives, for example,
				// 30分钟前 (30 minutes ago); 1 or less, future times included, gives 刚刚 (just now).
				c.setTime(sdf1.parse(str2));
				long m1 = c.getTimeInMillis();
				c.setTime(sdf1.parse(tt));
				long m2 = c.getTimeInMillis();
				long between_minutes = (m1 - m2) / (1000 * 60);
				if (between_minutes > 60) {
					c.setTime(sdf1.parse(tt));
					timeName = "今天" + "  " + sdf00.format(c.getTime());
					System.out.println("4=" + timeName);
				} else if (between_minutes > 1) {
					timeName = String.valueOf((int) (between_minutes)) + "分钟"
							+ "前";
					System.out.println("5=" + timeName);
				} else {
					timeName = "刚刚";
					System.out.println("6=" + timeName);
				}
			}
			System.out.println(timeName);
			holder.subtitle.setText(timeName);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		holder.name.setText(comments.get(position).userName);
		// Reading userAvatar.url throws if a comment has no avatar object.
		imageLoader.displayImage(comments.get(position).userAvatar.url,
				holder.icon, displayOptions, avatarListener);
		return convertView;
	}
}

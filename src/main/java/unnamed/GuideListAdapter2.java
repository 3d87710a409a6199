/*
 * Feeds the recommended guide list. Row 0 is an ad banner and each later row n shows guide n-1, so
 * every guide lookup and both click listeners subtract one. getView inflates or reuses a row by
 * view type and builds the banner pager only once in the adapter's life. For guide rows it loads
 * the cover and avatar images, turns the last cook time into relative Chinese text, and attaches
 * listeners that open the guide steps or the author's profile.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Ad;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.component.MyViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 推荐列表页面适配器
 * 
 */
public final class GuideListAdapter2 extends BaseAdapter {

	/**
	 * Package-visible so the click listeners can read the guide for a tapped row.
	 */
	List<Guide> guides;
	private List<Ad> ads;
	private LayoutInflater inflater;
	Activity activity;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions displayOptions;
	/**
	 * One fade-in listener shared by all image loads from this adapter.
	 */
	private ImageLoadingListener imageListener = new FadeInImageListener3();
	/**
	 * Set after the first banner bind, so later binds of row 0 keep the existing pager adapter.
	 */
	private boolean bannerLoaded = false;// 没有加载头部banner
	
	public GuideListAdapter2(List<Guide> guides2,List<Ad> ads,Activity ctx) {
		this.activity = ctx;
		this.ads =ads;
		guides = guides2;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		 // Images use the same placeholder while loading, for an empty URI and on failure, are
		 // cached in memory and on disc, and decode as RGB_565.
		 DisplayOptionsBuilder  displayOptionsBuilder = new DisplayOptionsBuilder();
		  displayOptionsBuilder.imageForEmptyUri = R.drawable.share_logo;
		  displayOptionsBuilder.imageOnLoading = R.drawable.share_logo;
		  displayOptionsBuilder.imageOnFail = R.drawable.share_logo;
		  displayOptionsBuilder.cacheInMemory = true;
		  displayOptionsBuilder.cacheOnDisc = true;
	      DisplayImageOptions displayOptions = displayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();
	      this.displayOptions =displayOptions;
	}
	
	

	@Override
	public int getCount() {
		// One extra row for the banner; with an empty guide list only the banner shows.
		return guides.size()+1;
	}

	@Override
	public Object getItem(int i) {
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public int getViewTypeCount() {
		// getItemViewType returns only 1 and 2, which lie inside the range 0 to 2 that this count
		// allows.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		if(position ==0){
			return 1;
		}else{
			return 2;
		}
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		View v = view;
		final int type = getItemViewType(position);
		BannerHolder bannerHolder = null;
		GuideItemHolder guideHolder = null;

		// A new row is inflated and its holder stored as the tag. A recycled row already holds the
		// holder for its type, because the list reuses views only within one view type.
		if (v == null) {
			switch (type) {
			case 1:
				bannerHolder = new BannerHolder(this);
				v = inflater.inflate(R.layout.item_banner_two, null);

				bannerHolder.container = (FrameLayout) v
						.findViewById(R.id.banner_container);
				bannerHolder.indicator = (CirclePageIndicator) v
						.findViewById(R.id.indicator);
				bannerHolder.viewPager = (MyViewPager) v
						.findViewById(R.id.vp_advise);
				v.setTag(bannerHolder);
				break;
			case 2:
				guideHolder = new GuideItemHolder(this);
				v = inflater.inflate(R.layout.guide_item, null);
				guideHolder.image = (ImageView) v.findViewById(R.id.item_image);
				guideHolder.title = (TextView) v
						.findViewById(R.id.guide_item_title);

				guideHolder.cookCount = (TextView) v
						.findViewById(R.id.guide_item_cook_count);
				guideHolder.praiseCount = (TextView) v
						.findViewById(R.id.guide_item_praise_count);
				guideHolder.praiseIcon = (ImageView) v
						.findViewById(R.id.guide_item_praise_icon);

				guideHolder.userName = (TextView) v.findViewById(R.id.user_name);

				guideHolder.cookTime = (TextView) v
						.findViewById(R.id.guide_item_cook_time);
				guideHolder.avatar = (ImageView) v
						.findViewById(R.id.guide_item_avatar);
				v.setTag(guideHolder);
				break;
			default:
				break;
			}
		} else {
			switch (type) {
			case 1:
				bannerHolder = (BannerHolder) v.getTag();
				break;
			case 2:
				guideHolder = (GuideItemHolder) v.getTag();
				break;
			default:
				break;
			}
		}

		switch (type) {
		case 1:
			// The banner is built only on the first bind of row 0; the indicator is looked up
			// again before it is tied to the pager.
			if(!bannerLoaded){
				AdBannerAdapter adapter = new AdBannerAdapter(ads,
						bannerHolder.viewPager,activity,bannerHolder.container);
	
				bannerHolder.viewPager.setAdapter(adapter);
				bannerHolder.indicator = (CirclePageIndicator) v
						.findViewById(R.id.indicator);
				bannerHolder.indicator.setViewPager(bannerHolder.viewPager);
				bannerLoaded=true;
			}

			break;
		case 2:
			// Cover and avatar both use the shared display options and the fade-in listener.
			imageLoader.displayImage(guides.get(position - 1).cover.url,
					guideHolder.image, displayOptions, imageListener);
			
			imageLoader.displayImage(guides.get(position - 1).cookingUser.avatar.url,
					guideHolder.avatar, displayOptions, imageListener);
			
			//用户名称
			guideHolder.userName.setText(guides.get(position - 1).cookingUser.name);

			// A ParseException from any parse below jumps to the catch, and this row's cook-time
			// text is then not updated.
			try {
				String cookTime = guides.get(position - 1).lastCookingDt;

				System.out.println(cookTime);
				String timeString = new String();
				Calendar cal = Calendar.getInstance();
				// 获取当前系统时间
				long timeCurrent = System.currentTimeMillis();
				Date curDate = new Date(timeCurrent);

				SimpleDateFormat formatterYear_1 = new SimpleDateFormat("yyyy");// 当前年份
				SimpleDateFormat formatterDay_1 = new SimpleDateFormat(
						"yyyy-MM-dd");// 今天昨天日期
				SimpleDateFormat formatterHour_1 = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm");// 小时分钟日期
				SimpleDateFormat formatterMinutes_1 = new SimpleDateFormat(
						"HH:mm");
				SimpleDateFormat formatterYear_2 = new SimpleDateFormat("MM-dd HH:mm");

				String timeCurrentString_year1 = formatterYear_1
						.format(curDate);// 当前年份字符串
				String timeCurrentString_day1 = formatterDay_1.format(curDate);// 今天昨天
				String timeCurrentString_hour1 = formatterHour_1.format(curDate);// 以下小时日期
				// Parsing the formatted current time again gives the start of this year and the
				// start of today; parsing cookTime with the shorter patterns reads only its
				// leading year or date.
				Date year_1 = formatterYear_1.parse(timeCurrentString_year1);// 当前年份
				Date day_1 = formatterDay_1.parse(timeCurrentString_day1);// 以下是今天昨天
				Date year_2 = formatterYear_1.parse(cookTime);// 年份
				Date day_2 = formatterDay_1.parse(cookTime);

				// If the cook year is before this year, the full year-month-day hour:minute form
				// is shown.
				if (year_1.after(year_2)) {
					cal.setTime(formatterHour_1.parse(cookTime));
					timeString = formatterHour_1.format(cal.getTime());
					System.out.println("1=" + timeString);
				} else if (day_1.after(day_2)) {
					// Reached when the cook day is before today within this year; the gap is
					// counted in whole days between the two midnights.
					System.out.println("111111");
					// 带有多少天前

					cal.setTime(day_1);
					Long preTimeMill = cal.getTimeInMillis();// 获得当前时间毫秒
					cal.setTime(day_2);
					Long cookTimeMills = cal.getTimeInMillis();// 传递过来时间毫秒

					// Example: today and a cook day two days earlier give 172800000 ms / 86400000
					// = 2 days.
					Long between_days = (preTimeMill - cookTimeMills) / (1000L * 3600L * 24L);
					System.out.println("between_days=" + between_days);

					// A gap of 2 or more days shows month-day hour:minute; a gap of exactly 1 day
					// shows 昨天 with the hour and minute.
					if (between_days > 1) {// 判断与当前日期是否两天前
						System.out.println("lanxia");
						cal.setTime(formatterHour_1.parse(cookTime));
						timeString = formatterYear_2.format(cal.getTime());
						System.out.println("lanxia1");
						System.out.println("2=" + timeString);
					} else {
						cal.setTime(formatterHour_1.parse(cookTime));
						timeString = "昨天" + "  "
								+ formatterMinutes_1.format(cal.getTime());
						System.out.println("3=" + timeString);
					}
				} else {// 今天
					// Same day, or a cook time later than now: compares now and the cook time,
					// both cut to minute precision.
					cal.setTime(formatterHour_1.parse(timeCurrentString_hour1));
					Long preTimeLong = cal.getTimeInMillis();
					cal.setTime(formatterHour_1.parse(cookTime));
					Long afterTimeLong = cal.getTimeInMillis();
					// The difference is in whole minutes; a cook time 30 minutes ago gives 30.
					Long millisecond = (preTimeLong - afterTimeLong) / (1000 * 60);

					// More than 60 minutes shows 今天 with the time, 2 to 60 shows the count with
					// 分钟前, and 1 or less, including a future cook time, shows 刚刚.
					if (millisecond > 60) {
						cal.setTime(formatterHour_1.parse(cookTime));
						timeString = "今天" + "  "
								+ formatterMinutes_1.format(cal.getTime());
						System.out.println("4=" + timeString);
					} else if(millisecond>1){
						// 多少分钟前

						int timeInt = (int) millisecond.longValue();
						timeString = String.valueOf(timeInt) + "分钟前";
						System.out.println("5=" + timeString);
					}else {
						timeString="刚刚";
						System.out.println("6=" + "刚刚");
					}
				}

				String str = String.valueOf(timeString);

				// 做过 is appended to every formatted time.
				guideHolder.cookTime

				.setText(str + "  做过");
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// 标题
			String guide_title = StringUtil.truncate(
					guides.get(position - 1).title, 7);
			// The title is shortened by StringUtil.truncate with a limit of 7.
			guideHolder.title.setText(guide_title);

			// 点赞
			if (guides.get(position - 1).isPraise) {
				// The praise icon background shows whether the guide is already praised.
				guideHolder.praiseIcon
						.setBackgroundResource(R.drawable.icon_like);
			} else {
				guideHolder.praiseIcon
						.setBackgroundResource(R.drawable.btn_like);
			}

			// cookCount
			String cookCount = String.valueOf(guides.get(position - 1).cookCount);

			// Counts are turned into text so setText never receives an int, which it would treat
			// as a resource id.
			guideHolder.cookCount.setText(cookCount+"");

			// praiseCount
			String cookPraiseCount = String
					.valueOf(guides.get(position - 1).praiseCount);

			guideHolder.praiseCount.setText(cookPraiseCount+"");

			// 点击图片
			guideHolder.image.setOnClickListener(new GuideStepClickListener(
					GuideListAdapter2.this, position));

		    //点击头像
			guideHolder.avatar.setOnClickListener(new AuthorClickListener2(
					GuideListAdapter2.this, position));

			break;
		default:
			break;
		}
		return v;
	}


	

}

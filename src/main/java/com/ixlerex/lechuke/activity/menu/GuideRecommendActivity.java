/*
 * Builds the recommendation page: a banner pager of ads with a circle indicator, above a column of
 * guide cards. A handler message sent after a one-second delay starts loading. loadAds and
 * loadUserGuides send asynchronous requests whose callbacks wrap the same handler, and outside
 * code reaches the views, the ad list and the banner adapter through the static accessors. showAds
 * inflates one card per guide and appends it to the container, filling in images, title, counts,
 * like state and a relative last-cooked time. The retry button clears the container and fetches
 * the guides again.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Ad;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.MyViewPager;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AdBannerAdapter;
import unnamed.AdListCallback;
import unnamed.AppConfig;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.GuideByUserCallback;
import unnamed.GuideRecommendCookStepClickListener;
import unnamed.GuideRecommendHandler;
import unnamed.GuideRecommendUserClickListener;
import unnamed.ImageLoader;
import unnamed.ImageLoadingListener;
import unnamed.RecommendFadeInImageListener;
import unnamed.StringUtil;
import unnamed.ToastUtil;

/**
 * 广告推荐
 * */
public class GuideRecommendActivity extends BaseActivity implements View.OnClickListener {

    private FrameLayout bannerFrame;
    private MyViewPager pager;
    private AdBannerAdapter pagerAdapter;
    private CirclePageIndicator indicator;
    private LinearLayout guideContainer;
    /**
     * Starts empty and is only ever replaced as a whole through setAds.
     */
    private List<Ad> ads = new ArrayList<Ad>() ;

    private GuideRecommendHandler handler = new GuideRecommendHandler(GuideRecommendActivity.this) ;

    private Button retryButton ;
    private TextView hintText ;
    private LinearLayout moreLayout ;

    private ImageLoader imageLoader = ImageLoader.getInstance() ;
    private DisplayImageOptions displayOptions ; //图片显示配置
    /**
     * One listener instance is shared by every image this activity loads.
     */
    private ImageLoadingListener imageListener = new RecommendFadeInImageListener((byte) 0);
    
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_recommend);
        
        initialize();
    }

    @Override
    public final void initViews() {
        pager = (MyViewPager) findViewById(R.id.ad_pager);
        guideContainer = (LinearLayout) findViewById(R.id.reconmment_guides);
        moreLayout = (LinearLayout)findViewById(R.id.more);
        indicator = (CirclePageIndicator) findViewById(R.id.indecator);
        bannerFrame = (FrameLayout) findViewById(R.id.ad_frame);
        hintText = (TextView)findViewById(R.id.more_text);
        findViewById(R.id.loading) ;
        retryButton = (Button)findViewById(R.id.reload_guides) ;
        
        hintText.setVisibility(View.GONE) ;
        moreLayout.setVisibility(View.GONE) ;
        
        DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
        // The same placeholder is used while loading, for an empty URI and after a failure;
        // RGB_565 stores 2 bytes per pixel instead of 4, which halves bitmap memory at the cost of
        // alpha.
        builder.loadingImage = R.drawable.bg_card_loading;
        builder.emptyUriImage = R.drawable.bg_card_loading;
        builder.failImage = R.drawable.bg_card_loading;
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
		displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
        
        //延时发送加载消息
        handler.sendMessageDelayed(handler.obtainMessage(110006), 1000) ;
    }

    @Override
    public final void bindListeners() {
        retryButton.setOnClickListener(this) ;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.reload_guides:
                // Clears the old cards first because showAds only appends; without this, a retry
                // would stack a second set below the first.
                guideContainer.setVisibility(View.GONE) ;
                guideContainer.removeAllViews() ;
                loadUserGuides() ;              //重新加载
                break ;
        }
    }
    
    /**获取广告信息*/
    public static void loadAds(GuideRecommendActivity activity){
        AdListCallback callback = new AdListCallback(activity.handler) ;
        try {
            ApplicationUtil.appIntfProxy.begin_getAdList("", callback) ;
        } catch (Exception e) {
            e.printStackTrace() ;
            ToastUtil.showLong(activity.baseContext, activity.baseContext.getResources().getString(R.string.server_connect_error)) ;
        }
    }

    /**加载用户的一些做法*/
    private void loadUserGuides(){
        GuideByUserCallback callback = new GuideByUserCallback(handler,false) ;
        try {
            ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id, AppConfig.getCookerModel(), 5, "", 0, 10, 0,callback) ;
        } catch (Exception e) {
            // Only an exception thrown while starting the request shows this toast; after a retry
            // the container stays hidden and empty.
            ToastUtil.showShort(baseContext, this.getResources().getString(R.string.server_connect_error)) ;
        }
    }

    public static void loadUserGuidesFor(GuideRecommendActivity activity){
        activity.loadUserGuides() ;
    }

    /**
     * Static accessors for outside code to reach this activity's private banner state, views and
     * context.
     */
    public static void setIndicator(GuideRecommendActivity activity, CirclePageIndicator indicator){
        activity.indicator = indicator ;
    }

    public static void setPagerAdapter(GuideRecommendActivity activity, AdBannerAdapter adapter){
        activity.pagerAdapter = adapter ;
    }

    public static LinearLayout getGuideContainer(GuideRecommendActivity activity){
        return activity.guideContainer ;
    }

    public static void setAds(GuideRecommendActivity activity, List<Ad> ads){
        activity.ads = ads ;
    }

    public static Context getContext(GuideRecommendActivity activity){
        return activity.baseContext ;
    }

    public static List<Ad> getAds(GuideRecommendActivity activity){
        return activity.ads ;
    }

    public static MyViewPager getPager(GuideRecommendActivity activity){
        return activity.pager ;
    }

    public static Activity getHostActivity(GuideRecommendActivity activity){
        return activity.hostActivity ;
    }

    public static FrameLayout getBannerFrame(GuideRecommendActivity activity){
        return activity.bannerFrame ;
    }

    public static AdBannerAdapter getPagerAdapter(GuideRecommendActivity activity){
        return activity.pagerAdapter ;
    }

    public static CirclePageIndicator getIndicator(GuideRecommendActivity activity){
        return activity.indicator ;
    }
    
    public static void showAds(GuideRecommendActivity activity,List<Guide> guideList){
        // One card per guide, in list order; an empty list adds nothing.
        for(int i=0;i<guideList.size();i++){
            LinearLayout recommendGuideLayout = (LinearLayout) LayoutInflater.from(activity.hostActivity).inflate(R.layout.item_recommend_guide, null);
            
            ImageView coverImg = (ImageView)recommendGuideLayout.findViewById(R.id.cover);
            TextView titleText = (TextView)recommendGuideLayout.findViewById(R.id.guide_title);
            TextView cookCountText = (TextView)recommendGuideLayout.findViewById(R.id.guide_num);
            TextView praiseCountText = (TextView)recommendGuideLayout.findViewById(R.id.guide_favorite);
            ImageView heartImg = (ImageView) recommendGuideLayout.findViewById(R.id.heart);
            
            TextView nameText = (TextView)recommendGuideLayout.findViewById(R.id.username);
            TextView timeText = (TextView)recommendGuideLayout.findViewById(R.id.time);
            ImageView  avatarImg= (ImageView)recommendGuideLayout.findViewById(R.id.user_icon);
            
            // Cover and avatar share one options object and the shared listener.
            activity.imageLoader.displayImage(guideList.get(i).cover.url, coverImg, activity.displayOptions,activity.imageListener);
            activity.imageLoader.displayImage(guideList.get(i).cookingUser.avatar.url, avatarImg, activity.displayOptions,activity.imageListener);
            
            nameText.setText(guideList.get(i).cookingUser.name);
            try {
            	String lastCookingDt = guideList.get(i).lastCookingDt;
            	System.out.println(lastCookingDt);
				String formattedDateStr = new String();
				Calendar cal = Calendar.getInstance();
				long nowLong = System.currentTimeMillis();
				Date nowDate = new Date(nowLong);
				// The year-only and day-only formats compare calendar units, the minute timestamp
				// parses lastCookingDt, and the two short formats build the output.
				SimpleDateFormat sdf_year = new SimpleDateFormat("yyyy");
				
				SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd");
				SimpleDateFormat sdf_timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				SimpleDateFormat sdf_hourAndMinute = new SimpleDateFormat("HH:mm");
				SimpleDateFormat sdf_monthAndDate = new SimpleDateFormat("MM-dd HH:mm");
				
				String nowDate_year = sdf_year.format(nowDate);
				String nowDate_date = sdf_date.format(nowDate);
				String nowDate_timestamp = sdf_timestamp.format(nowDate);
				
				// Formatting now and parsing it back cuts it to the start of its year and its day,
				// so the comparisons below go by calendar unit, not elapsed time.
				Date nowDateParse_year = sdf_year.parse(nowDate_year);
				Date nowDateParse_date = sdf_date.parse(nowDate_date);
				
				// SimpleDateFormat.parse(String) reads only a leading prefix, so lastCookingDt
				// must start in "yyyy-MM-dd HH:mm" form; anything it cannot read throws
				// ParseException, and the card keeps its layout's default time text.
				Date lastDateParse_year = sdf_year.parse(lastCookingDt);
				Date lastDateParse_date = sdf_date.parse(lastCookingDt);
				
				// Cooked in an earlier calendar year, so the full date and time are shown.
				if (nowDateParse_year.after(lastDateParse_year)) {//超过年
					cal.setTime(sdf_timestamp.parse(lastCookingDt));
					formattedDateStr = sdf_timestamp.format(cal.getTime());
					System.out.println("1="+formattedDateStr);
				} else if (nowDateParse_date.after(lastDateParse_date)) {//超过1天
					System.out.println("111111");
					cal.setTime(nowDateParse_date);
					long nowDate_Long = cal.getTimeInMillis();
					cal.setTime(lastDateParse_date);
					long lastDate_Long = cal.getTimeInMillis();
					// Both values are midnights, so this counts calendar days: two days ago gives
					// 2 and the month-day form, one day ago gives 1 and "昨天" with the time.
					long between_days=(nowDate_Long-lastDate_Long)/(1000*3600*24);
					System.out.println("between_days="+between_days);
					if (between_days > 1) {
						System.out.println("liming");
						cal.setTime(sdf_timestamp.parse(lastCookingDt));
						formattedDateStr = sdf_monthAndDate.format(cal.getTime());
						System.out.println("liming1");
						System.out.println("2="+formattedDateStr);
					} else {
						cal.setTime(sdf_timestamp.parse(lastCookingDt));
						formattedDateStr = "昨天  "+sdf_hourAndMinute.format(cal.getTime());
						System.out.println("3="+formattedDateStr);
					}
				} else {//未超过1天
					// Same day: now, cut to the minute, is compared with the cooking time. Cooked
					// at 10:15 with now at 10:42 gives 27, shown as "27分钟前"; 90 minutes gives "今天"
					// plus the time; exactly 60 still shows as minutes; 0 or 1 minute, or a time
					// later than now, shows "刚刚".
					cal.setTime(sdf_timestamp.parse(nowDate_timestamp));
					long nowDate_Long = cal.getTimeInMillis();
					cal.setTime(sdf_timestamp.parse(lastCookingDt));
					long lastDate_Long = cal.getTimeInMillis();
					long between_minutes=(nowDate_Long-lastDate_Long)/(1000*60);
					if (between_minutes > 60) {
						cal.setTime(sdf_timestamp.parse(lastCookingDt));
						formattedDateStr = "今天  "+sdf_hourAndMinute.format(cal.getTime());
						System.out.println("4="+formattedDateStr);
					} else if (between_minutes > 1) {
						String min = String.valueOf((int) between_minutes);
						formattedDateStr = min+"分钟前";
						System.out.println("5="+formattedDateStr);
					} else {
						formattedDateStr = "刚刚";
						System.out.println("6="+"刚刚");
					}
				}
				// Each branch ends with "做过" appended after two spaces.
				timeText.setText(formattedDateStr+"  做过");
			} catch (ParseException e) {
				e.printStackTrace();
			}
            
            // The title goes through StringUtil.truncate with a limit of 7.
            titleText.setText(StringUtil.truncate(guideList.get(i).title, 7));
            
            if(guideList.get(i).isPraise){
                heartImg.setBackgroundResource(R.drawable.ic_user_show_like_2);
            }else{
                heartImg.setBackgroundResource(R.drawable.ic_cooking_guide_like_1) ;
            }
            String cookCount = String.valueOf(guideList.get(i).cookCount) ;
            cookCountText.setText(cookCount) ;
            
            String praiseCount = String.valueOf(guideList.get(i).praiseCount) ;
            praiseCountText.setText(praiseCount);
            
            // Each listener gets the whole list and index i, so a click can find its own guide.
            activity.guideContainer.addView(recommendGuideLayout) ;
            coverImg.setOnClickListener(new GuideRecommendCookStepClickListener(activity,guideList,i)) ;
            avatarImg.setOnClickListener(new GuideRecommendUserClickListener(activity,guideList,i));
        }
    }
    
    @Override
    protected void onPause() {
        super.onPause();
         MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}

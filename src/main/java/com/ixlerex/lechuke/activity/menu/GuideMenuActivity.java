/*
 * Hosts three child activities as pages of a ViewPager, under a row of tab labels with a sliding
 * indicator image. A LocalActivityManager starts each child, and the decor view of the child's
 * window becomes a page. This activity forwards create, pause, resume and destroy to the manager
 * so the children follow its lifecycle. GuideMenuPageChangeListener and the broadcast receiver are
 * both handed this activity, and they reach currentPosition and the indicator geometry through the
 * static accessors.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import unnamed.GuideMenuPageChangeListener;
import unnamed.ViewPagerAdapter;

/**
 * 导航
 * */
public class GuideMenuActivity extends BaseActivity implements View.OnClickListener {

    private ImageView indicator; // 动画图片
    private TextView arraTab;
    private TextView classifyTab;
    private TextView recommendTab;
    
    private ViewPager pager;
    private ViewPagerAdapter pagerAdapter;
    
	/**
	 * Left margin that centres the indicator within one third of the screen width; it is also the
	 * start x for indicator animations.
	 */
	private int offset = 0; // 动画图片偏移量
	private int currentPosition = 0; // 当前页卡编号
	private int indicatorWidth ; // 动画图片宽度
	private int screenWidth ; //屏幕宽度
	
	private GuideMenuActivity$MessageReceiver receiver ; //接收广播
    private LocalActivityManager activityManager = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_menu);
        // Created and sent dispatchCreate before any startTab call, because startTab starts the
        // children through it.
        activityManager = new LocalActivityManager(this, true);
        activityManager.dispatchCreate(savedInstanceState);
        
		initialize();
	}
	
	public static int getIndicatorOffset(GuideMenuActivity activity){
	    return activity.offset ;
	}
	
	public static void setCurrentPosition(GuideMenuActivity activity,int position){
	    activity.currentPosition = position ;
	}
	public static int getIndicatorWidth(GuideMenuActivity activity){
	    return activity.indicatorWidth ;
	}
	
	public static int getCurrentPosition(GuideMenuActivity activity){
	    return activity.currentPosition ;
	}
	
	public static ViewPager getPager(GuideMenuActivity activity){
	    return activity.pager ;
	}
	
	public static ImageView getIndicator(GuideMenuActivity activity){
	    return activity.indicator ;
	}
	
	@Override
	public final void initViews() {
	    
        arraTab = (TextView) findViewById(R.id.menu_text_1);
        classifyTab = (TextView) findViewById(R.id.menu_text_2);
        recommendTab = (TextView) findViewById(R.id.menu_text_3);
        indicator = (ImageView) findViewById(R.id.indicator);
        pager = (ViewPager) findViewById(R.id.menu_viewpage);
        
		// Decodes the cursor drawable only to read its width in pixels.
		indicatorWidth = BitmapFactory.decodeResource(getResources(), R.drawable.ic_cursor).getWidth();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		  // 设置动画原始位置
		offset = (screenWidth / 3 - indicatorWidth) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		indicator.setImageMatrix(matrix); // 设置动画初始位置

		// Page order is 0 recommend (NewGuideRecommendActivity), 1 classify, 2 tag list; each tag
		// string identifies its child within the manager.
		ArrayList<View> views = new ArrayList<View>();
		views.add(startTab("GuideRecommendActivity", new Intent( hostActivity,
				NewGuideRecommendActivity.class)));
		views.add(startTab("GuideClassifyActivity", new Intent( hostActivity,GuideClassifyActivity.class)));
        views.add(startTab("GuideArraActivity",new Intent(hostActivity, GuideArraActivity.class)));
		
		pagerAdapter = new ViewPagerAdapter(pager,views,hostActivity);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(0) ;
		pager.setOnPageChangeListener(new GuideMenuPageChangeListener(GuideMenuActivity.this)) ;
	}

	private View startTab(String tag,Intent intent){
        Window subActivity = activityManager.startActivity(tag, intent);
        View view = subActivity.getDecorView();
        return view;
    }
	@Override
	public final void bindListeners() {
		arraTab.setOnClickListener(this);
		classifyTab.setOnClickListener(this);
		recommendTab.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Tab labels map to pages in reverse order: the first label shows page 2 and the third
			// shows page 0.
			case R.id.menu_text_1:
				pager.setCurrentItem(2) ;
				break;
			case R.id.menu_text_2: //分类
				pager.setCurrentItem(1) ;
				break;
			case R.id.menu_text_3: //推荐
				pager.setCurrentItem(0) ;
				break;
			default:
				break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		 MobclickAgent.onPause(this);
		// The hosted tab activities follow this one's lifecycle.
		activityManager.dispatchPause(isFinishing());
	}

	@Override
	protected void onResume() {
		super.onResume();
	    MobclickAgent.onResume(this);
	    activityManager.dispatchResume();

        // Listens for "guidemenu" broadcasts. Each resume registers a new receiver in place of
        // the last resume's.
        IntentFilter intentFilter = new IntentFilter("guidemenu") ;
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new GuideMenuActivity$MessageReceiver(GuideMenuActivity.this);
        this.registerReceiver(receiver, intentFilter) ;
	}

	@Override
	protected void onDestroy() {
		// Children are destroyed before this activity; isFinishing tells the manager whether this
		// is a final finish.
		activityManager.dispatchDestroy(isFinishing());
		super.onDestroy();
	}
}

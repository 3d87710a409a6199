/*
 * Shows another user's profile and that user's guides. initViews finds the views, builds the image
 * display options and starts an asynchronous lookup of the user whose id came in the intent.
 * Checking either radio button asks for the same user's guide list with sort 1 or 2. Both requests
 * use callbacks that report to the handler built from this activity. The static accessors at the
 * end give that handler, the callbacks and the grid click listener access to the private views,
 * list and adapter, and let them swap in a new list or adapter. This class shows the progress bar
 * before each request but never hides it; it is exposed through getProgressBar.
 */
package com.ixlerex.lechuke.activity.person;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.MyGridView;
import com.ixlerex.lechuke.component.roundimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.GuideByUserCallback;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.PersonOtherGuideAdapter;
import unnamed.PersonOtherGuideClickListener;
import unnamed.PersonOtherHandler;
import unnamed.ToastUtil;
import unnamed.UserByIdCallback;

public class PersonOtherActivity extends BaseActivity implements
		View.OnClickListener ,CompoundButton.OnCheckedChangeListener{
	
	private Button backButton;
	private RelativeLayout backLayout;
	private String userId;
	private TextView titleView;
	private TextView subtitleView;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	private MyGridView guideGrid;
	/**
	 * Starts as an empty list, so getGuideList does not return null before setGuideList replaces
	 * it.
	 */
	private List<Guide> guideList = new ArrayList<Guide>();
	private PersonOtherGuideAdapter guideAdapter;
	private RadioButton typeRadioTwo,typeRadioOne;
	private RoundedImageView avatarView;
	private ImageView backgroundImage;
	private ProgressBar progressBar;
	private TextView emptyView;
	/**
	 * Built in initViews, so it is null until then.
	 */
	public DisplayImageOptions displayOptions;
	/**
	 * Created with this activity when the field is initialised; both UserByIdCallback and
	 * GuideByUserCallback send their results to this one instance.
	 */
	private PersonOtherHandler handler = new PersonOtherHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById returns null unless the content view is already set, so the layout comes
		// first.
		setContentView(R.layout.person_other_page);
		// 初始化
		initialize();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Umeng session tracking depends on onPause and onResume being called as a pair.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	public final void initViews() {
			avatarView = (RoundedImageView) findViewById(R.id.avatar);
			backgroundImage = (ImageView)findViewById(R.id.backgroud_image);
			guideGrid  = (MyGridView)findViewById(R.id.guide_grid_other);
			progressBar = (ProgressBar)findViewById(R.id.loading_progress);
			titleView = (TextView)findViewById(R.id.guide_title);
			emptyView = (TextView)findViewById(R.id.guide_empty_other);
			subtitleView = (TextView)findViewById(R.id.person_name);
			DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
			// All three placeholders use the same person_bg drawable, so loading, an empty URI and
			// a failed load look the same until a real image arrives.
			builder.imageOnLoading = R.drawable.person_bg;
			builder.imageForEmptyUri = R.drawable.person_bg;
			builder.imageOnFail = R.drawable.person_bg;
			builder.cacheInMemory = true;
			builder.cacheOnDisk = true;
			builder.displayer = new ImageFader(1000);
			// RGB_565 stores 2 bytes per pixel with no alpha, half the memory of ARGB_8888.
			displayOptions = builder.bitmapConfig(Bitmap.Config.RGB_565).build();
			typeRadioTwo = (RadioButton)findViewById(R.id.type_person_second);
			typeRadioOne = (RadioButton)findViewById(R.id.type_person_first);
			backLayout = (RelativeLayout)findViewById(R.id.back_layout);
			backButton=(Button)findViewById(R.id.btn_back);
			// Null if the extra is missing; the same id is used for the profile lookup and for
			// every guide list request.
			userId = getIntent().getStringExtra(AppConfig.userIdKey);
			
			progressBar.setVisibility(View.VISIBLE);
			UserByIdCallback getUserCallback = new UserByIdCallback(handler);
			try {
			  // The begin_ call returns at once and the result reaches the handler through the
			  // callback. It passes the logged-in user's id and the target userId. Any exception
			  // thrown while starting it, including one from reading a null
			  // AppConfig.userKitchenware, ends in the network-error toast below.
			  ApplicationUtil.appIntfProxy.begin_getUserById(AppConfig.userKitchenware.u.id, userId, getUserCallback);
			} catch (Exception e) {
			  e.printStackTrace();
			  ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.net_error));
			}
	}	
	@Override
	public final void bindListeners()
	{
			backLayout.setOnClickListener(this);
			backButton.setOnClickListener(this);
			typeRadioTwo.setOnCheckedChangeListener(this);
			typeRadioOne.setOnCheckedChangeListener(this);
			guideGrid.setOnItemClickListener(new PersonOtherGuideClickListener( this));
	}
	
	 @Override
	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	        // Switching the selection fires this for the button being unchecked and again for the
	        // one being checked. For example, moving from the first to the second button gives
	        // false then true, so only loadGuides(2) runs.
	        if (isChecked) {
	            switch (buttonView.getId()) {
	                case R.id.type_person_second:
	                	loadGuides(2);
	                    break;
	                case R.id.type_person_first:
	                	loadGuides(1);
	                    break;
	            }
	        }
	    }
	 /**
	  * A new GuideByUserCallback, built with false, is made for each request. Apart from userId
	  * and sort, the arguments are fixed.
	  */
	 private void loadGuides(int sort){
		    progressBar.setVisibility(View.VISIBLE);
		    GuideByUserCallback listCallback = new GuideByUserCallback(handler,false);
			try {
				ApplicationUtil.appIntfProxy.begin_getGuideListByUser(userId, "", sort, "", 0, 100,  0, listCallback);
			} catch (Exception e) {
				e.printStackTrace();
				  ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.net_error));
			} 
		}
	   @Override
	 public void onClick(View v) {
		// Both back views do the same thing, closing the host activity.
		switch (v.getId()) {
		case R.id.back_layout:
			hostActivity.finish();
			break;
		case R.id.btn_back:
			hostActivity.finish();
			break;
		default:
			break;
		}
	}
	/**
	 * Static wrapper so code outside the class can call the private loadGuides.
	 */
	public static void reloadGuides(PersonOtherActivity activity,int sort){
		activity.loadGuides(sort);
	}
	/**
	 * Swaps in the caller's list reference without copying it and does not notify the adapter.
	 */
	public static void setGuideList(PersonOtherActivity activity,List guides){
		activity.guideList = guides;
	}
	public static void setGuideAdapter(PersonOtherActivity activity,PersonOtherGuideAdapter adapter){
		activity.guideAdapter = adapter;
	}
	public static TextView getEmptyView(PersonOtherActivity activity){
		return activity.emptyView;
	}
	public static TextView getSubtitleView(PersonOtherActivity activity){
		return activity.subtitleView;
	}
	public static RoundedImageView getAvatarView(PersonOtherActivity activity){
		return activity.avatarView;
	}
	public static ImageView getBackgroundImage(PersonOtherActivity activity){
		return activity.backgroundImage;
	}
	public static ProgressBar getProgressBar(PersonOtherActivity activity){
		return activity.progressBar;
	}
	public static MyGridView getGuideGrid(PersonOtherActivity activity){
		return activity.guideGrid;
	}
	public static TextView getTitleView(PersonOtherActivity activity){
		return activity.titleView;
	}
	/**
	 * Returns the live list, not a copy.
	 */
	public static List getGuideList(PersonOtherActivity activity){
		return activity.guideList;
	}
	public static Context getActivityContext(PersonOtherActivity activity){
		return activity.baseContext;
	}
	public static  PersonOtherGuideAdapter getGuideAdapter(PersonOtherActivity activity){
		return activity.guideAdapter;
	}
	public static Activity getHostActivity(PersonOtherActivity activity){
		return activity.hostActivity;
	}
}

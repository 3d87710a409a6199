/*
 * Shows a read-only preview of the recipe held in AppConfig.currentGuide and can publish it from
 * there. initViews fills the title, the description, a joined supplies line, the cover and one
 * inflated row per step, all read from that shared guide. The save branch of onClick fills default
 * fields into the same guide object and passes it to begin_saveGuideEx, with a SaveGuideExCallback
 * built around guideHandler. The static accessors and startSaveThread give the handler, callback
 * and upload-thread classes access to this activity's private views, context and cover flag.
 * initViews reads currentGuide, its guideInfo, cover, supplies and steps without null checks, so
 * all of them must be set before this screen opens.
 */
package com.ixlerex.lechuke.activity.upload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.KitchenwareType;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Supply;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.GuideUploadThread;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.PreviewGuideHandler;
import unnamed.SaveGuideExCallback;
import unnamed.StringUtil;
import unnamed.ToastUtil;

/**
 * 菜谱预览
 */
public class PreviewGuideActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Overlay shown while a save request is being started; it is hidden again here only if
	 * begin_saveGuideEx throws. Other classes reach it through getLoadingLayout.
	 */
	private LinearLayout loadingLayout;
	/**
	 * Copied from the "isChangeCover" extra that the publish screen sends, and read back through
	 * isCoverChanged.
	 */
	private boolean coverChanged = false;
	
	@Override
	public final void initViews() {
		root = (RelativeLayout) findViewById(R.id.root);
		backButton = (Button) findViewById(R.id.header_back_button);
		saveButton = (Button) findViewById(R.id.header_save_button);
		coverView = (ImageView) findViewById(R.id.cover_image);
		descriptionView = (TextView) findViewById(R.id.description);
		titleView = (TextView) findViewById(R.id.title);
		suppliesView = (TextView) findViewById(R.id.supplies);
		stepsLayout = (LinearLayout) findViewById(R.id.step_list);
		progressBar = (ProgressBar)findViewById(R.id.pregress_bar);
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		// A missing extra gives false.
		coverChanged = getIntent().getBooleanExtra("isChangeCover", false);
		// All three placeholder cases (loading, empty uri, failure) use the same drawable. Images
		// are cached in memory and on disk, decoded as RGB_565 and faded in over 300 ms.
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.stubImageRes = R.drawable.default_ptr_rotate;
		builder.imageForEmptyUriRes = R.drawable.default_ptr_rotate;
		builder.imageOnFailRes = R.drawable.default_ptr_rotate;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		DisplayOptionsBuilder builder2 = builder.bitmapConfig(Bitmap.Config.RGB_565);
		builder2.displayer = new ImageFader(300);
		displayOptions = builder2.build();
		descriptionView.setText(AppConfig.currentGuide.guideInfo.description);
		titleView.setText(AppConfig.currentGuide.guideInfo.title);
		// Joins each supply as "name quantity", with "、" between entries but not after the last.
		// For example, supplies (egg, 2) and (salt, 1g) give "egg 2、salt 1g". An empty list leaves
		// the text empty.
		String suppliesInfo = "";
		for (int i = 0; i < AppConfig.currentGuide.supplies.size(); i++) {
			if (i != AppConfig.currentGuide.supplies.size() - 1) {
				suppliesInfo = suppliesInfo + AppConfig.currentGuide.supplies.get(i).name + " " + AppConfig.currentGuide.supplies.get(i).quantity + "、";
			} else {
				suppliesInfo = suppliesInfo + AppConfig.currentGuide.supplies.get(i).name + " " + AppConfig.currentGuide.supplies.get(i).quantity;
			}
		}
		suppliesView.setText(suppliesInfo);
		if (!StringUtil.isBlank(AppConfig.currentGuide.guideInfo.cover.name)) {
			if (StringUtil.isBlank(AppConfig.currentGuide.guideInfo.cover.url)) {
				String url = "file:///" + AppConfig.currentGuide.guideInfo.cover.name;
				imageLoader.displayImage(url, coverView, displayOptions);
			} else {
				imageLoader.displayImage(AppConfig.currentGuide.guideInfo.cover.url, coverView, displayOptions);
			}
		}
		 addStepViews();
	}

	/**
	 * Inflates one view_step_list_item row per step, in list order, and appends it to stepsLayout.
	 */
	private void addStepViews() {
		for (int i = 0; i < AppConfig.currentGuide.steps.size(); i++) {
			ModelFires modelFires = new ModelFires();
			// Fires are looked up under the same kitchenware code that the save path writes as the
			// default type. Each step's firesMap must hold an entry for that key, because the
			// result is dereferenced directly.
			List<Fire> fires = AppConfig.currentGuide.steps.get(i).firesMap.get("icookt-WMB442D").fires;
			LayoutInflater inflate1 = LayoutInflater.from(hostActivity);
			LinearLayout contentLayout = (LinearLayout) inflate1.inflate(R.layout.view_step_list_item, null);
			ImageView stepImage = (ImageView) contentLayout.findViewById(R.id.step_image);
			TextView instructionView = (TextView) contentLayout.findViewById(R.id.step_instruction);
			LinearLayout fireList = (LinearLayout) contentLayout.findViewById(R.id.fire_list);
			TextView firePower = (TextView) contentLayout.findViewById(R.id.fire_power);
			// Builds "power火力duration秒" for each fire, with two spaces after each one. For
			// example, fires (3, 60) and (5, 30) give "3火力60秒  5火力30秒  ". With no fires the whole
			// fire row is hidden.
			if (fires.size() > 0) {
				fireList.setVisibility(View.VISIBLE);
				String str = "";
				for (Fire f : fires) {
					str = str + f.power + "火力" + f.duration + "秒  ";
					firePower.setText(str);
				}
			} else {
				fireList.setVisibility(View.GONE);
			}
			// The step text is its ordinal, then "、", then its text, for example "2、Stir well".
			instructionView.setText(AppConfig.currentGuide.steps.get(i).ordinal + "、" + AppConfig.currentGuide.steps.get(i).text);
			// Same local-versus-remote rule as the cover. A step whose photo name is blank has its
			// image hidden, even if it has a url.
			if (!StringUtil.isBlank(AppConfig.currentGuide.steps.get(i).photo.name)) {
				stepImage.setVisibility(View.VISIBLE);
				if (StringUtil.isBlank(AppConfig.currentGuide.steps.get(i).photo.url)) {
					String uri = "file:///" + AppConfig.currentGuide.steps.get(i).photo.name;
					imageLoader.displayImage(uri, stepImage, displayOptions);
				} else {
					imageLoader.displayImage(AppConfig.currentGuide.steps.get(i).photo.url, stepImage, displayOptions);
				}
			} else {
				stepImage.setVisibility(View.GONE);
			}
			stepsLayout.addView(contentLayout);
		}
	}

	/**
	 * Runs GuideUploadThread, which is given this activity and the guide, on a new thread.
	 */
	public static void startSaveThread(PreviewGuideActivity activity, GuideEx guide) {
		Thread thread = new GuideUploadThread(activity, guide);
		thread.start();
	}

	@Override
	public final void bindListeners() {
		// Tapping the background closes the preview, just like the back button does.
		root.setOnClickListener(this);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.root:
			finish();
			break;
		case R.id.header_back_button:
			finish();
			break;
		case R.id.header_save_button:
			// Saving requires a non-blank cover name; without one a short toast asks for a cover
			// and nothing is sent.
			if(!StringUtil.isBlank(AppConfig.currentGuide.guideInfo.cover.name)){
				loadingLayout.setVisibility(View.VISIBLE);
		        // A null or empty supplies list is replaced with a new empty list, so the guide
		        // never goes out with null supplies.
		        if(AppConfig.currentGuide.supplies == null || AppConfig.currentGuide.supplies.size() == 0){
		        	List<Supply>	supplies = new ArrayList<Supply>(); 
		        	AppConfig.currentGuide.supplies = supplies;
		        }
        		// The author id and name come from the logged-in user in
        		// AppConfig.userKitchenware.u, which must be set at this point.
        		AppConfig.currentGuide.guideInfo.userId = AppConfig.userKitchenware.u.id;
        		AppConfig.currentGuide.guideInfo.userName = AppConfig.userKitchenware.u.name;
        		// A missing cooking user is replaced with a placeholder that has empty avatar and
        		// wallpaper FileInfos.
        		if(AppConfig.currentGuide.guideInfo.cookingUser == null){
    		    	User user = new User();
    		    	user.avatar = new FileInfo();
    		    	user.wallpaper = new FileInfo();
    		    	AppConfig.currentGuide.guideInfo.cookingUser = user; 		    	
        		}
        		// With no kitchenware types, a single default is added using the same code that
        		// addStepViews uses as its fires key.
        		if(AppConfig.currentGuide.guideInfo.kitchenwareTypes == null || AppConfig.currentGuide.guideInfo.kitchenwareTypes.size() == 0){
        			AppConfig.currentGuide.guideInfo.kitchenwareTypes = new ArrayList<KitchenwareType>();
        			KitchenwareType kwType = new KitchenwareType();
        			kwType.code = "icookt-WMB442D";
        			kwType.cover = new FileInfo();
        			AppConfig.currentGuide.guideInfo.kitchenwareTypes.add(kwType);
        		}
        		if(AppConfig.currentGuide.guideInfo.cover == null){
        			AppConfig.currentGuide.guideInfo.cover = new FileInfo();
        		}
        		// These fields are overwritten on every save: smallCover is emptied, the avatar is
        		// copied from the user, published is set to true, type is set to 0 and cooktimeMap
        		// is replaced with an empty map.
        		AppConfig.currentGuide.guideInfo.smallCover = new FileInfo();
        		AppConfig.currentGuide.guideInfo.userAvatar = AppConfig.userKitchenware.u.avatar;
        		AppConfig.currentGuide.guideInfo.published = true;       
        		AppConfig.currentGuide.guideInfo.type = 0;     
        		AppConfig.currentGuide.guideInfo.cooktimeMap = new HashMap<>();
		        // The callback routes the result to guideHandler. If starting the call throws, the
		        // overlay is hidden and a network-error toast is shown.
		        SaveGuideExCallback callback = new SaveGuideExCallback(guideHandler);
		        try {
		        	ApplicationUtil.appIntfProxy.begin_saveGuideEx(AppConfig.currentGuide, callback);
		        } catch (Exception e) {	
		        	loadingLayout.setVisibility(View.GONE);
		        	ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.net_err_hint));
		        }
			} else {
				ToastUtil.showShort(baseContext, "请选择一个封面");
			}
			
			
			break;
		}
	}

	/**
	 * These static accessors let classes that only hold a PreviewGuideActivity read its private
	 * fields.
	 */
	public static PreviewGuideHandler getGuideHandler(PreviewGuideActivity activity) {
		return activity.guideHandler;
	}

	public static ProgressBar getProgressBar(PreviewGuideActivity activity) {
		return activity.progressBar;
	}

	public static boolean isCoverChanged(PreviewGuideActivity activity) {
		return activity.coverChanged;
	}

	public static LinearLayout getLoadingLayout(PreviewGuideActivity activity) {
		return activity.loadingLayout;
	}

	public static Context getActivityContext(PreviewGuideActivity activity) {
		return activity.baseContext;
	}

	public static Activity getHostActivity(PreviewGuideActivity activity) {
		return activity.hostActivity;
	}

	private RelativeLayout root;
	private Button     backButton;
	private Button     saveButton;
	private ImageView coverView;
	private TextView titleView;
	private TextView descriptionView; 
	private TextView suppliesView;
	private LinearLayout stepsLayout;
	/**
	 * Created during construction with this activity, so it exists before onCreate runs.
	 */
	private PreviewGuideHandler guideHandler = new PreviewGuideHandler(this);
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private ProgressBar progressBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview_guide);
		initialize();
	}
	
	@Override
	 protected void onPause() {
	    super.onPause();
	    // Umeng session tracking: each onPause call is paired with the onResume below.
	    MobclickAgent.onPause(this);
	}

	@Override
	 protected void onResume() {
		super.onResume();
	    MobclickAgent.onResume(this);
	}
}

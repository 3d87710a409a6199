/*
 * Lets the user choose a cover for the recipe in AppConfig.currentGuide and publish it. initViews
 * shows an existing remote cover or, failing that, defaults to the last step that has a photo
 * name. Picking an image is a chain of requests: camera (80000) or gallery (80001) results are
 * handed to cropImage, and the crop result (80002) becomes the cover. A MessageReceiver registered
 * in onResume can also set the cover from a chosen step. Saving fills default fields into the
 * shared guide and calls begin_saveGuideEx with publishHandler; static accessors and launchers
 * expose private state to helper classes.
 */
package com.ixlerex.lechuke.activity.upload;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.KitchenwareType;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.Supply;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConfig;
import unnamed.BitmapDecoder;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.PublishGuideDialog2;
import unnamed.PublishGuideHandler2;
import unnamed.PublishGuideUploadThread;
import unnamed.SaveGuideExCallback;
import unnamed.StringUtil;
import unnamed.ToastUtil;

public class PublishGuideActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout root;
	private FrameLayout coverContainer;
	private Button backButton;
	private Button previewButton;
	private Button saveButton;
	/**
	 * addCoverView, coverView, displayOptions and imageLoader are not private, so the
	 * MessageReceiver can update the cover directly.
	 */
	ImageView addCoverView;
	ImageView coverView;
	private TextView titleView;
	private Dialog coverDialog;
	/**
	 * Base name for the camera file (coverName + ".jpg") and the crop file ("crop" + coverName +
	 * ".jpg"). It is set through setCoverName and kept in the saved instance state.
	 */
	private String coverName;
	DisplayImageOptions displayOptions;	
	private int screenWidth;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private PublishGuideHandler2 publishHandler = new PublishGuideHandler2(this);
	/**
	 * Only the steps whose photo name is non-blank, in guide order.
	 */
	private List<Step> steps = new ArrayList<Step>();
	/**
	 * Both uris are saved in onSaveInstanceState and restored in onCreate, so a recreated activity
	 * can still find the camera and crop files.
	 */
	private Uri cameraUri, cropUri;
	private String cropFileName;
	private LinearLayout loadingLayout;
	private TextView userNameView;
	/**
	 * Set whenever a cover is picked here or by the receiver, and passed on to the preview as
	 * "isChangeCover".
	 */
	boolean coverChanged = false;
    private PublishGuideActivity$MessageReceiver messageReceiver;
	private ProgressBar progressBar;
	
	/**
	 * Static reference set to the most recent instance in initViews.
	 */
	public static Activity activityRef = null;

	@Override
	public final void initViews() {
		activityRef = this;
		root = (RelativeLayout) findViewById(R.id.root);
		backButton = (Button) findViewById(R.id.header_back_button);
		previewButton = (Button) findViewById(R.id.header_preview_button);
		saveButton = (Button) findViewById(R.id.header_save_button);
		coverContainer = (FrameLayout) findViewById(R.id.cover_container);
		addCoverView = (ImageView) findViewById(R.id.add_icon); 
		coverView = (ImageView) findViewById(R.id.cover_image);
		titleView = (TextView) findViewById(R.id.guide_title);
		userNameView = (TextView) findViewById(R.id.user_name);
		progressBar = (ProgressBar)findViewById(R.id.pregress_bar);
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		WindowManager windowManager = (WindowManager)baseContext.getSystemService(Context.WINDOW_SERVICE);  
		// The cover is sized as a square of screen width on each side; for example, a
		// 1080-pixel-wide screen gives 1080×1080.
		screenWidth = windowManager.getDefaultDisplay().getWidth();
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)coverView.getLayoutParams();
		params.width = screenWidth;    
		params.height = screenWidth;
	    coverView.setLayoutParams(params); 	    
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.stubImageRes = R.drawable.default_ptr_rotate;
		builder.imageForEmptyUriRes = R.drawable.default_ptr_rotate;
		builder.imageOnFailRes = R.drawable.default_ptr_rotate;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		DisplayOptionsBuilder builder2 = builder.bitmapConfig(Bitmap.Config.RGB_565);
		builder2.displayer = new ImageFader(300);
		displayOptions = builder2.build(); 
		for(Step step: AppConfig.currentGuide.steps){
			if(!StringUtil.isBlank(step.photo.name)){
				steps.add(step);
			}
		}
		// An uploaded cover url takes priority. Otherwise the last step with a photo becomes the
		// cover, so if only steps 1 and 3 have photos, step 3 is chosen. With neither, the add
		// icon stays visible and the cover is left as it is.
		if(!StringUtil.isBlank(AppConfig.currentGuide.guideInfo.cover.url)){
			addCoverView.setVisibility(View.GONE);
			String imageUrl = AppConfig.currentGuide.guideInfo.cover.url;
			imageLoader.displayImage(imageUrl, coverView, displayOptions);
		}else if(steps.size() > 0){
			Step step = steps.get(steps.size() - 1);
			coverChanged = true;
			addCoverView.setVisibility(View.GONE);
			if(StringUtil.isBlank(step.photo.url)){
        		String localUri = "file:///" + step.photo.name;
        		System.out.println("localUri=" + localUri);
        		FileInfo photo = new FileInfo();
        		photo.name = step.photo.name;
        		photo.size = (int)new File(photo.name).length();
        		photo.url = "";
        		AppConfig.currentGuide.guideInfo.cover = photo;
	        	imageLoader.displayImage(localUri, coverView, displayOptions);
			} else {
        		FileInfo photo = new FileInfo();
        		// Points the cover at the disk-cache file for the step's url and clears its url,
        		// as the receiver does.
        		photo.name = imageLoader.getDiskCache().getFile(step.photo.url).getAbsolutePath();
        		photo.size = (int)imageLoader.getDiskCache().getFile(step.photo.url).length();
        		photo.url = "";
        		AppConfig.currentGuide.guideInfo.cover = photo;
	        	imageLoader.displayImage(step.photo.url, coverView, displayOptions);
			}				
		}
		titleView.setText(AppConfig.currentGuide.guideInfo.title);
		userNameView.setText(AppConfig.userKitchenware.u.name);
		coverDialog = new PublishGuideDialog2(this, hostActivity,R.style.MyDialogStyleBottom, R.layout.dialog_cover);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
		System.out.println("photo result");
		// Set on every result, including cancelled ones.
		UploadThumbStepActivity.isDirty = true;
        switch (requestCode) {  
            // Camera result: the photo at cameraUri is cropped only when resultCode is RESULT_OK.
            case 80000:  
                if (resultCode == RESULT_OK) {  
                	cropImage(cameraUri);
                }  
                break;  
            case 80001:  
				// Gallery result: any returned data is cropped, without checking resultCode.
				if (data != null) {
					cropImage(data.getData());
				}
				break;

			case 80002:
				if (resultCode == RESULT_OK) {
					addCoverView.setVisibility(View.GONE);
					// Crop result: the cropped file is decoded with the bounds 720 and 1280 for
					// display, and its path and size become the cover FileInfo.
					Bitmap bitmap = BitmapDecoder.decodeBitmap(cropUri.getPath(), 720, 1280);
					coverView.setImageBitmap(bitmap);
					coverChanged = true;
	        		FileInfo photo = new FileInfo();
	        		photo.name = cropUri.getPath();
	        		photo.size = (int)new File(cropUri.getPath()).length();
	        		photo.url = "";
	        		AppConfig.currentGuide.guideInfo.cover = photo;
				}
				break;
        }  
	}  

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		previewButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		root.setOnClickListener(this);
		coverContainer.setOnClickListener(this);
		addCoverView.setOnClickListener(this);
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
		case R.id.header_preview_button:
			// The preview receives the current coverChanged value as "isChangeCover".
			Intent intent = new Intent(hostActivity, PreviewGuideActivity.class);
			intent.putExtra("isChangeCover", coverChanged);
			hostActivity.startActivity(intent);
			break;
		case R.id.header_save_button:
			 // Same save flow as in PreviewGuideActivity, except that the callback reports to
			 // publishHandler.
			 if(!StringUtil.isBlank(AppConfig.currentGuide.guideInfo.cover.name)){
				 loadingLayout.setVisibility(View.VISIBLE);
		        if(AppConfig.currentGuide.supplies == null || AppConfig.currentGuide.supplies.size() == 0){
		        	List<Supply>	supplies = new ArrayList<Supply>(); 
		        	AppConfig.currentGuide.supplies = supplies;
		        }
        		AppConfig.currentGuide.guideInfo.userId = AppConfig.userKitchenware.u.id;
        		AppConfig.currentGuide.guideInfo.userName = AppConfig.userKitchenware.u.name;
        		if(AppConfig.currentGuide.guideInfo.cookingUser == null){
    		    	User user = new User();
    		    	user.avatar = new FileInfo();
    		    	user.wallpaper = new FileInfo();
    		    	AppConfig.currentGuide.guideInfo.cookingUser = user; 		    	
        		}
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
        		AppConfig.currentGuide.guideInfo.smallCover = new FileInfo();
        		AppConfig.currentGuide.guideInfo.userAvatar = AppConfig.userKitchenware.u.avatar;
        		AppConfig.currentGuide.guideInfo.published = true;       
        		AppConfig.currentGuide.guideInfo.type = 0;     
        		AppConfig.currentGuide.guideInfo.cooktimeMap = new HashMap<>();
		        SaveGuideExCallback callback = new SaveGuideExCallback(publishHandler);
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
		// Both the add icon and the cover area open the cover dialog.
		case R.id.add_icon:
			coverDialog.show();
			break;
		case R.id.cover_container:
			coverDialog.show();
			break;
		}
	}
	/**
	 * Runs PublishGuideUploadThread, which is given this activity and the guide, on a new thread.
	 */
	public static void startSaveThread(PublishGuideActivity activity, GuideEx guide) {
		Thread thread = new PublishGuideUploadThread(activity, guide);
		thread.start();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// State is restored before setContentView and initialize, so later results can still use
		// the saved uris.
		if (savedInstanceState != null) {
			cameraUri = savedInstanceState.getParcelable("cameraUri");
			cropUri = savedInstanceState.getParcelable("cropUri");
			coverName = savedInstanceState.getString("coverName");
		}
		setContentView(R.layout.activity_publish_guide);
		initialize();
	}	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("cameraUri", cameraUri);
		outState.putParcelable("cropUri", cropUri);
		outState.putString("coverName", coverName);
	}
	
	public static void setCoverName(PublishGuideActivity activity, String coverName) {
		activity.coverName = coverName;
	}

	public static boolean isCoverChanged(PublishGuideActivity activity) {
		return activity.coverChanged;
	}
	
	private void cropImage(Uri uri) {
		// For example, coverName "abc" gives "cropabc.jpg" inside AppConfig.userStepDir; a null
		// coverName gives "cropnull.jpg".
		cropFileName = "crop" + coverName + ".jpg";
        final Intent intent = new Intent("com.android.camera.action.CROP");
        cropUri = Uri.fromFile(new File(AppConfig.userStepDir, cropFileName));
		 // Decodes only the image bounds, without pixels, to learn the source width.
		 BitmapFactory.Options options = new BitmapFactory.Options();

	        /**
	         * 最关键在此，把options.inJustDecodeBounds = true;
	         * 这里再decodeFile()，返回的bitmap为空，但此时调用options.outHeight时，已经包含了图片的高了
	         */
	        options.inJustDecodeBounds = true;
	        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath(), options); // 此时返回的bitmap为null
	        /**
	         *options.outHeight为原始图片的高
	         */
	        float ow = options.outWidth;
	        int oh = options.outHeight;
        // Asks the system crop activity for a 1:1 crop, scaled to the source width on both sides,
        // written to cropUri and returned as request 80002.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("outputX", ow);
        intent.putExtra("outputY", ow);
        intent.putExtra("output", cropUri);
        startActivityForResult(intent, 80002);
    }
	public static LinearLayout getLoadingLayout(PublishGuideActivity activity) {
		return activity.loadingLayout;
	}

	public static Context getActivityContext(PublishGuideActivity activity) {
		return activity.baseContext;
	}

	public static Activity getHostActivity(PublishGuideActivity activity) {
		return activity.hostActivity;
	}

	public static ProgressBar getProgressBar(PublishGuideActivity activity) {
		return activity.progressBar;
	}

	/**
	 * The camera writes its full image to cameraUri, which is built from coverName. If no camera
	 * activity exists, the stack trace is printed and nothing else happens.
	 */
	public static void launchCamera(PublishGuideActivity activity) {
		  activity.cameraUri  = Uri.fromFile(new File(AppConfig.userStepDir, activity.coverName + ".jpg"));
		   Intent intent =  new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			   intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
			  
		   try { 
			   intent.putExtra("return-data", true);
	           intent.putExtra("camerasensortype", 2);
	           intent.putExtra("noFaceDetection", true);  
	           intent.putExtra("autofocus", true);
	           activity.startActivityForResult(intent, 80000);
		    } catch (ActivityNotFoundException e) {
		    	// No Camera found!
		        e.printStackTrace();		      
		    }
	}

	public static Dialog getCoverDialog(PublishGuideActivity activity) {
		return activity.coverDialog;
	}
	/**
	 * Opens an image picker for external images; the result arrives as request 80001.
	 */
	public static void launchGallery(PublishGuideActivity activity) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
															  "image/*");
		activity.startActivityForResult(intent,
										80001);
	}

	public static PublishGuideHandler2 getPublishHandler(PublishGuideActivity activity) {
		return activity.publishHandler;
	}
	@Override
 protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}

	@Override
	 public void onResume() {
		super.onResume();
	    MobclickAgent.onResume(this);
	    // Every resume registers a new MessageReceiver for the select-cover action, in place of
	    // the last resume's.
	    IntentFilter filter = new IntentFilter("com.ixlerex.action.select.cover");
	    filter.addCategory(Intent.CATEGORY_DEFAULT);
	    if (messageReceiver != null) {
	    	unregisterReceiver(messageReceiver);
	    }
	    // Each new receiver holds this instance, so cover picks reach the activity that is
	    // currently resumed.
	    messageReceiver = new PublishGuideActivity$MessageReceiver(this);
	    registerReceiver(messageReceiver, filter);
	}	
}

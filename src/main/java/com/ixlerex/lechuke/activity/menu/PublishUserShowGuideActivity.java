/*
 * Lets the user publish a show post: pick a photo, crop it to a square as wide as the screen,
 * preview it, choose one of three share types and submit it with a description. Tapping the image
 * area shows a picker dialog, and launchCamera and pickFromGallery start the camera or the
 * gallery. The photo steps chain through onActivityResult by request code: the camera result 80000
 * and the gallery result 80001 both lead to the crop request 80002, whose result fills the preview
 * and marks an image as chosen. Submitting sends the user id, guideId, share type, description and
 * cropped file name through an asynchronous call whose callback reports to the handler. The Uri
 * and file-name fields are saved and restored, so the chain survives the activity being rebuilt.
 */
package com.ixlerex.lechuke.activity.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import unnamed.AppConfig;
import unnamed.BitmapDecoder;
import unnamed.PublishGuideDialog;
import unnamed.PublishGuideHandler;
import unnamed.PublishUserShowUploadThread;
import unnamed.SaveUserShowGuideCallback;
import unnamed.ToastUtil;

public class PublishUserShowGuideActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{
	
	private RadioButton radioOption2;
	private RadioButton radioOption1;
	private RadioButton radioOption3;
	private FrameLayout imageContainer;
	private ImageView addImageIcon;
	private ImageView previewImage;
	private EditText descriptionInput;
	private Button submitButton;
	private ProgressBar progressBar;
	private RelativeLayout backLayout;
	private Button backButton;

	private Dialog pickDialog;

	/**
	 * Base name for the camera and crop files, set from outside through setTempName. It must be
	 * set before launchCamera or cropImage runs, or the literal text null ends up in the file
	 * names.
	 */
	private String tempName;

	private Uri cameraUri;
	private Uri cropUri;
	/**
	 * Screen width in pixels, used as the preview side, the crop output size and both decode
	 * bounds. For example, a screen 1080 pixels wide gives a 1080 by 1080 image.
	 */
	private int imageSize;
	private String description;
	/**
	 * Holds 1, 2 or 3 according to the checked radio option, and stays 1 until another option is
	 * checked.
	 */
	private int shareType = 1;

	private PublishGuideHandler handler = new PublishGuideHandler(this);

	/**
	 * Name of the cropped file that is sent on submit; it stays empty until cropImage runs.
	 */
	private String imageFileName = "";
	private boolean hasImage = false;
	private boolean canSubmit = false;
	
	/**
	 * Stays empty unless the screen was opened from CookStepActivity, in which case it comes from
	 * the guideId extra.
	 */
	private String guideId = "";
	private int sourceType = -1;

	@Override
	public final void initViews() {
		radioOption2 = (RadioButton)findViewById(R.id.publish_guide_radio_option_2);
		radioOption1 = (RadioButton)findViewById(R.id.publish_guide_radio_option_1);
		radioOption3 = (RadioButton)findViewById(R.id.publish_guide_radio_option_3);
		imageContainer = (FrameLayout) findViewById(R.id.publish_user_show_image_container);
		addImageIcon = (ImageView) findViewById(R.id.publish_user_show_add_icon);
		previewImage = (ImageView) findViewById(R.id.publish_user_show_image_preview);
		descriptionInput = (EditText) findViewById(R.id.publish_user_show_guide_input_description);
		submitButton = (Button) findViewById(R.id.publish_user_show_guide_submit);
		progressBar = (ProgressBar) findViewById(R.id.staff_list_progress);
		backLayout = (RelativeLayout)findViewById(R.id.header_back_button_layout);
		backButton = (Button)findViewById(R.id.header_back_button);
		
		WindowManager wm = (WindowManager) baseContext
				.getSystemService(Context.WINDOW_SERVICE);
		imageSize = wm.getDefaultDisplay().getWidth();

		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) previewImage.getLayoutParams();
		params.width = imageSize;
		params.height = imageSize;
		previewImage.setLayoutParams(params);

		pickDialog = new PublishGuideDialog(this, hostActivity,
				R.style.cook_step_dialog, R.layout.menu_publish_guide_choose_image_dialog);
		
		// Without the extra this is -1, which never equals an enum ordinal, so guideId stays
		// empty.
		sourceType = getIntent().getIntExtra(AppConfig.activityKey, -1);
		
		if(sourceType == EnumActivity.CookStepActivity.ordinal()){
			guideId = getIntent().getStringExtra("guideId");
		}else{
			guideId = "";
		}
	}

	@Override
	public final void bindListeners() {
		imageContainer.setOnClickListener(this);
		addImageIcon.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		radioOption2.setOnCheckedChangeListener(this);
		radioOption1.setOnCheckedChangeListener(this);
		radioOption3.setOnCheckedChangeListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// The camera writes straight to cameraUri, so the result Intent is not read; only
		// RESULT_OK starts the crop.
		case 80000:
			if (resultCode == RESULT_OK) {
				System.out.println("resultCode = " + resultCode);
				System.out.println("test = " + cameraUri);
				cropImage(cameraUri);
			}
			break;
		// A gallery result is checked by whether it has data, not by its resultCode, and its Uri
		// is cropped.
		case 80001:
			if (data != null) {
				Uri uri = data.getData();
				cropImage(uri);
			}
			break;
		// The crop wrote its result to cropUri, whose path is decoded with imageSize as both
		// bounds. Only a successful crop sets hasImage.
		case 80002:
			if (resultCode == RESULT_OK) {
				Bitmap bitmap = BitmapDecoder.decodeBitmap(cropUri
						.getPath(), imageSize, imageSize);
				previewImage.setImageBitmap(bitmap);
				addImageIcon.setVisibility(View.GONE);
				hasImage = true;
			}
			break;
		}
	}

	/**
	 * Builds the crop file name from tempName (tempName abc gives cropabc.jpg in
	 * AppConfig.userPhotoDir) and asks a crop activity to write an imageSize by imageSize square
	 * there. imageFileName is set before the crop finishes, so if the crop is cancelled it still
	 * names the target while hasImage stays false.
	 */
	private void cropImage(Uri uri) {
		imageFileName = "crop" + tempName +
		".jpg";

		Intent intent = new Intent("com.android.camera.action.CROP");
		cropUri = Uri.fromFile(new File(
				AppConfig.userPhotoDir, imageFileName));
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", imageSize);
		intent.putExtra("outputY", imageSize);
		intent.putExtra("output", cropUri);
		startActivityForResult(intent, 80002);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the newly checked button changes shareType, so the uncheck event from the previous
		// button has no effect.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.publish_guide_radio_option_1:
				shareType = 1;
				break;
			case R.id.publish_guide_radio_option_2:
				shareType =2;
				break;
			case R.id.publish_guide_radio_option_3:
				shareType = 3;
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.header_back_button_layout:
		case R.id.header_back_button:
			hostActivity.finish();
			break;
		case R.id.publish_user_show_image_container:
		case R.id.publish_user_show_add_icon:
			pickDialog.show();
			break;
		// A chosen image is required; without one, a short toast is shown and nothing is sent. The
		// call carries only the image's file name, not the image itself.
		case R.id.publish_user_show_guide_submit:
			canSubmit = true;
			description = descriptionInput.getText().toString();
			if (!hasImage) {
				canSubmit = false;
			}
			if (canSubmit) {
				// Nothing in this class hides the progress bar again; getProgressBar exposes it to
				// other code.
				progressBar.setVisibility(View.VISIBLE);
				SaveUserShowGuideCallback cb = new SaveUserShowGuideCallback(
						handler);
				if (hasImage) {
					ApplicationUtil.appIntfProxy.begin_saveUserShowGuide(
							AppConfig.userKitchenware.u.id, guideId, shareType,
							description, imageFileName, cb);
				} else {
					ApplicationUtil.appIntfProxy.begin_saveUserShowGuide(
							AppConfig.userKitchenware.u.id, guideId, shareType,
							description, "", cb);
				}
			} else {
				ToastUtil.showShort(baseContext, "请选择一张图片");
			}
			break;
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The photo-chain fields are restored before the views are set up, so a result that
		// arrives after recreation still finds cameraUri, cropUri and the file names.
		if (savedInstanceState != null) {
			cameraUri = savedInstanceState.getParcelable("cameraUri");
			cropUri = savedInstanceState.getParcelable("cropUri");
			tempName = savedInstanceState.getString("tempName");
			imageFileName = savedInstanceState.getString("imageFileName");
		}
		setContentView(R.layout.activity_publish_user_show_guide);
		initialize();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("cameraUri", cameraUri);
		outState.putParcelable("cropUri", cropUri);
		outState.putString("tempName", tempName);
		outState.putString("imageFileName", imageFileName);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	public static Activity getBaseActivity(PublishUserShowGuideActivity activity) {
		return activity.hostActivity;
	}
	public static Context getActivityContext(PublishUserShowGuideActivity activity) {
		return activity.baseContext;
	}
	/**
	 * Each call starts a new PublishUserShowUploadThread with the activity and the image name, so
	 * its work runs off the calling thread.
	 */
	public static void processImageAsync(PublishUserShowGuideActivity activity, String imageName) {
		PublishUserShowUploadThread t = new PublishUserShowUploadThread(activity, imageName);
		t.start();
	}
	public static boolean isImageSelected(PublishUserShowGuideActivity activity) {
		return activity.hasImage;
	}
	public static ProgressBar getProgressBar(PublishUserShowGuideActivity activity) {
		return activity.progressBar;
	}
	public static void setTempName(PublishUserShowGuideActivity activity, String name) {
		activity.tempName = name;
	}
	/**
	 * Points the camera output at tempName.jpg in AppConfig.userPhotoDir and keeps that Uri for
	 * the 80000 result. If no app handles the capture Intent, the exception is only logged and no
	 * result arrives.
	 */
	public static void launchCamera(PublishUserShowGuideActivity activity) {
		activity.cameraUri = Uri.fromFile(new File(AppConfig.userPhotoDir, activity.tempName + ".jpg"));
		Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
		try{
			intentFromCapture.putExtra("return-data", true);
			intentFromCapture.putExtra("camerasensortype", 2);
			intentFromCapture.putExtra("noFaceDetection", true);
			intentFromCapture.putExtra("autofocus", true);
			activity.startActivityForResult(intentFromCapture, 80000);
		}catch(ActivityNotFoundException e){
			e.printStackTrace();
		}
	}
	public static Dialog getPickDialog(PublishUserShowGuideActivity activity) {
		return activity.pickDialog;
	}
	/**
	 * Asks any content provider for an image; the chosen item's Uri comes back as the data of
	 * result 80001.
	 */
	public static void pickFromGallery(PublishUserShowGuideActivity activity) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, 80001);
	}
	public static String getImageFileName(PublishUserShowGuideActivity activity) {
		return activity.imageFileName;
	}
	public static PublishGuideHandler getHandler(PublishUserShowGuideActivity activity) {
		return activity.handler;
	}
	
}

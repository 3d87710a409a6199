/*
 * Lets the signed-in user edit email, name, password, avatar and wallpaper, checks the form, and
 * sends the edited user through the asynchronous saveUser call. A new image comes from the camera
 * or the gallery and then goes through a crop step, chained through request codes 80000, 80001 and
 * 80002. The cropped file is written under AppConfig.userPhotoDir, and a successful crop sets
 * isAvatar or isWallPager. isModifyWallPager is set when one of the two image views is tapped, and
 * it picks the file names and sizes every later step uses. The URIs and flags survive recreation
 * so a result that arrives later still reaches the right image.
 */
package com.ixlerex.lechuke.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;

import unnamed.AppConfig;
import unnamed.AvatarUploadThread;
import unnamed.BitmapDecoder;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.FileUtils2;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.PasswordEncoder;
import unnamed.PersonSettingDialog;
import unnamed.PersonSettingHandler;
import unnamed.SaveUserCallback;
import unnamed.StringUtil;
import unnamed.WallpaperUploadThread;

/**
 * 
 * @description: 个人信息修改
 */
public class PersonSettingActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Set to this in initViews and handed to the photo picker dialog as its owning activity.
	 */
	private Activity activity;
	
	// 控件
	private EditText passwordInput, confirmPasswordInput, emailInput,
			nameInput;// 4个输入框
	private TextView passwordError, confirmPasswordError, emailError,
			nameError, nameLabel;// 提示标签
	private Button saveButton, backButton;// 2个按钮
	private ProgressBar progressBar; // 进度动画
	private ImageView avatarView, wallpaperView;

	// 图片与图片加载相关
	private Uri photoUri, uriCropPhoto, uriCorpWallPager; // 头像原始 URI、头像剪裁
															// URI、墙纸剪裁 URI
	private boolean isAvatar = false; // 头像是否修过过(是否需要保存到磁盘、上传)
	private boolean isWallPager = false; // 墙纸是否修改过(是否需要保存到磁盘、上传)
	private boolean isModifyWallPager = false; // 区分当前修改的是头像还是墙纸
	private DisplayImageOptions options; // 选项
	private ImageLoader imageLoader = ImageLoader.getInstance();

	// 其它
	private boolean isError = false; // 是否有 录入错误，用于标识
	private Dialog choicePhotoDialog; // 取图像
	private int screenWidth; // 屏幕宽度
	/**
	 * Built with this activity at construction and passed to each SaveUserCallback, so the save
	 * result comes back through it.
	 */
	private PersonSettingHandler saveHandler = new PersonSettingHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the crop targets and flags written in onSaveInstanceState, so onActivityResult
		// can still find the file paths if the activity was recreated while the camera or crop
		// screen was open.
		if (savedInstanceState != null) {
			photoUri = savedInstanceState.getParcelable("photoUri");
			uriCropPhoto = savedInstanceState.getParcelable("uriCropPhoto");
			uriCorpWallPager = savedInstanceState.getParcelable("uriCorpWallPager");
			isModifyWallPager = savedInstanceState.getBoolean("isModifyWallPager");
			isAvatar = savedInstanceState.getBoolean("isAvatar");
			isWallPager = savedInstanceState.getBoolean("isWallPager");
		}
		this.setContentView(R.layout.settinginfo_activity);
		initialize();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("photoUri", photoUri);
		outState.putParcelable("uriCropPhoto", uriCropPhoto);
		outState.putParcelable("uriCorpWallPager", uriCorpWallPager);
		outState.putBoolean("isModifyWallPager", isModifyWallPager);
		outState.putBoolean("isAvatar", isAvatar);
		outState.putBoolean("isWallPager", isWallPager);
	}

	@Override
	public final void initViews() {
		activity = this;
		confirmPasswordInput = (EditText) findViewById(R.id.confirm_password_input);
		emailInput = (EditText) findViewById(R.id.email_input);
		passwordInput = (EditText) findViewById(R.id.password_input);
		nameInput = (EditText) findViewById(R.id.name_input);
		backButton = (Button) findViewById(R.id.back_btn);
		findViewById(R.id.title_text);
		confirmPasswordError = (TextView) findViewById(R.id.confirm_password_error);
		passwordError = (TextView) findViewById(R.id.password_error);
		emailError = (TextView) findViewById(R.id.email_error);
		nameError = (TextView) findViewById(R.id.name_error);
		saveButton = (Button) findViewById(R.id.save_btn);
		avatarView = (ImageView) findViewById(R.id.ic_avatar);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		nameLabel = (TextView) findViewById(R.id.name);
		wallpaperView = (ImageView) findViewById(R.id.iv_wallpaper);

		emailInput.setText(AppConfig.userKitchenware.u.email);
		nameInput.setText(AppConfig.userKitchenware.u.name);
		nameLabel.setText(AppConfig.userKitchenware.u.name);

		// 获取 屏幕的宽度
		Display display = ((WindowManager) baseContext
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Used as the crop output size for the wallpaper and as the decode width when the cropped
		// wallpaper is shown.
		screenWidth = display.getWidth();

		// This hint follows the same rule as the save check: an account with no stored password
		// must enter one, and otherwise a blank field keeps the current password.
		if (StringUtil.isEmpty(AppConfig.userKitchenware.u.password)) {
			passwordInput.setHint("密码不能为空");
		} else {
			passwordInput.setHint("不修改密码请留空");
		}
		// 图片文件夹
		try {
			// Clears the folder that camera and crop outputs are written to; any exception is only
			// printed, so the screen still opens.
			FileUtils2.clearDirectory(new File(AppConfig.userPhotoDir));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// One options object serves both the avatar and the wallpaper. The default avatar drawable
		// appears while loading, for an empty URI and on failure, and images are cached in memory
		// and on disc as RGB_565.
		DisplayOptionsBuilder optionsBuilder = new DisplayOptionsBuilder();
		optionsBuilder.imageOnLoading = R.drawable.ic_avatar_default;
		optionsBuilder.imageForEmptyUri = R.drawable.ic_avatar_default;
		optionsBuilder.imageOnFail = R.drawable.ic_avatar_default;
		optionsBuilder.cacheInMemory = true;
		optionsBuilder.cacheOnDisc = true;
		optionsBuilder.displayer = new ImageFader(1000);// 1000 毫秒渐现
		options = optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();

		imageLoader.displayImage(AppConfig.userKitchenware.u.avatar.url,
				avatarView, options);// 头像
		imageLoader.displayImage(AppConfig.userKitchenware.u.wallpaper.url,
				wallpaperView, options);// 墙纸
	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);

		avatarView.setOnClickListener(this);// 头像 图片的 点击
		wallpaperView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.title_text:
			finish();
			break;
		case R.id.back_btn: // 返回
			finish();
			break;
		case R.id.save_btn: // 保存
			// Reset on each click so an earlier failed attempt does not block a corrected form;
			// every check below can set it, and all of them run so each error label is updated.
			isError = false;
			String email = emailInput.getText().toString();
			if (StringUtil.isEmpty(email)) {
				isError = true;
				emailError.setText("邮箱为空");
				emailError.setVisibility(View.VISIBLE);
			} else if (!StringUtil.isEmail(email)) {
				isError = true;
				emailError.setText("邮箱格式不正确");
				emailError.setVisibility(View.VISIBLE);
			} else {
				emailError.setVisibility(View.GONE);
			}
			// For an account with no stored password, a non-empty password is required and must
			// equal the confirmation. Otherwise only equality is checked: with a stored password
			// and both fields empty, this passes and the stored password is kept.
			if (StringUtil.isEmpty(AppConfig.userKitchenware.u.password)) {
				if (StringUtil.isEmpty(passwordInput.getText().toString())) {
					isError = true;
					passwordError.setVisibility(View.VISIBLE);
				} else {
					passwordError.setVisibility(View.GONE);
				}

				String strPassword = passwordInput.getText().toString();
				if (!strPassword.equals(confirmPasswordInput.getText()
						.toString())) {
					isError = true;
					confirmPasswordError.setVisibility(View.VISIBLE);
				} else {
					confirmPasswordError.setVisibility(View.GONE);
				}

			} else {

				String strPassword = passwordInput.getText().toString();
				if (strPassword == null) {
					strPassword = "";
				}
				if (!strPassword.equals(confirmPasswordInput.getText()
						.toString())) {
					isError = true;
					confirmPasswordError.setVisibility(View.VISIBLE);
				} else {
					confirmPasswordError.setVisibility(View.GONE);
				}
			}

			if (StringUtil.isEmpty(nameInput.getText().toString())) {
				isError = true;
				nameError.setVisibility(View.VISIBLE);
			} else {
				nameError.setVisibility(View.GONE);
			}

			if (!isError) {
				progressBar.setVisibility(View.VISIBLE);
				User u = new User();
				// u refers to the same object as AppConfig.userKitchenware.u, so the edits below
				// change the shared user in place before the server replies.
				u = AppConfig.userKitchenware.u;

				u.email = emailInput.getText().toString();
				u.name = nameInput.getText().toString();
				// A blank field keeps the stored value; any other input is sent only in its
				// PasswordEncoder form.
				if (StringUtil.isEmpty(passwordInput.getText().toString())) {
					u.password = AppConfig.userKitchenware.u.password;
				} else {
					u.password = PasswordEncoder.encode(passwordInput
							.getText().toString());// 加密后的密码
				}

				// Only an image that finished cropping replaces the server file info; its name
				// carries the local path of the cropped file.
				if (isAvatar) {
					FileInfo f = new FileInfo();
					f.name = uriCropPhoto.getPath();
					u.avatar = f;
					System.out.println("uriCropPhoto name=" + f.name);
				}
				if (isWallPager) {
					FileInfo f = new FileInfo();
					f.name = uriCorpWallPager.getPath();
					System.out.println("uriCorpWallPager name = " + f.name);
					u.wallpaper = f;
				}

				SaveUserCallback saveUserCallback;
				try {
					// The reply is delivered to saveHandler through the callback; if starting the
					// call throws, the error is only printed.
					saveUserCallback = new SaveUserCallback(saveHandler);
					ApplicationUtil.appIntfProxy.begin_saveUser(u,
							saveUserCallback);
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("saveUser: FAIL, reason="
							+ e.getMessage());
				}
			}
			break;
		case R.id.ic_avatar: // 头像 图片
			// Set before the dialog opens because openCamera, cropImage and the crop result all
			// branch on it.
			isModifyWallPager = false;
			choicePhotoDialog = new PersonSettingDialog(PersonSettingActivity.this,
					activity, R.style.dialog, R.layout.choicephoto_dialog);// 意思是 当前布局文件有一个样式
																// ，还有 另一个布局文件。
			choicePhotoDialog.show();
			break;

		case R.id.iv_wallpaper:
			isModifyWallPager = true;
			choicePhotoDialog = new PersonSettingDialog(PersonSettingActivity.this,
					activity, R.style.dialog, R.layout.choicephoto_dialog);// 意思是 当前布局文件有一个样式
																// ，还有 另一个布局文件。
			choicePhotoDialog.show();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("photo result");
		Bitmap bitmap_cropper;
		switch (requestCode) {
		case 80000: // 调用照相机返回图片文件
			// photoUri was chosen in openCamera before the capture, and the camera wrote the photo
			// there.
			if (resultCode == RESULT_OK) {
				cropImage(photoUri);
			}
			break;
		case 80001: // 调用相册剪裁
			// Only data is checked here, not resultCode; a cancelled pick normally returns no
			// Intent.
			if (data != null) { // 取本地图片时可能没有返回数据
				cropImage(data.getData()); // 执行公用的 剪裁方法
			}
			break;
		case 80002: // 调用剪裁后返回图片文件
			// For a cancelled crop, neither the preview nor the flags change, so a save keeps the
			// old image.
			if (resultCode != RESULT_OK) {
				break;
			}
			// The avatar is decoded at 100 by 100, matching its crop size; the wallpaper is
			// decoded with the screen width and a height of 200.
			if (!isModifyWallPager) {
				bitmap_cropper = BitmapDecoder.decodeBitmap(
						uriCropPhoto.getPath(), 100, 100);
				avatarView.setImageBitmap(bitmap_cropper); // 头像
				isAvatar = true;
			} else {
				bitmap_cropper = BitmapDecoder.decodeBitmap(
						uriCorpWallPager.getPath(), screenWidth, 200);
				wallpaperView.setImageBitmap(bitmap_cropper);
				isWallPager = true;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 裁剪图片方法实现
	 **/
	private void cropImage(Uri uri) {
		// 图片剪切
		Intent intent = new Intent("com.android.camera.action.CROP");
		// The avatar crop is a 1:1 square of 100 by 100. The wallpaper is also 1:1, sized by the
		// screen width, so a 720-pixel-wide screen asks for 720 by 720. Each target writes to its
		// own file, so one never overwrites the other.
		if (!isModifyWallPager) {
			uriCropPhoto = Uri.fromFile(new File(AppConfig.userPhotoDir,
					"user_compress.jpg"));// 头像保存位置
			intent.setDataAndType(uri, "image/*");// 按 uri格式处理文件
			intent.putExtra("crop", "true");// 允许裁减
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			intent.putExtra("outputX", 100);
			intent.putExtra("outputY", 100);
			intent.putExtra("output", uriCropPhoto);
		} else {
			uriCorpWallPager = Uri.fromFile(new File(AppConfig.userPhotoDir,
					"user_wall_pager_compress.jpg")); // 背景保存位置
			intent.setDataAndType(uri, "image/*");// 按 uri格式处理文件
			intent.putExtra("crop", "true");// 允许裁减
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			intent.putExtra("outputX", screenWidth);
			intent.putExtra("outputY", screenWidth);
			intent.putExtra("output", uriCorpWallPager);
		}
		// The cropped file is picked up in onActivityResult under code 80002.
		startActivityForResult(intent, 80002);
	}
	
	// 以下为供其它类访问的方法
	public static void setUser(PersonSettingActivity a, User u) {
		// Replaces the shared user held in AppConfig; the activity argument is not read.
		AppConfig.userKitchenware.u = u;
	}
	public static Activity getHostActivity(PersonSettingActivity a) {
		return a.hostActivity;
	}
	public static Context getHostContext(PersonSettingActivity a) {
		return a.baseContext;
	}
	public static void openCamera(PersonSettingActivity a) {
		// Avatar and wallpaper photos go to separate files, so taking one does not replace the
		// other's original.
		if (!a.isModifyWallPager) {
			a.photoUri = Uri.fromFile(new File(AppConfig.userPhotoDir,
					"user_original.jpg")); // 头像原始文件
		} else {
			a.photoUri = Uri.fromFile(new File(AppConfig.userPhotoDir,
					"user_wall_pager_original.jpg")); // 背影原始文件
		}

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 调用系统的拍照功能
		intent.putExtra(MediaStore.EXTRA_OUTPUT, a.photoUri);// 拍照输出文件
		try {
			// The extras after EXTRA_OUTPUT are extra hints to the camera app. If no app handles
			// the capture intent, the exception is only printed and nothing else happens.
			intent.putExtra("return-data", true);
			intent.putExtra("camerasensortype", 2); // 调用前置摄像头
			intent.putExtra("noFaceDetection", true);
			intent.putExtra("autofocus", true);
			a.startActivityForResult(intent, 80000);// 采用ForResult打开
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
	public static Dialog getPickerDialog(PersonSettingActivity a) {
		return a.choicePhotoDialog;
	}
	public static void openGallery(PersonSettingActivity a) {
		// The chosen image returns as data.getData() under code 80001 and is then cropped like a
		// camera photo.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		a.startActivityForResult(intent, 80001);
	}
	public static PersonSettingHandler getSaveHandler(PersonSettingActivity a) {
		return a.saveHandler;
	}
	public static boolean isAvatarChanged(PersonSettingActivity a) {
		return a.isAvatar;
	}
	public static void startLoadThread(PersonSettingActivity a) {
		// Each call creates and starts a new AvatarUploadThread for this activity.
		AvatarUploadThread avatarRunnable = new AvatarUploadThread(a);
		avatarRunnable.start();
	}
	public static boolean isWallChanged(PersonSettingActivity a) {
		return a.isWallPager;
	}
	public static void startUploadThread(PersonSettingActivity a) {
		// Each call creates and starts a new WallpaperUploadThread for this activity.
		WallpaperUploadThread wallRunnable = new WallpaperUploadThread(a);
		wallRunnable.start();
	}
	public static ProgressBar getProgressBar(PersonSettingActivity a) {
		return a.progressBar;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The onPause and onResume calls to MobclickAgent are a pair, so the analytics library can
		// time how long this screen is shown.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}

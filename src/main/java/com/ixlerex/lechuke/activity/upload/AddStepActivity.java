/*
 * Adds or edits one recipe step held in the shared AppConfig.currentGuide: a required description,
 * an optional photo and up to three fire segments. A -1 step position means a new step; otherwise
 * the step at that index is loaded and its fires are copied into the static fireList. A photo
 * comes from the camera (takePhoto) or the gallery (pickPhoto), is always passed through the
 * system crop screen, and ends as a file in AppConfig.userStepDir. Fire segments come back from
 * AddFireActivity under request 255. Save writes straight into the guide and finishes. Crop and
 * photo paths and the guide are kept across instance-state saves.
 */
package com.ixlerex.lechuke.activity.upload;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddStepDialog;
import unnamed.AppConfig;
import unnamed.BitmapDecoder;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.NoOpStepListener;
import unnamed.StepListAdapter;
import unnamed.StringUtil;
import unnamed.ToastUtil;

public class AddStepActivity extends BaseActivity implements OnClickListener {

	// 头部
	private RelativeLayout titleBackLayout;// 退出Layout
	private Button backButton;// 返回上一层按钮

	// 中部
	private Button saveButton;// 保存按钮
	private FrameLayout photoFrame;// 照片区域
	private ImageView stepPhoto;// 菜谱照片
	private ImageView photoPlaceholder;// 编辑菜谱图片
	private EditText descriptionEdit;// 描述
	private ListView fireListView;// list列表
	private Button addFireButton;// 添加/编辑火力；

	private Button deleteButton;// 删除按钮

	// PopWindow
	private Dialog photoDialog;// 拍照相册框

	private Uri takePhotoUri; // 拍照uri
	private Uri cropPhotoUri; // 裁剪图片uri
	private String cropPhotoPath; // 裁剪图片path
	private String takePhotoPath; // 拍照图片path

	/**
	 * Public and static, but replaced with a new list in each initViews; edits stay in it until
	 * Save stores it in the step.
	 */
	public static List<Fire> fireList = new ArrayList<>(); // 火力的列表
	private StepListAdapter fireAdapter;
	private DisplayImageOptions imageOptions;

	private String stepFileName;// 新的步骤图片名字
	private int screenWidth;
	/**
	 * Set to 1 only once a crop result arrives; Save attaches a photo only when it is 1.
	 */
	private int stepType = 0;// 步骤是否有图片。 0没有；1有
	/**
	 * Only read when updating an existing step, so an unchanged photo keeps its name and url.
	 */
	private boolean photoChanged = false; //图片路径是否改变
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private int stepPosition = -1; //-1标示添加新的步骤；

	@Override
	public final void initViews() {

		titleBackLayout = (RelativeLayout) findViewById(R.id.root_layout);
		backButton = (Button) findViewById(R.id.menu_bar_left);
		saveButton = (Button) findViewById(R.id.step_add_save);
		photoFrame = (FrameLayout) findViewById(R.id.step_add_photo_area);
		photoPlaceholder = (ImageView) findViewById(R.id.step_add_photo_placeholder);
		stepPhoto = (ImageView) findViewById(R.id.step_add_photo);
		descriptionEdit = (EditText) findViewById(R.id.step_add_description);
		fireListView = (ListView) findViewById(R.id.stepFireListView);
		addFireButton = (Button) findViewById(R.id.addFire);
		deleteButton = (Button) findViewById(R.id.deleteStep);

		WindowManager wm = (WindowManager) baseContext
				.getSystemService(Context.WINDOW_SERVICE);
		// The width in pixels is later used for both sides of the square crop output.
		screenWidth = wm.getDefaultDisplay().getWidth();

		// One placeholder drawable is used while loading, for an empty uri and on failure; images
		// are cached in memory and on disk, decoded as RGB_565 and shown through an ImageFader.
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.stubImageRes = R.drawable.default_capsule_photos;
		builder.emptyUriImageRes = R.drawable.default_capsule_photos;
		builder.failImageRes = R.drawable.default_capsule_photos;
		builder.cacheOnDisk = true;
		builder.cacheInMemory = true;
		DisplayOptionsBuilder configuredBuilder = builder.bitmapConfig(Bitmap.Config.RGB_565);
		configuredBuilder.displayer = new ImageFader(300);
		imageOptions = configuredBuilder.build();

		stepPosition = getIntent().getIntExtra("position", -1); //上一界面点击的step
		photoDialog = new AddStepDialog(AddStepActivity.this, hostActivity,
				R.style.pop_top_anim, R.layout.version_updata_alert);
		// 步骤图片存放地址
		File file = new File(AppConfig.userStepDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		fireList = new ArrayList<>();
		
		if (stepPosition != -1) {
			UploadThumbStepActivity.isDirty = true;
			deleteButton.setVisibility(View.VISIBLE);
			descriptionEdit.setText(AppConfig.currentGuide.steps.get(stepPosition).text);
			ModelFires fires = new ModelFires();
			// Fires are stored per model code; only this fixed key is read and written here.
			// addAll copies the references into the working list, so adding or replacing fires
			// does not touch the stored list until Save.
			fires = AppConfig.currentGuide.steps.get(stepPosition).firesMap
					.get("icookt-WMB442D");
			fireList.addAll(fires.fires);
			
			if (!StringUtil.isEmpty(AppConfig.currentGuide.steps
					.get(stepPosition).photo.name)) { //缩略图不为空
				photoPlaceholder.setVisibility(View.GONE);
				if (StringUtil.isEmpty(AppConfig.currentGuide.steps
						.get(stepPosition).photo.url)) { //url为空，显示本地图片
					StringBuffer bf = new StringBuffer();
					bf.append("file:///");
					bf.append(AppConfig.currentGuide.steps.get(stepPosition).photo.name);
					String path = bf.toString();
					imageLoader.displayImage(path, stepPhoto, imageOptions);
				}
				else {
					imageLoader.displayImage(AppConfig.currentGuide.steps
							.get(stepPosition).photo.url, stepPhoto, imageOptions);
				}
			}
				
		}
		else { //新增步骤
			deleteButton.setVisibility(View.GONE);
		}
		
		
		// 初始化火力列表
		fireAdapter = new StepListAdapter(hostActivity, fireListView);
		// 将适配器设置到ListView中
		fireListView.setAdapter(fireAdapter);
		fitListViewHeight();
	}

	/**
	 * Sizes the ListView to show every row at once: the sum of the row heights plus a divider
	 * between each pair. For example, 3 rows of 60 px with 2 px dividers give 180 + 2 * 2 = 184.
	 */
	private void fitListViewHeight() {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = fireListView.getAdapter();
		if (listAdapter != null) {
			int totalHeight = 0;
			// 用int totalHeight总高度，进行累加，
			for (int i = 0; i < listAdapter.getCount(); i++) {// listAdapter.getCount()返回数据项的数目
				View listItem = listAdapter.getView(i, null, fireListView); // 计算子项View
																			// 的宽高,
																			// fireListView组件
				listItem.measure(0, 0);
				totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
			}
			ViewGroup.LayoutParams params = fireListView.getLayoutParams(); // listView.getDividerHeight()获取子项间分隔符占用的高度
			params.height = totalHeight + (fireListView.getDividerHeight() * (listAdapter.getCount() - 1));
			// params.height最后得到整个ListView完整显示需要的高度
			// 设置Margins
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
			mlp.setMargins(10, 10, 10, 10);
			// 设置LayoutParams
			fireListView.setLayoutParams(params);
		}
	}

	@Override
	public final void bindListeners() {

		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		titleBackLayout.setOnClickListener(this);
		photoFrame.setOnClickListener(this);
		photoPlaceholder.setOnClickListener(this);
		addFireButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes: 80000 camera, 80001 gallery, 80002 system crop, 255 AddFireActivity.
		switch (requestCode) {
		case 80000: { // 本地拍照
			if (resultCode == RESULT_OK) { // 拍照成功
				// 调用系统裁剪图片功能
				cropPhoto(takePhotoUri);
			}
			break;
		}
		case 80001: { // 本地上传
			// Only null data is checked; the chosen image's uri goes straight to cropping.
			if (data != null) {
				cropPhoto(data.getData());
			}
			break;
		}
		case 80002: { // 系统裁剪完成
			if (resultCode != RESULT_OK) {
				break;
			}

			// cropPhotoUri is set by cropPhoto; cropPhotoPath is only set from restored state
			// after the activity is recreated. Either way the file is decoded within 720 x 1280.
			if (cropPhotoUri != null
					|| cropPhotoPath != null) {
				
				if (cropPhotoUri != null) { //只有裁剪才生成这个
					photoChanged = true;
					Bitmap bt = BitmapDecoder.decodeBitmap(
								cropPhotoUri.getPath(), 720,
								1280);
					stepPhoto.setImageBitmap(bt);
					photoPlaceholder.setVisibility(View.GONE); // 图片背景
				}
				else if (cropPhotoPath != null) {
					photoChanged = true;
					Bitmap bt = BitmapDecoder.decodeBitmap(
							cropPhotoPath, 720,
							1280);
					stepPhoto.setImageBitmap(bt);
					photoPlaceholder.setVisibility(View.GONE); // 图片背景
				}
				else {
					ToastUtil.showLong(baseContext, "照片加载失败请重试");
				}
			} else {
				ToastUtil.showLong(baseContext, "照片加载失败请重试");
			}
			// The step counts as having a photo once a crop returns OK, even when loading failed
			// above.
			stepType = 1;
			// 图片加载完成隐藏dialog
			Dialog imgdialog = BitmapDecoder
					.showChoiceDialog(hostActivity, "测试弹窗",
							hostActivity.getResources().getStringArray(R.array.photo_options),
							null, new NoOpStepListener(this));
			imgdialog.dismiss();
			break;
		}
		case 255:// 火力返回数据
			if (resultCode == RESULT_OK) {
				// -1 appends; otherwise remove then insert at the same index replaces one entry in
				// place, e.g. [a, b, c] with position 1 and d gives [a, d, c].
				int position = data.getIntExtra("position", -1);
				Fire fire = (Fire) data.getSerializableExtra("fire");
				if (position == -1) {
					fireList.add(fire);
				} else {
					fireList.remove(position);
					fireList.add(position, fire);
				}

				// 将数据显示在火力列表
				fireAdapter = new StepListAdapter(hostActivity, fireListView);
				// 将适配器设置到ListView中
				fireListView.setAdapter(fireAdapter);
				fitListViewHeight();

			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.root_layout:
			finish();
			break;
		case R.id.menu_bar_left:
			finish();
			break;
		case R.id.step_add_save:
			// An empty description blocks saving for both new and edited steps.
			if (StringUtil.isEmpty(descriptionEdit.getText().toString())) {
				ToastUtil.showShort(baseContext, "菜谱描述不能为空");
				return;
			}
			if (stepPosition == -1) { //新增步骤
				// A new step gets repeat 1 and a 1-based ordinal of size + 1, e.g. 3 when two
				// steps exist; a null step list is created first and the ordinal is 1.
				Step step = new Step();
				step.repeat = 1;
				step.text = descriptionEdit.getText().toString();
				if (stepType == 1) { //有图片
					// The photo name is the cropped file's local path and the size is its length
					// in bytes, cast to int. Video and voice get empty FileInfo objects.
					FileInfo fileInfo = new FileInfo();
					if (cropPhotoUri != null) {
						// 设置photo name
						fileInfo.name = cropPhotoUri.getPath();
						fileInfo.size = (int) new File(fileInfo.name).length();
					}
					else if (cropPhotoPath != null) {
						fileInfo.name = cropPhotoPath;
						fileInfo.size = (int) new File(fileInfo.name).length();
					}
					
					step.photo = fileInfo;
					
					System.out.println("1-------------------");
					step.video = new FileInfo();
					step.voice = new FileInfo();					
				}
				else if (stepType == 0) { //没有图片
					step.photo = new FileInfo();
					step.video = new FileInfo();
					step.voice = new FileInfo();
				}
				if (AppConfig.currentGuide.steps == null) {
					AppConfig.currentGuide.steps = new ArrayList<Step>();
					step.ordinal = 1;
				}
				else {
					step.ordinal = AppConfig.currentGuide.steps.size() + 1;
				}
				// The ModelFires holds fireList itself, not a copy. HashMap.clone is shallow, so
				// the step's map shares that ModelFires.
				ModelFires fires = new ModelFires();
				fires.modelCode = "icookt-WMB442D";
				fires.fires = fireList;
				Map<String, ModelFires> firesMap = new HashMap<String, ModelFires>();
				firesMap.put("icookt-WMB442D", fires);
				step.firesMap = (HashMap<String, ModelFires>) ((HashMap<String, ModelFires>) firesMap)
						.clone();
				AppConfig.currentGuide.steps.add(step);
			}
			else { //更新步骤
				// Edits write into the existing step in place; its fires for the fixed key are
				// replaced by a new ModelFires that wraps fireList.
				AppConfig.currentGuide.steps.get(stepPosition).text = descriptionEdit.getText().toString();
				ModelFires fires = new ModelFires();
				fires.modelCode = "icookt-WMB442D";
				fires.fires = fireList;
				
				AppConfig.currentGuide.steps.get(stepPosition).firesMap.remove("icookt-WMB442D");
				AppConfig.currentGuide.steps.get(stepPosition).firesMap.put("icookt-WMB442D", fires);
				
				//判断图片是否改变了，重新更新imageFileInfo
				if (photoChanged && stepType == 1) {
					FileInfo fileInfo = AppConfig.currentGuide.steps.get(stepPosition).photo;
					if (cropPhotoUri != null) {
						if (!StringUtil.isEmpty(fileInfo.url))
							fileInfo.url = ""; //url必须要置空
						fileInfo.name = cropPhotoUri.getPath();
						fileInfo.size = (int) new File(fileInfo.name).length();
						AppConfig.currentGuide.steps.get(stepPosition).photo = fileInfo;
					}
					else if (cropPhotoPath != null) {
						if (!StringUtil.isEmpty(fileInfo.url))
							fileInfo.url = ""; //url必须要置空
						fileInfo.name = cropPhotoPath;
						fileInfo.size = (int) new File(fileInfo.name).length();
						AppConfig.currentGuide.steps.get(stepPosition).photo = fileInfo;
					}
				}
			}
			
			// No result is returned; the caller sees the change through AppConfig.currentGuide.
			finish();
			break;
		case R.id.step_add_photo_area:
			photoDialog.show();

			break;
		case R.id.step_add_photo_placeholder:
			// 加载本地图片或者拍照上传
			photoDialog.show();

			break;
		case R.id.addFire:
			// At most three fire segments per step; AddFireActivity is started without a position,
			// so its result is appended.
			if (fireList.size() < 3) {
				Intent it = new Intent(hostActivity, AddFireActivity.class);
				hostActivity.startActivityForResult(it, 255);
			} else {
				ToastUtil.showShort(baseContext, "火力不得超过3段");
			}
			break;
		case R.id.deleteStep:
			//删除当前步骤，其他步骤ordinal都需要修改
			for (int i = stepPosition+1; i < AppConfig.currentGuide.steps.size(); ++i) {
				int ordinal = AppConfig.currentGuide.steps.get(i).ordinal;
				AppConfig.currentGuide.steps.get(i).ordinal = ordinal - 1;
			}
			AppConfig.currentGuide.steps.remove(stepPosition);
			hostActivity.finish();			
		default:
			break;
		}

	}

	// 本地拍照
	public static void takePhoto(AddStepActivity activity) {
		// The file name is built from stepFileName, so setStepFileName must run first.
		activity.takePhotoUri = Uri.fromFile(new File(
				AppConfig.userStepDir, activity.stepFileName + ".jpg"));

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.takePhotoUri);
		try {
			intent.putExtra("return-data", true);
			intent.putExtra("camerasensortype", 2);
			intent.putExtra("noFaceDetection", true); // 防止人脸识别
			intent.putExtra("autofocus", true); // 自动对焦
			activity.startActivityForResult(intent, 80000);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	// 设置新的步骤图片名字
	public static void setStepFileName(AddStepActivity activity, String fileName) {
		activity.stepFileName = fileName;
	}

	// 本地相册上传
	public static void pickPhoto(AddStepActivity activity) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		// 开启Pictures画面Type设定为image
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		// The result arrives under 80001 and goes on to cropping.
		activity.startActivityForResult(intent, 80001);
	}

	public static Dialog getPhotoDialog(AddStepActivity activity) {
		return activity.photoDialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The guide is restored before initialize so the step at stepPosition can be read from it.
		if (savedInstanceState != null && savedInstanceState.containsKey("uploadGuide"))
			AppConfig.currentGuide = (GuideEx) savedInstanceState
					.getSerializable("uploadGuide");
		setContentView(R.layout.activity_step_add);
		initialize();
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

	// 裁剪图片
	private void cropPhoto(Uri uri) {

		// Changes stepFileName itself, e.g. "abc" becomes "cropabc.jpg", which later names the
		// crop output.
		stepFileName = "crop" + stepFileName;
		stepFileName += ".jpg";

		Intent intent = new Intent("com.android.camera.action.CROP");
		// 设置图片uri为新的路径
		cropPhotoUri = Uri.fromFile(new File(AppConfig.userStepDir,
				stepFileName));
		System.out.println("uriCropPhoto=" + cropPhotoUri.getPath());
		System.out.println("stepCropFileName=" + stepFileName);
		// 设置crop等于true可以对待裁剪图片进行编辑剪切
		// 调整图片横向比例(注:直接设置aspectX,aspectY值错误时图片不显示)
		// scale设置为true 同时设置output

		// uri为null时从takePhotoPath读取图片尺寸
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Reads only the image bounds, without pixels; the width-to-height ratio is just printed.
		options.inJustDecodeBounds = true;
		if (uri != null) {
			BitmapFactory.decodeFile(uri.getPath(), options);
		} else {
			BitmapFactory.decodeFile(takePhotoPath, options);
		}

		float temp = ((float) options.outWidth) / options.outHeight;
		System.out.println("temp=" + temp);
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// A 1:1 aspect with screenWidth on both sides gives a square crop, written to cropPhotoUri
		// and returned under 80002.
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("scale", true);
		intent.putExtra("outputX", screenWidth);
		intent.putExtra("outputY", screenWidth);
		intent.putExtra("output", cropPhotoUri);
		startActivityForResult(intent, 80002);
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		System.out.println("addstep saveInstance");
		super.onSaveInstanceState(bundle);
		// Uris are stored as plain paths; the crop path is restored into cropPhotoPath, not
		// cropPhotoUri.
		if (cropPhotoUri != null)
			bundle.putString("uriCropPhoto", cropPhotoUri.getPath());
		if (takePhotoUri != null)
			bundle.putString("uriTakePhoto", takePhotoUri.getPath());
		if (stepFileName != null)
			bundle.putString("stepFileName", stepFileName);
		bundle.putInt("stepType", stepType);
		// The whole guide is serialized because the step being edited lives only in the static
		// AppConfig field.
		bundle.putSerializable("uploadGuide", AppConfig.currentGuide); // 步骤信息保存在currentGuide里面
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		System.out.println("addstep restoreInstance");
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("uriCropPhoto"))
				cropPhotoPath = savedInstanceState.getString("uriCropPhoto");
			if (savedInstanceState.containsKey("uriTakePhoto")) {
				takePhotoPath = savedInstanceState.getString("uriTakePhoto");
				// The camera uri is rebuilt so a camera result that arrives after recreation can
				// still be cropped.
				takePhotoUri = Uri.fromFile(new File(takePhotoPath));
			}
			if (savedInstanceState.containsKey("stepFileName"))
				stepFileName = savedInstanceState.getString("stepFileName");
			if (savedInstanceState.containsKey("uploadGuide"))
				AppConfig.currentGuide = (GuideEx) savedInstanceState
						.getSerializable("uploadGuide");
			if (savedInstanceState.containsKey("stepType"))
				stepType = savedInstanceState.getInt("stepType");
		}
		// After restore, the ApplicationUtil setup calls run again, including the image loader
		// setup with baseContext.
		ApplicationUtil.initIceClient();
		ApplicationUtil.loadKitchenware();
		// Start the imageLoader
		ApplicationUtil.initImageLoader(baseContext);
	}
}

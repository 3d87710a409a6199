/*
 * Builds the "me" screen: it shows the current user's name, avatar and wallpaper from
 * AppConfig.userKitchenware and opens the matching screen for each tapped area. The four recipe
 * areas all open MyGuideListActivity with a "filterCode" extra (2 favourites, 3 cooked, 1 created,
 * 0 drafts), which that screen turns into its title and request filter. A NewPersonLoginReceiver
 * for "com.ixlerex.action.mycenter.login" is registered during view setup, and refreshProfile lets
 * outside code rerun the profile display. Images load through the shared ImageLoader with one
 * options object built in initViews.
 */
package com.ixlerex.lechuke.activity.person;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.cooker.CelerityCookActivity;
import com.ixlerex.lechuke.activity.login.PersonSettingActivity;
import com.ixlerex.lechuke.activity.more.MoreActivity;
import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;
import com.ixlerex.lechuke.component.roundimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.ImageFader;
import unnamed.ImageLoader;
import unnamed.NewPersonLoginReceiver;

/**
 * 新的“我“界面 <pre> 包含了四个部分 1、背景区域,头像区，用户名，上传Button 2、我的内容区域（收藏、创建、草稿箱） 3、我烹饪的 4、快速烹饪、我的设备、更多设置
 * 
 * 
 */
public class NewPersonActivity extends BaseActivity implements View.OnClickListener {

    /** 头像 */
    private RoundedImageView avatarView;
    /** 背景区域 */
    private ImageView wallpaperView;
    /** 昵称 */
    private TextView nameText;
    /** 个人设置区域 */
    private FrameLayout settingsFrame;
    /** 登陆状态广播接收者 */
    private NewPersonLoginReceiver loginReceiver;
    /** 我烹饪的 */
    private RelativeLayout cookedLayout;
    /** 快速烹饪 */
    private RelativeLayout cookLayout;
    /** 已发布的 */
    private RelativeLayout createdLayout;
    /** 草稿箱 */
    private RelativeLayout draftLayout;
    /** 收藏的 */
    private RelativeLayout favoriteLayout;
    /** 上传 */
    private Button uploadButton;
    /** “设置”区域 */
    private RelativeLayout moreLayout;
    /** “设置”按钮 */
    private Button moreButton;
    /** 我的设备区域 */
    private RelativeLayout deviceLayout;

    /** 过滤代码 */
    private int filterCode = -1;

    /**
     * Static entry point to the private updateUserInfo; it needs initViews to have run, since it
     * uses the views and imageOptions.
     */
    public static void refreshProfile(NewPersonActivity pActivity) {
        pActivity.updateUserInfo();
    }

    /**
     * Reads the name, avatar.url and wallpaper.url from the current user; both images use the same
     * options, so both get the same placeholder while loading, on failure or with an empty URI.
     */
    private void updateUserInfo() {

        // 显示用户名
        nameText.setText(AppConfig.userKitchenware.u.name);
        // 显示头像
        imageLoader.displayImage(AppConfig.userKitchenware.u.avatar.url, avatarView, imageOptions);
        // 显示背景
        imageLoader.displayImage(AppConfig.userKitchenware.u.wallpaper.url, wallpaperView, imageOptions);
    }

    /**
     * 图片加载器
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /** 图片显示选项：在内存和磁盘中缓存 */
    private DisplayImageOptions imageOptions;


    @Override
    public final void initViews() {
        avatarView = (RoundedImageView) findViewById(R.id.activity_new_person_user_avatar);
        wallpaperView = (ImageView) findViewById(R.id.activity_new_person_user_background);
        nameText = (TextView) findViewById(R.id.activity_new_person_user_nickname);
        cookedLayout = (RelativeLayout) findViewById(R.id.activity_new_person_cooked_guide_layout);
        createdLayout = (RelativeLayout) findViewById(R.id.activity_new_person_pubished_layout);
        draftLayout = (RelativeLayout) findViewById(R.id.activity_new_person_menu_box_layout);
        favoriteLayout = (RelativeLayout) findViewById(R.id.activity_new_person_favorite_layout);
        uploadButton = (Button) findViewById(R.id.activity_new_person_upload_button);
        settingsFrame = (FrameLayout) findViewById(R.id.activity_new_person_setting_frame);
        cookLayout = (RelativeLayout) findViewById(R.id.activity_new_person_celerity_cooking_layout);
        moreButton = (Button) findViewById(R.id.activity_new_person_more_button);
        moreLayout = (RelativeLayout) findViewById(R.id.activity_new_person_more_layout);
        deviceLayout = (RelativeLayout) findViewById(R.id.activity_new_person_my_device_layout);

        // 注册登录广播
        loginReceiver = new NewPersonLoginReceiver(this);
        // The receiver is registered during view setup instead of in onResume, so each initViews
        // call registers it once.
        IntentFilter intentFilter = new IntentFilter("com.ixlerex.action.mycenter.login");
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        registerReceiver(loginReceiver, intentFilter);
        
        // 显示选项设置
        DisplayOptionsBuilder optionsBuilder = new DisplayOptionsBuilder();
        // The same drawable serves as the loading, empty-URI and failure image.
        optionsBuilder.imageOnLoading = R.drawable.no_pic_middle_radius;
        optionsBuilder.imageForEmptyUri = R.drawable.no_pic_middle_radius;
        optionsBuilder.imageOnFail = R.drawable.no_pic_middle_radius;
        optionsBuilder.cacheInMemory = true;
        optionsBuilder.cacheOnDisk = true;
        optionsBuilder.displayer = new ImageFader(1000);
        // RGB_565 stores 2 bytes per pixel with no alpha, half of ARGB_8888's 4, which lowers the
        // memory cost of cached bitmaps.
        imageOptions = optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();
        
        // 更新“我”的数据
        updateUserInfo();
    }

    @Override
    public final void bindListeners() {
        cookedLayout.setOnClickListener(this);
        createdLayout.setOnClickListener(this);
        draftLayout.setOnClickListener(this);
        favoriteLayout.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        settingsFrame.setOnClickListener(this);
        cookLayout.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        deviceLayout.setOnClickListener(this);
    }

    /**
     * The body is empty, so the result of request code 170 from PersonSettingActivity causes no
     * change here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onClick(View view) {

        Intent intent = null;
        switch (view.getId()) {
        case R.id.activity_new_person_setting_frame:
            intent = new Intent(hostActivity, PersonSettingActivity.class);
            // Started for a result through the host with request code 170.
            hostActivity.startActivityForResult(intent, 170);

            break;
        // “更多”界面
        case R.id.activity_new_person_more_button:
        case R.id.activity_new_person_more_layout:
            intent = new Intent(hostActivity, MoreActivity.class);
            hostActivity.startActivity(intent);
            break;

        // 上传菜谱
        case R.id.activity_new_person_upload_button:
            intent = new Intent(hostActivity, UploadTitleActivity.class);
            hostActivity.startActivity(intent);
            break;
        // 收藏的菜谱
        case R.id.activity_new_person_favorite_layout:
            // The code is kept in the field and sent as the extra; for example 2 makes
            // MyGuideListActivity show "我收藏的".
            filterCode = 2;
            intent = new Intent(hostActivity, MyGuideListActivity.class);
            intent.putExtra("filterCode", filterCode);
            hostActivity.startActivity(intent);
            break;
        // 烹饪的菜谱
        case R.id.activity_new_person_cooked_guide_layout:
            filterCode = 3;
            intent = new Intent(hostActivity, MyGuideListActivity.class);
            intent.putExtra("filterCode", filterCode);
            hostActivity.startActivity(intent);
            break;
        // 创建的菜谱
        case R.id.activity_new_person_pubished_layout:
            filterCode = 1;
            intent = new Intent(hostActivity, MyGuideListActivity.class);
            intent.putExtra("filterCode", filterCode);
            hostActivity.startActivity(intent);
            break;
        // 草稿箱的菜谱
        case R.id.activity_new_person_menu_box_layout:
            // Code 0 is shown by MyGuideListActivity as "草稿箱".
            filterCode = 0;
            intent = new Intent(hostActivity, MyGuideListActivity.class);
            intent.putExtra("filterCode", filterCode);
            hostActivity.startActivity(intent);
            break;
        // 快速烹饪
        case R.id.activity_new_person_celerity_cooking_layout:
            intent = new Intent(hostActivity, CelerityCookActivity.class);
            hostActivity.startActivity(intent);
            break;
        // 我的设备
        case R.id.activity_new_person_my_device_layout:
            intent = new Intent(hostActivity, MyDeviceActivity.class);
            hostActivity.startActivity(intent);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_person);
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
        // Paired with the onPause report so MobclickAgent sees this screen's sessions.
        MobclickAgent.onResume(this);
    }
}

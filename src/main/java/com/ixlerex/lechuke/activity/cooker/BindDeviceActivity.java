/*
 * Shows the cookers listed by CookerListAdapter in a grid and binds one to the signed-in user
 * under a chosen name. A BindDeviceReceiver that listens for "discoverDevice" broadcasts is
 * registered in onResume and unregistered in onPause. showDeviceDialog opens the bind dialog for a
 * device id, and the confirm button sends begin_bindKitchenware with that id and the typed name
 * through a BindCallback on the shared handler. A rotating image is shown on screen, and
 * loadUserInfo reloads the session user and then requests that user's record.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.setting.WifiSettingActivity1;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.BindCallback;
import unnamed.BindDeviceHandler;
import unnamed.BindDeviceLayoutListener;
import unnamed.BindDeviceReceiver;
import unnamed.CookerListAdapter;
import unnamed.UserByIdCallback;
import unnamed.UserSessionLoader;

public class BindDeviceActivity extends BaseActivity implements OnClickListener {
    private RelativeLayout closeLayout;
    private Button backButton;
    private GridView deviceGrid;
    private Button rescanButton;
    private Button wifiButton;
    private CookerListAdapter deviceAdapter;
    private RelativeLayout dialogLayout;
    private TextView deviceIdText;
    private EditText nameInput;
    private Button confirmButton;
    private ImageView spinner;
    private FrameLayout spinnerContainer;
    /**
     * Only showDeviceDialog sets this, so confirm binds whichever id was shown last, or null if
     * the dialog was never opened that way.
     */
    private String deviceId;
    private String deviceName;
    /**
     * A new receiver is created on every onResume, and onPause unregisters the instance from the
     * onResume before it.
     */
    private BindDeviceReceiver discoveryReceiver;
    private BindDeviceHandler handler = new BindDeviceHandler(
            BindDeviceActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binddevice);
        initialize();
    }

    // 初始化界面布局
    @Override
    public final void initViews() {
        spinner = (ImageView) findViewById(R.id.spinner);
        spinnerContainer = (FrameLayout) findViewById(R.id.spinnerContainer);
        closeLayout = (RelativeLayout) findViewById(R.id.rl_close);
        backButton = (Button) findViewById(R.id.btn_back);
        rescanButton = (Button) findViewById(R.id.btn_refresh);
        wifiButton = (Button) findViewById(R.id.btn_wifi);
        deviceGrid = (GridView) findViewById(R.id.gv_device);
        dialogLayout = (RelativeLayout) findViewById(R.id.rl_dialog);
        deviceIdText = (TextView) findViewById(R.id.txt_deviceId);
        nameInput = (EditText) findViewById(R.id.edt_deviceName);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        deviceAdapter = new CookerListAdapter(hostActivity);
        deviceGrid.setAdapter(deviceAdapter);
        /* 旋转等待动画 */
        spinnerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BindDeviceLayoutListener(this));
        // The image turns from 0 to 360 degrees around its bottom centre (half its width, its full
        // height). Each turn lasts 3000 ms and repeats without end, and the linear interpolator
        // keeps the speed even.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
        rotate.setDuration(3000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        spinner.setAnimation(rotate);
        rotate.start();
    }

    // 给各个部件装备监听器
    @Override
    public final void bindListeners() {
        closeLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        rescanButton.setOnClickListener(this);
        wifiButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        dialogLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View source) {
        switch (source.getId()) {
            case R.id.btn_confirm: // 确认绑定
                BindCallback bindKitchenwareHandler = new BindCallback(handler);
                // A null Editable gives an empty name instead of failing on toString.
                if (nameInput.getText() == null) {
                    deviceName = "";
                } else {
                    deviceName = nameInput.getText().toString();
                }
                // A failure to start the request is only printed; the dialog and keyboard are
                // hidden either way.
                try {
                    System.out.println("test 绑定设备id=" + deviceId);
                    ApplicationUtil.appIntfProxy.begin_bindKitchenware(
                            AppConfig.userKitchenware.u.id, deviceId, deviceName,
                            bindKitchenwareHandler);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogLayout.setVisibility(View.GONE);
                // 隐藏虚拟键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The confirm button's window token identifies the window that holds nameInput, so
                // this closes the keyboard opened for typing the name.
                imm.hideSoftInputFromWindow(source.getWindowToken(), 0);
                break;
            // A tap on the dialog's backdrop dismisses it without binding.
            case R.id.rl_dialog:
                dialogLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_refresh: // 重新搜索设备
                // Rescanning swaps in a new adapter, so the grid shows whatever the new instance
                // lists.
                deviceAdapter = new CookerListAdapter(hostActivity);
                deviceGrid.setAdapter(deviceAdapter);
                break;
            case R.id.rl_close:
            case R.id.btn_back:
                hostActivity.finish();
                break;
            case R.id.btn_wifi: // 进入WIFI设置
                Intent wifiSettingIntent = new Intent(hostActivity,
                        WifiSettingActivity1.class);
                hostActivity.startActivity(wifiSettingIntent);
                break;
        }
    }

    /* 自动弹出绑定对话框 弹出时自动填充设备号 */
    public final void showDeviceDialog(String deviceId) {
        dialogLayout.setVisibility(View.VISIBLE);
        deviceIdText.setText(deviceId);
        this.deviceId = deviceId;

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // onResume always runs before onPause, so discoveryReceiver holds the receiver registered
        // there when this line runs.
        this.unregisterReceiver(discoveryReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // The grid gets a new adapter each time the screen comes back, for example after the Wi-Fi
        // settings screen that btn_wifi opens.
        deviceAdapter = new CookerListAdapter(hostActivity);
        deviceGrid.setAdapter(deviceAdapter);

        /* 注册自定义广播的Receiver */
        IntentFilter filter = new IntentFilter("discoverDevice");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        discoveryReceiver = new BindDeviceReceiver(this);
        this.registerReceiver(discoveryReceiver, filter);
    }

    public static CookerListAdapter getDeviceAdapter(
            BindDeviceActivity context) {
        return context.deviceAdapter;
    }

    public static void loadUserInfo(BindDeviceActivity context) {
        UserByIdCallback handler = new UserByIdCallback(context.handler);
        // The session is reloaded before AppConfig.userKitchenware is read below, and the request
        // then passes the same user id for both of its id arguments.
        UserSessionLoader.loadUser();
        try {
        	System.out.println("");
            ApplicationUtil.appIntfProxy.begin_getUserById(
            		AppConfig.userKitchenware.u.id, AppConfig.userKitchenware.u.id, handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getDeviceId(BindDeviceActivity context) {
        return context.deviceId;
    }
    
    public static FrameLayout getSpinnerContainer(BindDeviceActivity context){
    	return context.spinnerContainer;
    }
    
    public static ImageView getSpinner(BindDeviceActivity context){
    	return context.spinner;
    }
}

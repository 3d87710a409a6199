/*
 * Manages the user's kitchenware devices. onResume gives the list a fresh KitchenwareAdapter, and
 * the title bar's add button opens BindDeviceActivity. Unbinding takes two steps:
 * showConfirmDialog records the chosen device id and shows an UnbindConfirmDialog, then
 * unbindDevice sends that id with the user id through begin_unbindKitchenware. Binding goes
 * through showInputLayout, which fills an overlay with a name and an optional code, after which
 * the confirm button sends begin_bindKitchenware. Every request's callback reports to the one
 * shared MyDeviceHandler.
 */
package com.ixlerex.lechuke.activity.person;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.activity.cooker.BindDeviceActivity;

import unnamed.AppConfig;
import unnamed.BindCallback;
import unnamed.KitchenwareAdapter;
import unnamed.MyDeviceHandler;
import unnamed.StringUtil;
import unnamed.UnbindConfirmDialog;
import unnamed.UnbindKitchenwareCallback;
import unnamed.UserByIdCallback;
import unnamed.UserSessionLoader;

/**
 * 我的设备界面Activity
 * <pre>
 * 包含了两个部分
 * 1、标题部分(返回按钮，标题，添加设备按钮)
 * 2、中间显示设备列表区域
 *  
 */
public class MyDeviceActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 返回按钮
	 */
	private Button backButton;
	/**
	 * 添加设备按钮
	 */
	private ImageView addButton;

	/**
	 * 设备列表及其Adapter
	 */
	private ListView deviceList;
	/**
	 * Replaced by a newly built adapter on every resume.
	 */
	private KitchenwareAdapter deviceAdapter;

	/**
	 * 选中的设备
	 */
	private String selectedId;

	/**
	 * Shared by the user-info, unbind and bind callbacks created in this class.
	 */
	private MyDeviceHandler handler = new MyDeviceHandler(this);

	/**
	 * 请求用户信息
	 * <pre>
	 * 调用getUserById接口方法获得User对象
	 *
	 */
	public static void requestUserInfo(MyDeviceActivity pActivity) {

		UserByIdCallback callback = new UserByIdCallback(pActivity.handler);
		
		// loadUser is called before AppConfig.userKitchenware.u.id is read; the same id is then
		// passed as both id arguments of begin_getUserById.
		UserSessionLoader.loadUser();

		try {
			System.out.println("");
			ApplicationUtil.appIntfProxy.begin_getUserById(AppConfig.userKitchenware.u.id, AppConfig.userKitchenware.u.id, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	public static String getDeviceName(MyDeviceActivity pActivity) {
		return pActivity.deviceName;
	}

	public static KitchenwareAdapter getDeviceAdapter(MyDeviceActivity pActivity) {
		return pActivity.deviceAdapter;
	}
	
	public static String getSelectedId(MyDeviceActivity pActivity) {
		return pActivity.selectedId;
	}
	
	/**
	 * 解绑设备
	 * <pre>
	 * 调用解绑接口方法
	 *
	 */
	public static void unbindDevice(MyDeviceActivity pActivity) {
		
		UnbindKitchenwareCallback callback = new UnbindKitchenwareCallback(pActivity.handler);
		
		try {
			// Sends the id last stored by showConfirmDialog; before any confirmation it is null.
			ApplicationUtil.appIntfProxy.begin_unbindKitchenware(AppConfig.userKitchenware.u.id, pActivity.selectedId, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Created once in initViews with the logout-dialog layout and reused for every unbind
	 * confirmation.
	 */
	public Dialog bindDialog;
	
	@Override
	public final void initViews() {

		backButton = (Button) findViewById(R.id.activity_top_message_back_btn);
		deviceList = (ListView) findViewById(R.id.activity_my_device_listview);
		// Looked up but not kept.
		findViewById(R.id.my_device_unused_112);
		addButton = (ImageView) findViewById(R.id.activity_top_message_upload_img_iv);
		inputLayout = (RelativeLayout) findViewById(R.id.activity_my_device_device_bind_rl);
		nameText = (TextView) findViewById(R.id.activity_my_device_device_bind_tv_name);
		codeInput = (EditText) findViewById(R.id.activity_my_device_device_bind_et_code);
		confirmButton = (Button) findViewById(R.id.activity_my_device_device_bind_btn_true);
		
		bindDialog = new UnbindConfirmDialog(this, hostActivity, R.style.load_dialog, R.layout.layout_logout_dialog);

	}
	
	/**
	 * 显示确认解绑对话框，保存选中的设备
	 * @param pSelectedId
	 */
	public final void showConfirmDialog(String pSelectedId) {
		// The id is stored before the dialog is shown so that unbindDevice, which reads
		// selectedId, sends this device.
		selectedId = pSelectedId;
		bindDialog.show();
	}
	
	private RelativeLayout inputLayout;
	private TextView nameText;
	private EditText codeInput;
	private Button confirmButton;
	
	/**
	 * 显示Input Layout，供输入绑定验证码
	 * @param pName
	 * @param pCode
	 */
	public final void showInputLayout(String pName, String pCode) {
		// 显示InputLayout
		inputLayout.setVisibility(View.VISIBLE);
		// 显示绑定名称
		nameText.setText(pName);
		// 显示验证码
		if (!StringUtil.isEmpty(pCode)) {
			// A code that StringUtil.isEmpty accepts as empty clears the field instead of leaving
			// earlier text in it.
			codeInput.setText(pCode);
		} else {
			codeInput.setText("");
		}
		
		// 记下绑定器名称以便提交
		deviceName = pName;
		// 记下验证码以便提交
		inputCode = pCode;
	}
	
	@Override
	public final void bindListeners() {

		backButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		inputLayout.setOnClickListener(this);
		addButton.setOnClickListener(this);

	}
	
	/**
	 * deviceName is set only by showInputLayout; inputCode is set there and again from the field
	 * on confirm.
	 */
	private String deviceName;
	private String inputCode;

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.activity_my_device_device_bind_btn_true:
			// 确认绑定，绑定器名称不可修改，验证码可以修改
			BindCallback bindCallback = new BindCallback(handler);
			
			// The code is re-read from the field at confirm time, so user edits replace the code
			// passed to showInputLayout, while the name stays as given.
			if (codeInput.getText() == null) {
				inputCode = "";
			} else {
				inputCode = codeInput.getText().toString();
			}
			try {
				ApplicationUtil.appIntfProxy.begin_bindKitchenware(
						AppConfig.userKitchenware.u.id, deviceName, inputCode, bindCallback);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// 隐藏输入
			inputLayout.setVisibility(View.GONE);
			// 隐藏输入法
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			
			break;
		// A tap on the overlay itself hides it without sending anything.
		case R.id.activity_my_device_device_bind_rl:
			inputLayout.setVisibility(View.GONE);
			break;
		case R.id.activity_top_message_back_btn:
			finish();
			break;
		// 跳转绑定设备界面
		case R.id.activity_top_message_upload_img_iv:
			Intent intent = new Intent(hostActivity, BindDeviceActivity.class);
			hostActivity.startActivity(intent);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_device);
		initialize();
	}

	/**
	 * 设置设备列表的Adapter
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Every return to this screen, including from BindDeviceActivity, sets a newly constructed
		// adapter on the list.
		deviceAdapter = new KitchenwareAdapter(hostActivity);
		deviceList.setAdapter(deviceAdapter);
	}
}

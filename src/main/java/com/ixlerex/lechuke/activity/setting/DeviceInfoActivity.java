/*
 * Shows the details of one device passed in the intent and lets the user rename it. initViews
 * fills the name field from the locally stored custom name and sends a request to the device
 * through the shared service client. The reply comes back as a "deviceRespons" broadcast, handled
 * by a receiver registered only between onResume and onPause. That receiver reaches the info views
 * through the static getters. Saving replaces the stored entry for the device, then reloads the
 * kitchenware list held in AppConfig.userKitchenware.
 */
package com.ixlerex.lechuke.activity.setting;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.DeviceInfoBean;
import unnamed.DeviceInfoReceiver;
import unnamed.ShortRequest;
import unnamed.ToastUtil;
import unnamed.UserSessionLoader;

public class DeviceInfoActivity extends BaseActivity implements View.OnClickListener {
	
	private EditText nameEdit;
	private TextView modelView;
	private TextView versionView;
	private TextView serialView;
	private TextView macView;
	private TextView statusView;
	private Button saveButton;
	private DeviceInfoBean device;
	private DeviceInfoReceiver deviceReceiver;
	private ProgressBar progressBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.device_info);
		//初始化
		initialize();
	}
	@Override
	public final void initViews(){
			progressBar = (ProgressBar)findViewById(R.id.loading_progress);
			modelView = (TextView) findViewById(R.id.model_info);
			serialView = (TextView) findViewById(R.id.serial_info);
			versionView = (TextView) findViewById(R.id.version_info);
			macView = (TextView) findViewById(R.id.mac_info);
			statusView = (TextView) findViewById(R.id.status_info);
			nameEdit = (EditText) findViewById(R.id.kitchenware_edit);
			// The btn_back view is the save action here; onClick saves from it.
			saveButton = (Button)findViewById(R.id.btn_back);
			// The extra must be present, because getDeviceId is called on it right away.
			device = (DeviceInfoBean) getIntent().getSerializableExtra(AppConfig.deviceKey);
			nameEdit.setText(UserSessionLoader.findCustomName(device.getDeviceId()));
			ShortRequest request = new ShortRequest(1);
			ApplicationUtil.serviceClient.sendRequest(request,device);
	}
	@Override
	public final void bindListeners()
	{
			saveButton.setOnClickListener(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Unregisters the receiver created in onResume; each resume builds and registers a new
		// one.
		unregisterReceiver(deviceReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Only broadcasts with action "deviceRespons" and the default category reach the receiver.
		IntentFilter infoFilter = new IntentFilter("deviceRespons");
		infoFilter.addCategory(Intent.CATEGORY_DEFAULT);
		deviceReceiver = new DeviceInfoReceiver(this, (byte) 0);
		registerReceiver(deviceReceiver, infoFilter);
	}
	  

	@Override
	public void onClick(View v){
		switch(v.getId()){
			case R.id.btn_back:
				String name = nameEdit.getText().toString();
				// An empty name only shows a toast and nothing is stored, but the screen still
				// closes. A name made of spaces counts as non-empty and is saved.
				if(name.length() == 0){
					ToastUtil.showLong(baseContext, "名称为空");
				}else{
					// The existing entry for this device id is removed before the new one is
					// saved.
					UserSessionLoader.deleteKitchenware(device.getDeviceId());
					Kitchenware kitchenware = new Kitchenware();
					kitchenware.id = device.getDeviceId();
					kitchenware.customName = name;
					// No separate factory name is available here, so the device id is stored in
					// its place.
					kitchenware.factoryName = device.getDeviceId();
					UserSessionLoader.saveKitchenware(kitchenware);
					// Refreshes the in-memory list so other screens see the new name;
					// AppConfig.userKitchenware must be non-null at this point.
					AppConfig.userKitchenware.kitchenwares = UserSessionLoader.loadKitchenwares();
				}
				// Runs in both branches, so the page closes whether or not a name was saved.
				this.finish();
				break;
		}
	}
	public static TextView getModelView(DeviceInfoActivity activity){
		return activity.modelView;
	}
	public static TextView getSerialView(DeviceInfoActivity activity){
		return activity.serialView;
	}
	public static TextView getMacView(DeviceInfoActivity activity){
		return activity.macView;
	}
	public static TextView getStatusView(DeviceInfoActivity activity){
		return activity.statusView;
	}
	public static TextView getVersionView(DeviceInfoActivity activity){
		return activity.versionView;
	}
	public static ProgressBar getProgressBar(DeviceInfoActivity activity){
		return activity.progressBar;
	}
	public static DeviceInfoBean getDevice(DeviceInfoActivity activity){
		return activity.device;
	}
	

}

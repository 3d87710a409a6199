/*
 * Shows the users bound to one kitchenware device. The device id arrives as an Intent extra under
 * AppConfig.deviceKey, and view setup at once starts an asynchronous
 * begin_getUserListByKitchenware request whose UserListCallback reports to this activity's
 * handler. No grid adapter is created here; it is supplied through setAdapter, and static
 * accessors expose the grid, adapter, progress bar and context to code outside the class. Only the
 * back button gets a listener.
 */
package com.ixlerex.lechuke.activity.person;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;

import unnamed.AppConfig;
import unnamed.BindDeviceUserListHandler;
import unnamed.UserAdapter;
import unnamed.UserListCallback;

/**
 * 绑定这个设备的用户列表界面Activity
 * <pre>
 * 包含两部分
 * 1、标题Layout
 * 2、用户列表GridView
 *  
 */
public class BindDeviceUserListActivity extends BaseActivity implements View.OnClickListener {

	private ProgressBar progressBar;
	private Button backButton;
	private GridView userGrid;
	private UserAdapter adapter;

	/**
	 * Bound to this activity at construction and passed into the callback of the user-list
	 * request.
	 */
	private BindDeviceUserListHandler handler = new BindDeviceUserListHandler(this);

	public static Context getContext(BindDeviceUserListActivity pActivity) {
		return pActivity.baseContext;
	}

	public static void setAdapter(BindDeviceUserListActivity pActivity, UserAdapter pAdapter) {
		pActivity.adapter = pAdapter;
	}

	public static GridView getUserGrid(BindDeviceUserListActivity pActivity) {
		return pActivity.userGrid;
	}

	public static UserAdapter getAdapter(BindDeviceUserListActivity pActivity) {
		return pActivity.adapter;
	}

	public static ProgressBar getProgressBar(BindDeviceUserListActivity pActivity) {
		return pActivity.progressBar;
	}

	@Override
	public final void initViews() {

		backButton = (Button) findViewById(R.id.activity_top_message_back_btn);
		progressBar = (ProgressBar) findViewById(R.id.activity_top_message_progressbar_bg);
		userGrid = (GridView) findViewById(R.id.activity_bind_device_user_list_gridview);
		
		// 设备标识通过Intent传递
		String kitchenId = getIntent().getStringExtra(AppConfig.deviceKey);
		// The callback is given the handler, so the request's result goes through this activity's
		// handler.
		UserListCallback callback = new UserListCallback(handler);
		// 请求用户列表
		try {
			// The call only starts the request. Any exception thrown while starting it is printed
			// and otherwise dropped, which leaves the grid as laid out.
			ApplicationUtil.appIntfProxy.begin_getUserListByKitchenware(kitchenId, callback);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.activity_top_message_back_btn:
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind_device_user_list);
		initialize();
	}
}

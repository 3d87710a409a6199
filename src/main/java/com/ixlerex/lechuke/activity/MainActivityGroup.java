/*
 * Hosts the four main tabs as child activities inside one window. onCreate inflates the layout,
 * stores itself and the radio group in static fields, shows the cook tab and binds the four tab
 * buttons. Each later check change clears ActivityStack, resets ActivityTabs, shows the chosen
 * activity and pushes its class name. onResume registers one MessageReceiver for login and logout
 * broadcasts. The user must press back twice within two seconds to quit.
 */
package com.ixlerex.lechuke.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;
import com.ixlerex.lechuke.activity.menu.GuideMenuActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivity;
import com.umeng.update.UmengUpdateAgent;

import unnamed.ActivityStack;
import unnamed.ActivityTabs;
import unnamed.MainActivityHandler;
import unnamed.ToastUtil;

public class MainActivityGroup extends AbstractMyActivityGroup implements
		View.OnClickListener {
	/**
	 * Time of the last back press that showed the exit hint. It starts at 0, so the first press
	 * always shows the hint.
	 */
	private long lastBackPressTime = 0;
	/**
	 * This field is static and set in onCreate. showCookTab uses both it and instance, so it only
	 * works after a group has been created.
	 */
	private static RadioGroup tabGroup;
	private Context context;
	private static MainActivityGroup instance;

	/**
	 * Handed to MessageReceiver through the owner reference, which passes it on to the login
	 * callback.
	 */
	MainActivityHandler loginHandler = new MainActivityHandler(this);
	/**
	 * Null until the first onResume; the null check there keeps the receiver from being registered
	 * twice.
	 */
	MessageReceiver messageReceiver;

	/**
	 * Lets other screens jump back to the cook tab. If rb_cooking was not already checked,
	 * checking it at the end also fires onCheckedChanged, which repeats the same clear, show and
	 * push steps.
	 */
	public static void showCookTab() {
		ActivityStack.getInstance().clear();
		ActivityTabs.reset();
		ActivityTabs.showTab(instance, CookActivity.class, null, false);
		ActivityStack.getInstance().push(instance,
				CookActivity.class.toString(), 1);

		tabGroup.check(R.id.rb_cooking);
	}

	public static Context getContext(MainActivityGroup instance) {
		return instance.context;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// A back-key down event is consumed here and the method returns false for it. All other
		// events go through the normal dispatch.
		boolean ret = false;
		// 如果用户按键为返回键
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0 && event.getAction() == 0) {
			// 重新设置按下时间
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				// For example, a back press at time T shows this hint and stores T. A second press
				// at T+1500 ms takes the else branch and quits. A press at T+2500 ms exceeds 2000,
				// so the hint shows again and T is replaced.
				ToastUtil.showLong(context, "再按一次退出程序");
				lastBackPressTime = System.currentTimeMillis();
				// 如果两次按下的时间差小于2秒则退出程序
			} else {
				// Finishes the activity group and then ends the whole process.
				finish();
				System.exit(0);
				// 注销消息广播接收机
				unregisterReceiver(messageReceiver);
			}
		} else {
			ret = super.dispatchKeyEvent(event);
		}

		return ret;
	}

	// 绑定单选框点击事件（切换标签页）
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the newly checked button acts here; the button being unchecked also calls in, with
		// false, and is ignored.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.rb_cooking:
				ActivityStack.getInstance().clear();
				ActivityTabs.reset();
				ActivityTabs.showTab(MainActivityGroup.this, CookActivity.class,
						null, false);
				ActivityStack.getInstance().push(instance,
						CookActivity.class.toString(), 1);
				break;
			case R.id.rb_menu_homemenu:
				// The "guidemenu" broadcast goes out before the stack is cleared and the guide
				// menu tab is shown.
				Intent intent = new Intent();
				intent.setAction("guidemenu");
				sendBroadcast(intent);
				ActivityStack.getInstance().clear();
				ActivityTabs.reset();
				ActivityTabs.showTab(MainActivityGroup.this,
						GuideMenuActivity.class, null, false);
				ActivityStack.getInstance().push(instance,
						GuideMenuActivity.class.toString(), 1);
				 break;
			case R.id.rb_friend_group:
				ActivityStack.getInstance().clear();
				ActivityTabs.reset();
				ActivityTabs.showTab(MainActivityGroup.this,
						FriendGroupActivity.class, null, false);
				ActivityStack
						.getInstance()
						.push(instance, FriendGroupActivity.class.toString(), 1);
				break;
			case R.id.rb_person_home:
				ActivityStack.getInstance().clear();
				ActivityTabs.reset();
				ActivityTabs.showTab(MainActivityGroup.this,
						NewPersonActivity.class, null, false);
				ActivityStack.getInstance().push(instance,
						NewPersonActivity.class.toString(), 1);
				break;
			}
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because requesting a window feature after the
		// content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);// 不随传感器旋转屏幕
		setContentView(R.layout.main);
		instance = this;
		context = this.getBaseContext();

		tabGroup = (RadioGroup) findViewById(R.id.tab_widget);

		// Checks for an app update on any network, not only Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);

		// The first tab is shown before the tab buttons are bound, so no check-change callback
		// runs for it. Only later user selections go through onCheckedChanged.
		ActivityTabs.reset();
		ActivityTabs.showTab(MainActivityGroup.this, CookActivity.class, null,
				false);
		ActivityStack.getInstance().push(instance,
				GuideMenuActivity.class.toString(), 1);

		bindRadioButton(R.id.rb_cooking);
		bindRadioButton(R.id.rb_friend_group);
		bindRadioButton(R.id.rb_person_home);
		bindRadioButton(R.id.rb_menu_homemenu);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume runs every time the group returns to the front; this guard registers the
		// receiver only once.
		if (messageReceiver != null)
			return;
		IntentFilter filter = new IntentFilter("com.ixlerex.action.mycenter.login");
		filter.addCategory(Intent.CATEGORY_DEFAULT);

		IntentFilter filter2 = new IntentFilter("logout");
		filter2.addCategory(Intent.CATEGORY_DEFAULT);
		// One receiver serves both filters: the login action and the plain "logout" action, each
		// with the default category.
		messageReceiver = new MessageReceiver(this);
		registerReceiver(messageReceiver, filter);
		registerReceiver(messageReceiver, filter2);

	}

}

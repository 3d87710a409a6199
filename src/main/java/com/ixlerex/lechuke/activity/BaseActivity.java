/*
 * Shared base for the app's screens. onCreate hides the title bar, fixes the orientation and
 * caches the context and the activity itself. Subclasses call initialize after setContentView; it
 * runs initViews before bindListeners so the listeners attach to views that have already been
 * looked up.
 */
package com.ixlerex.lechuke.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

/**
 * layout view 的基类
 *
 */
public abstract class BaseActivity extends Activity{
	/**
	 * 基础Context对象
	 */
	protected Context baseContext;
	/**
	 * 本对象
	 */
	protected Activity hostActivity;

	/**
	 * 初始化各界面元素 
	 */
	public abstract void initViews();
	/**
	 * 绑定事件监听器
	 */
	public abstract void bindListeners();
	/**
	 * 初始化界面对象
	 */
	public final void initialize(){
		// The order matters: bindListeners uses the fields that initViews fills, so swapping the
		// two calls would dereference null views.
		initViews();
		bindListeners();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 去掉程序标题栏(Activity默认带有的) 
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// 不随传感器旋转屏幕 
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		this.baseContext = this.getBaseContext();
		this.hostActivity = this;
	}

	/**
	 * The empty body ignores every search request, so the search key opens nothing on these
	 * screens.
	 */
	@Override
	public void startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData, boolean globalSearch) {
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
}

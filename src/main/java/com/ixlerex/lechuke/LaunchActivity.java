/*
 * Shows the launch screen. It hides the title bar, loads the launch layout and, when a network is
 * available, starts a SplashTimer with two 500 arguments; without a network it shows an alert
 * whose OK button is handled by ExitClickListener. A first Back press finishes the host activity,
 * and pause and resume are reported to MobclickAgent.
 */
package com.ixlerex.lechuke;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.BitmapDecoder;
import unnamed.ExitClickListener;
import unnamed.SplashTimer;

public class LaunchActivity extends BaseActivity
{
	public static Activity getHostActivity(LaunchActivity lnHost)
	{
		return lnHost.hostActivity;
	}
	
	public static Context getAppContext(LaunchActivity lnHost)
	{
		return lnHost.baseContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before content is set, so this call comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_launch);

		initialize();
	}

	@Override
	public final void initViews()
	{		
		// 网络可用时启动计时器，否则提示无可用网络
		if (BitmapDecoder.isNetworkAvailable(hostActivity))
		{		
			new SplashTimer(this, 500, 500).start();
		}
		else
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity).setTitle("无可用网络连接");
			builder.setMessage(R.string.insure_connection_intenet);
			builder.setPositiveButton("确定", new ExitClickListener(this)).show();
		}
	}

	@Override
	public final void bindListeners()
	{
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		boolean flag = true;

		// 按下的如果是BACK，同时没有重复
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			// The Back press is not handed to super, so only finish runs; key repeats and other
			// actions take the default path.
			hostActivity.finish();
			flag = false;
		}
		else
		{
			// 在没按Back时，执行默认动作
			flag = super.dispatchKeyEvent(event);
		}

		return flag;
	}

	// 友盟统计
	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}
}

/*
 * The timer ignores ticks and does all its work in onFinish. A plain thread runs the RPC setup,
 * and only when that returns is the rest posted to the host activity's UI thread. There the image
 * loader, the stored user and the next screen are handled in that order, and
 * AppConfig.userKitchenware, read after loadKitchenware, decides the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.LaunchActivity;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

/**
 * The launch screen's timer. When it runs out, the start sequence runs: the RPC client (its
 * checked cast waits on the network, so it runs on its own thread), the image loader and the
 * stored user, whose bound devices go to the device layer; then the main tabs open, or the sign-in
 * screen when no user is stored, and the launch screen closes.
 */
public final class SplashTimer extends IntervalTimer
{
	private final LaunchActivity launchActivity;

	public SplashTimer(LaunchActivity launchActivity, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		this.launchActivity = launchActivity;
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
	}

	@Override
	public void onFinish()
	{
		// Fetched once before the thread starts; the inner runnables use this same instance.
		final Activity activity = LaunchActivity.getHostActivity(launchActivity);
		new Thread()
		{
			@Override
			public void run()
			{
				ApplicationUtil.initIceClient();
				activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						ApplicationUtil.initImageLoader(ApplicationUtil.appContext);
						ApplicationUtil.loadKitchenware();
						// Called before the null check, so it also receives null when no user is
						// stored.
						BitmapDecoder.storeUserKitchenware(AppConfig.userKitchenware);
						Intent intent;
						if (AppConfig.userKitchenware == null)
						{
							intent = new Intent(activity, LoginSubLoginActivity.class);
							// The ordinal tells the sign-in screen that it was opened from
							// LaunchActivity.
							intent.putExtra(AppConfig.activityKey, EnumActivity.LaunchActivity.ordinal());
						}
						else
						{
							intent = new Intent(activity, MainActivityGroup.class);
						}
						activity.startActivity(intent);
						// Finishing after starting the next screen keeps Back from returning to
						// the launch screen.
						activity.finish();
					}
				});
			}
		}.start();
	}
}

/*
 * Counts down from a given duration in one-second ticks, writing the remaining time into a
 * TextView once one is attached with setTextView, and keeping remainingMillis for callers to read.
 */
package unnamed;

import android.widget.TextView;

/**
 * 文字类型倒数定时器
 * 
 */
public final class CountdownTextTimer extends CountDownTimerBase {
	private DeviceInfoBean device;
	private  TextView textView = null;
	private long millisInFuture2=0L;
	public long remainingMillis=0;
	/**
	 * @param millisInFuture
	 *            倒计时总时长
	 * @param countDownInterval
	 *            时间间隔（未使用，固定为1秒）
	 * @param device
	 *            设备
	 * @param textView
	 *            UI控件（未使用，通过setTextView设置）
	 */
	public CountdownTextTimer(long millisInFuture, long countDownInterval,DeviceInfoBean device,TextView textView) {
		super(millisInFuture, 1000);
		millisInFuture2=remainingMillis = millisInFuture;
		this.device=device;
		System.out.println("time 计时器启动1111="+millisInFuture2);
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		if (textView != null) {
			// remainingMillis only advances while a view is attached; before setTextView it stays
			// at the starting duration.
			remainingMillis = millisUntilFinished;
			String text = Checksum.formatRemaining(millisUntilFinished);
			textView.setText(text);
			System.out.println("time="+text+",deviceId="+device.getDeviceId());
		} else {
			System.out.println("time="+millisUntilFinished);
		}
	}

	public final void setTextView(TextView text) {
		textView = text;
		System.out.println("time setShowText");
	}

	@Override
	public final void onFinish() {
		// Zeroed on finish whether or not a view is attached, so a finished timer always reads 0.
		remainingMillis = 0;
		if (textView != null) {
			 textView.setText("00:00");
		}
		System.out.println("time onFinish");

	}

}

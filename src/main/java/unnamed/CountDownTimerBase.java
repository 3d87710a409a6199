/*
 * Counts down from millisInFuture in steps of countDownInterval. CountDownTimerHandler subtracts
 * each step, calls onTick and reschedules, so subclasses only implement onTick and onFinish.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public abstract class CountDownTimerBase {
	private Handler handler = new CountDownTimerHandler(this);
	long millisInFuture;
	final long countDownInterval;
	long millisLeft;

	public CountDownTimerBase(long millisInFuture, long countDownInterval) {
		this.millisInFuture = millisInFuture;
		this.countDownInterval = countDownInterval;
		this.millisLeft = millisInFuture;
	}

	public final void cancel() {
		// Removing both message codes drops any pending step. millisLeft keeps its value, so a
		// later start resumes from where the timer stopped.
		handler.removeMessages(MSG);
		handler.removeMessages(MSG_FINISH);
	}

	public abstract void onTick(long millisUntilFinished);

	public final synchronized CountDownTimerBase start() {
		// A zero or negative remaining time finishes at once, without any tick or message.
		if (millisLeft <= 0) {
			onFinish();
		} else {
			Message msg = handler.obtainMessage(MSG);
			handler.sendMessageDelayed(msg, countDownInterval);
		}
		return this;
	}

	public abstract void onFinish();

	private static final int MSG = 1;
	private static final int MSG_FINISH = 2;

}

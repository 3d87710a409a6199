/*
 * Abstract countdown whose subclasses supply onTick and onFinish. start stores the finish time on
 * the elapsedRealtime clock and posts message 1 to a TimerHandler, which does the timing. The
 * handler is created in the constructor, so it runs on the constructing thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class IntervalTimer {
	final long countDownInterval;
	long finishTime;
	boolean paused = false;

	private final long millisInFuture;

	private Handler handler;

	public IntervalTimer(final long millisInFuture, final long countDownInterval) {
		this.finishTime = 0;
		this.handler = new TimerHandler(this);
		this.millisInFuture = millisInFuture;
		this.countDownInterval = countDownInterval;
	}

	public abstract void onFinish();


	public abstract void onTick(final long millisUntilFinished);

	/**
	 * Setting paused also stops a tick that is being handled right now from scheduling the next
	 * one.
	 */
	public final void cancel() {
		this.handler.removeMessages(1);
		this.paused = true;
	}

	public synchronized final IntervalTimer start() {
		// A zero or negative duration calls onFinish at once on the calling thread and posts
		// nothing.
		if (this.millisInFuture <= 0) {
			this.onFinish();
		} else {
			this.finishTime = SystemClock.elapsedRealtime() + this.millisInFuture;
			final Message message = this.handler.obtainMessage(1);
			this.handler.sendMessage(message);
			this.paused = false;
		}
		return this;
	}
}

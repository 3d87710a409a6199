/*
 * Times an IntervalTimer. Each message 1 recomputes the time left from finishTime, then finishes,
 * waits out a final partial interval, or ticks and reschedules. It locks on the timer, the monitor
 * that start also holds.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

final class TimerHandler extends Handler {
	private IntervalTimer timer;

	TimerHandler(final IntervalTimer timer) {
		super();
		this.timer = timer;
	}

	@Override
	public final void handleMessage(final Message msg) {
		synchronized (this.timer) {
			final long millisLeft = this.timer.finishTime - SystemClock.elapsedRealtime();
			if (millisLeft <= 0) {
				this.timer.onFinish();
			} else if (millisLeft < this.timer.countDownInterval) {
				final Message message = this.obtainMessage(1);
				this.sendMessageDelayed(message, millisLeft);
			} else {
				final long tickStart = SystemClock.elapsedRealtime();
				this.timer.onTick(millisLeft);
				// With a 1000 ms interval and an onTick that takes 2300 ms, delay starts at -1300,
				// and the loop raises it to -300 and then to 700.
				long delay = tickStart + this.timer.countDownInterval - SystemClock.elapsedRealtime();
				// skip intervals already missed while onTick was running
				while (delay < 0) {
					delay = this.timer.countDownInterval+delay;
				}
				// A cancel made inside onTick sets paused, so no further tick is posted.
				if (!this.timer.paused) {

					this.sendMessageDelayed(this.obtainMessage(1), delay);
				}
			}
		}
	}
}

/*
 * Drives a CountDownTimerBase. Each message with what 1 subtracts one interval, then either
 * finishes, waits out a final partial interval, or ticks and schedules the next step. For example,
 * 2500 ms at 1000 ms intervals ticks once at 1500, waits 500 ms and then finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class CountDownTimerHandler extends Handler {
    private CountDownTimerBase owner;

    CountDownTimerHandler(CountDownTimerBase timer) {
        this.owner = timer;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Locks the timer, so a step cannot interleave with the synchronized start or with another
        // step.
        synchronized (owner) {
            if (msg.what == 1) {
                owner.millisLeft -= owner.countDownInterval;
                if (owner.millisLeft <= 0) {
                    owner.onFinish();
                } else if (owner.millisLeft < owner.countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1),
                            owner.millisLeft);
                } else {
                    long millisLeft = owner.millisLeft;
                    // 进度百分比，计算结果未使用
                    new Long(100 * (owner.millisInFuture - owner.millisLeft)
                            / owner.millisInFuture).intValue();
                    owner.onTick(millisLeft);

                    sendMessageDelayed(obtainMessage(1),
                            owner.countDownInterval);
                }
            } else {
                int what = msg.what;
            }
        }
    }
}

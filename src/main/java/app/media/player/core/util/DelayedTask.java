/*
 * Repeating timer. start waits for delay; after that, each tick sends an empty message with code 0
 * to the target handler and reschedules itself after interval. Ticking stops once cancel clears
 * running or the policy reports that the host is finishing.
 */
package app.media.player.core.util;

import android.app.Activity;
import android.os.Handler;

/**
 * 先延时 delay 再每隔 interval 给 handler 发一条消息，直到 cancel 或宿主页面结束
 */
public class DelayedTask {

    private final Activity host;
    private final DelayPolicy policy;
    private final Handler target;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so
     * construct it on a thread that has a looper.
     */
    private final Handler timer = new Handler();
    private long delay;
    private long interval = 1000L;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // cancel clears this flag, so a tick that was already dequeued does nothing.
            if (!running) return;
            if (!policy.shouldContinue(host)) {
                running = false;
                return;
            }
            target.sendEmptyMessage(0);
            timer.postDelayed(this, interval);
        }
    };

    public DelayedTask(Activity host, DelayPolicy policy, Handler target) {
        this.host = host;
        this.policy = policy;
        this.target = target;
    }

    public DelayedTask setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public DelayedTask setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public void start() {
        running = true;
        // Removing any pending tick first stops a repeated start from running two tick chains.
        timer.removeCallbacks(tick);
        timer.postDelayed(tick, delay);
    }

    public void cancel() {
        running = false;
        timer.removeCallbacks(tick);
        // This also drops every pending message and callback on the target handler, not only the
        // ones this task sent.
        target.removeCallbacksAndMessages(null);
    }
}

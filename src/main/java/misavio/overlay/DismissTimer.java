/*
 * Ties scanning on a TaskRunner to an OnboardingController. Construction registers the timer on
 * the controller. restart resumes scanning and, in auto-advance mode, re-arms the controller's
 * delayed task. OnboardingController pauses through the same fields while its intro dialog is
 * open.
 */
package misavio.overlay;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import common.DelayedRunnable;
import recognizer.TaskRunner;
import pages.ClassFilterListener;

/**
 * 恢复扫描，并在自动翻页开启时重新安排计时
 */
public final class DismissTimer {

    public final TaskRunner host;

    public final ClassFilterListener controller;

    /**
     * Delay in milliseconds used each time the controller's runnable is re-posted.
     */
    public final long delayMillis;

    public final AtomicBoolean dismissed = new AtomicBoolean(false);

    //构造函数初始化，设置某个成员变量并初始化delayMillis
    public DismissTimer(TaskRunner host, ClassFilterListener controller, long delayMillis) {
        // The fields are set before the timer registers itself on the controller. The controller
        // must be an OnboardingController, or that cast throws.
        this.host = host;
        this.controller = controller;
        this.delayMillis = delayMillis;
        ((OnboardingController) controller).dismissTimer = this;
    }

    //重启计时器，如果控制器的autoAdvance属性设置，则重置相关任务的启动
    public final void restart() {
        host.resumeScanning();
        OnboardingController onboardingController = (OnboardingController) controller;
        if (onboardingController.autoAdvance) {
            DelayedRunnable timer = onboardingController.timer;
            Handler handler = timer.handler;
            Runnable runnable = timer.runnable;
            // Removing the pending post first keeps at most one run scheduled, so repeated
            // restarts push the deadline out by delayMillis instead of stacking runs.
            handler.removeCallbacks(runnable);
            timer.handler.postDelayed(runnable, delayMillis);
        }
    }
}

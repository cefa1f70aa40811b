/*
 * Click listener whose effect is chosen by action: 0 treats target as an OnboardingController,
 * hides its onboarding frame and restarts its dismissTimer, the same as the done button; any other
 * value treats target as an Activity and calls onBackPressed.
 */
package misavio.overlay;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 通用点击监听：action为0时隐藏引导页并重启计时器，否则执行Activity的返回操作
 */
public final class ButtonAction implements View.OnClickListener {
    public final int action;

    public final Object target;

    public ButtonAction(Object o, int i) {
        this.action = i;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        // The cast follows action, so a target of the wrong type fails with ClassCastException
        // only when the button is clicked.
        switch (i) {
            case 0:
                OnboardingController onboardingController = (OnboardingController) obj;
                FrameLayout frameLayout = onboardingController.frame;
                // The onboarding frame is hidden and takes no layout space.
                frameLayout.setVisibility(View.GONE);
                onboardingController.dismissTimer.restart();
                return;
            default:
                Activity activity = (Activity) obj;
                activity.onBackPressed();
                return;
        }
    }
}

package misavio.overlay;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 完成按钮：隐藏引导页并重启计时器
 */
public final class DoneClickListener implements View.OnClickListener {

    public final OnboardingController controller;

    public DoneClickListener(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        OnboardingController onboardingController = controller;

        FrameLayout frameLayout = onboardingController.frame;
        // The frame is hidden; restart then resumes scanning, and dismissTimer must be set already or
        // this throws NullPointerException.
        frameLayout.setVisibility(View.GONE);
        onboardingController.dismissTimer.restart();
    }
}

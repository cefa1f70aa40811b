/*
 * Reopens the onboarding pages when the overlay's help button is clicked, but only while the
 * onboarding controller has autoAdvance set: it shows the frame, returns the pager to the first
 * page and, if a dismiss timer exists, pauses the host's scanning and halts that controller's
 * timer.
 */
package misavio.overlay;

import android.view.View;

import common.DelayedRunnable;

public final class HelpClickListener implements View.OnClickListener {
    public final MisaVioOverlay overlay;

    public HelpClickListener(MisaVioOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        OnboardingController onboardingHelper = this.overlay.onboardingHelper;
        if (onboardingHelper.autoAdvance) {
            onboardingHelper.frame.setVisibility(View.VISIBLE);
            // Passing false jumps straight to page 0 without the smooth-scroll animation.
            onboardingHelper.pager.setCurrentItem(0, false);
            DismissTimer dismissTimer = onboardingHelper.dismissTimer;
            if (dismissTimer != null) {
                dismissTimer.host.pauseScanning();
                OnboardingController onboardingController = (OnboardingController) dismissTimer.controller;
                if (onboardingController.autoAdvance) {
                    onboardingController.timer.stop();
                    DelayedRunnable delayedRunnable = onboardingController.timer;
                    // Besides stop(), any run of the timer's runnable already queued on its
                    // handler is dropped, so it cannot fire after this click.
                    delayedRunnable.handler.removeCallbacks(delayedRunnable.runnable);
                }
            }
        }
    }
}

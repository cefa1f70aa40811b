/*
 * Positive button of the introduction dialog. It resumes scanning and re-arms the auto-advance
 * timer through the dismiss timer; the dialog closes itself after the click.
 */
package misavio.overlay;

import android.content.DialogInterface;

/**
 * 介绍对话框的确认按钮：重启计时器
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final OnboardingController controller;

    public PositiveClickListener(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        DismissTimer timer = controller.dismissTimer;
        //dismissTimer可能未设置，仅在非空时执行
        if (timer != null) {
            timer.restart();
        }
    }
}

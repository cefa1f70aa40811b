package net.dorlevan.android.implementation.misavio.activities;

import android.os.CountDownTimer;

/** Counts a card scan's time limit down each second and tells the limit's listener when it is over. */
public final class ScanCountDownTimer extends CountDownTimer {
    public final ScanTimeout timeout;

    public ScanCountDownTimer(ScanTimeout timeout, long millis) {
        super(millis, 1000L);
        this.timeout = timeout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        timeout.listener.onTimeout();
    }
}

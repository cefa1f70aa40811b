package net.dorlevan.android.implementation.misavio.activities;

import android.os.CountDownTimer;

/**
 * The time limit of a card scan: how long the scan may run, the timer counting it down and who is told when
 * it runs out.
 */
public final class ScanTimeout {
    /** Told when the scan's time is up. */
    public interface Listener {
        void onTimeout();
    }

    public final long durationMillis;
    public Listener listener;
    public CountDownTimer timer;

    /** A limit of the given number of seconds (as the scan configuration's start time gives it). */
    public ScanTimeout(long seconds) {
        this.durationMillis = seconds * 1000L;
    }
}

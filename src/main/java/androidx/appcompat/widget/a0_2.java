package androidx.appcompat.widget;

import android.os.VibrationEffect;

/** The app's own helper for a waveform vibration (API 26 and newer). */
public final class a0_2 {
    private a0_2() {
    }

    /** A waveform played once: each timing with the amplitude at the same index. */
    public static VibrationEffect d(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}

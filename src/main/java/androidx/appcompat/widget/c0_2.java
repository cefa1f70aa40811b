package androidx.appcompat.widget;

import android.os.VibrationEffect;

/** The app's own helper for the success vibration (API 26 and newer). */
public final class c0_2 {
    private c0_2() {
    }

    /** One pulse of 200 ms at the device's default strength, the length older devices vibrate for. */
    public static VibrationEffect d() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}

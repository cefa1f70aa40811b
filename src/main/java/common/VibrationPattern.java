package common;

import android.os.VibrationEffect;

/** Vibration effects of the scan overlay (API 26 and newer). */
public final class VibrationPattern {
    private VibrationPattern() {
    }

    /** One pulse of 100 ms at the device's default strength, the length older devices vibrate for. */
    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}

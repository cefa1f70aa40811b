package app.core;

import android.view.View;

import androidx.biometric.h0;

import app.AppContext;

import app.ScreenSizeActivity;

import app.model.TextHelper;

import app.strings.StringDecoder;

import app.strings.TextCodec;

/**
 * Measures the main view and keeps the stored height in sync.
 */
public final class ViewSizer {
    // Main window content view.
    public static View mainView;

    public static View overlayView;

    /**
     * Returns the larger side of the main view, or the stored size when it cannot be used.
     */
    public static int measureViewSize() {
        int seedA = StringDecoder.nextSeed();
        StringDecoder.decode(4, seedA * 4 % seedA != 0 ? StringDecoder.decodeAt("", 34) : "");
        int seedB = StringDecoder.nextSeed();
        StringDecoder.decode(1, seedB * 3 % seedB == 0 ? "" : h0.u(77, 43, ""));
        int modeOne = ScreenSizeActivity.navBarMode;
        int seedC = StringDecoder.nextSeed();
        StringDecoder.decode(2, seedC * 3 % seedC == 0 ? "" : StringDecoder.decodeAt("", 11));
        int seedD = StringDecoder.nextSeed();
        StringDecoder.decode(4,
                seedD * 5 % seedD == 0 ? ""
                : TextHelper.decode(101, 79, ""));
        int modeTwo = ScreenSizeActivity.navBarMode;
        int seedE = StringDecoder.nextSeed();
        StringDecoder.decode(4, seedE * 4 % seedE != 0 ? TextCodec.decode(54, "") : "");
        int seedF = StringDecoder.nextSeed();
        StringDecoder.decode(4, seedF * 4 % seedF != 0 ? StringDecoder.decodeAt("", 98) : "");
        int modeThree = ScreenSizeActivity.navBarMode;
        int modeFour = ScreenSizeActivity.navBarMode;
        int height = mainView.getHeight();
        int width = mainView.getWidth();
        int size = Math.max(height, width);
        int phase = 5;
        // Adjust by tracked nav bar height when active
        if (size != 0 && AppContext.getInstance().state == phase) {
            ScreenSizeActivity.lastHeight = size + ScreenSizeActivity.navBarHeight;
        } else {
            int base = ScreenSizeActivity.lastHeight;
            size = base - ScreenSizeActivity.navBarHeight;
        }
        return size;
    }
}

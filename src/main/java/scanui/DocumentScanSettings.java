/*
 * Builds the model for the document scan screen from the intent extras held by BaseScanSettings,
 * and reports itself as not legacy.
 */
package scanui;

import android.content.Intent;
import android.os.Bundle;

import overlay.OverlayController;

import recognizer.RecognizerHost;

/** Settings for the document scan screen. */
public final class DocumentScanSettings extends BaseScanSettings {
    public static final String STRINGS_KEY = SettingsKeys.keyFor("DocumentScanActivity", "strings");
    public static final String STYLE_KEY = SettingsKeys.keyFor("DocumentScanActivity", "style");

    public DocumentScanSettings(Intent intent) {
        super(intent);
    }

    @Override
    public RecognizerHost createModel() {
        // A missing style extra falls back to 0, and a missing strings extra comes back as null.
        Bundle data = extras;
        return new OverlayController(
                data.getParcelable(STRINGS_KEY),
                data.getInt(STYLE_KEY, 0));
    }

    @Override
    public boolean isLegacy() {
        return false;
    }
}

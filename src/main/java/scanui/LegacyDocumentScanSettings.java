/*
 * Legacy counterpart of DocumentScanSettings: it reads extras under keys built from the legacy
 * screen name, builds a LegacyDocumentScanModel from them and reports isLegacy as true.
 */
package scanui;

import android.content.Intent;
import android.os.Bundle;

import legacy.LegacyDocumentScanModel;

import recognizer.RecognizerHost;

/** Settings for the legacy document verification screen. */
@Deprecated
public final class LegacyDocumentScanSettings extends BaseScanSettings {

    public static final String LEGACY_STRINGS_KEY = SettingsKeys.keyFor("LegacyDocumentVerificationUISettings", "strings");
    public static final String LEGACY_STYLE_KEY = SettingsKeys.keyFor("LegacyDocumentVerificationUISettings", "style");

    public LegacyDocumentScanSettings(Intent intent) {
        super(intent);
    }

    @Override
    public RecognizerHost createModel() {
        // The style falls back to 0 when absent, and the strings Parcelable is null if its extra
        // is missing.
        Bundle data = extras;
        return new LegacyDocumentScanModel(
                data.getParcelable(LEGACY_STRINGS_KEY),
                data.getInt(LEGACY_STYLE_KEY, 0));
    }

    @Override
    public boolean isLegacy() {
        return true;
    }
}

package scanui;

import android.content.Intent;
import android.os.Bundle;

import misavio.overlay.MisaVioOverlay;

import recognizer.RecognizerHost;

/** Settings for the MisaVio scan screen: which of its overlay's aids are on, its strings and style. */
public final class MisaVioSession extends BaseScanSettings {
    public static final String SNACKBAR_KEY = SettingsKeys.keyFor("MisaVioActivity", "snackbar");
    public static final String TOOLTIP_KEY = SettingsKeys.keyFor("MisaVioActivity", "tooltip");
    public static final String HELP_KEY = SettingsKeys.keyFor("MisaVioActivity", "help");
    public static final String KEEP_VISIBLE_KEY = SettingsKeys.keyFor("MisaVioActivity", "keepVisible");
    public static final String VIBRATE_KEY = SettingsKeys.keyFor("MisaVioActivity", "vibrate");
    public static final String STRINGS_KEY = SettingsKeys.keyFor("MisaVioActivity", "strings");
    public static final String STYLE_KEY = SettingsKeys.keyFor("MisaVioActivity", "style");

    public MisaVioSession(Intent intent) {
        super(intent);
    }

    @Override
    public RecognizerHost createModel() {
        Bundle data = extras;
        return new MisaVioOverlay(
                data.getBoolean(SNACKBAR_KEY, false),
                data.getBoolean(TOOLTIP_KEY, false),
                data.getBoolean(HELP_KEY, false),
                data.getBoolean(KEEP_VISIBLE_KEY, false),
                data.getBoolean(VIBRATE_KEY, false),
                data.getParcelable(STRINGS_KEY),
                data.getInt(STYLE_KEY, 0));
    }

    @Override
    public boolean isLegacy() {
        return false;
    }
}

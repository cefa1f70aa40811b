/*
 * Persists a licence state to a named SharedPreferences file through the preferences object that
 * BaseModel holds. It stores the unlocked flag and the lease under keys derived from the file
 * name.
 */
package camera2;

import android.content.Context;
import android.content.SharedPreferences;

import licence.LicenceState;
import storage.BaseModel;

public final class LicencePreferences extends BaseModel {
    public LicencePreferences(Context context) {
        super("com.microblink.blinkid.baltazar.preferences", context);
    }

    /**
     * Each value is written by its own edit and apply, so the two are committed separately and
     * asynchronously.
     */
    public final void storeLicenceState(LicenceState licenceState) {
        // The Boolean is unboxed for putBoolean, so a null value throws NullPointerException
        // before anything is written.
        Boolean licenceUnlocked = licenceState.licenceUnlocked;
        ((SharedPreferences) this.preferences).edit().putBoolean("com.microblink.blinkid.baltazar.preferences.licenceUnlocked", licenceUnlocked).apply();
        ((SharedPreferences) this.preferences).edit().putLong("com.microblink.blinkid.baltazar.preferences.lease", licenceState.lease).apply();
    }
}

package lifecycle;

import common.DataHelper;

/**
 * Drops the data helper the runner built, so the next start builds it anew from the stored tables.
 */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(DataHelper helper) {
        if (helper != null && DataHelper.instance == helper) {
            DataHelper.instance = null;
            DataHelper.valueTable = null;
            DataHelper.settings = null;
        }
    }
}

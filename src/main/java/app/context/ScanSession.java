/*
 * Holds the request type and config for one scan and builds an m_2 state from them. It throws
 * OfflineKindException for OFFLINE requests and otherwise sets DocumentScanCardActivity as the
 * activity to launch.
 */
package app.context;

import androidx.lifecycle.m_2;

import app.misavio.RequestType;
import app.model3.ScanConfigDto;

import app.error2.DefaultKindException;
import app.error2.OfflineKindException;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class ScanSession {
    public Class<?> activityClass;

    public final RequestType mode;
    public final ScanConfigDto options;
    public final m_2 sessionState;

    public ScanSession(RequestType type, ScanConfigDto config) {
        this.mode = type;
        this.options = config;
        // The configuration must be present
        try {
            // A null config makes getClass throw NullPointerException, which propagates out of the
            // constructor.
            this.options.getClass();
        } catch (NumberFormatException exception) {
            throw new DefaultKindException();
        }

        this.sessionState = new m_2(type, config);
        // The check comes after sessionState is built, but the throw means no ScanSession is
        // returned, so activityClass is set only for non-OFFLINE types.
        if (type == RequestType.OFFLINE) {
            throw new OfflineKindException();
        }

        this.activityClass = DocumentScanCardActivity.class;
    }
}

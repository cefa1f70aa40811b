/*
 * Cancels any report the shared session still has running, then hands the session's settings and
 * key to the storage bridge to report or save.
 */
package app.contacts.sync;

import app.AppContext;

import app.core.StorageBridge;

import app.services.AppServices;

public final class PendingReportSender implements Runnable {
    public final ReportSession session;

    @Override public final void run() {
        // Clearing the id after cancelling keeps a later run from cancelling the same report a
        // second time.
        if (this.session.reportId != null) {
            AppContext.getInstance().cancelReport(this.session.reportId);
            this.session.reportId = null;
        }
        ((StorageBridge) AppServices.instance.bridge).reportOrSave(this.session.settings, this.session.key);
    }

    public PendingReportSender(ReportSession session) {
        this.session = session;
    }
}

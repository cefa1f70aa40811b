/*
 * Starts a report. It evaluates stored string 391 from the session's settings and looks up a
 * fallback in the service configuration. It then starts a report under a fresh random id, which is
 * recorded in the session so the report can be cancelled later.
 */
package app.contacts.sync;

import app.AppContext;

import app.common.AppConfig;

import app.config6.ServiceLocator;

import app.core.StorageBridge;

import app.services.AppServices;

import java.util.Random;

public final class ReportTask implements Runnable {
    public final ReportSession session;

    @Override public final void run() {
        ReportSession session = this.session;
        String value = ((StorageBridge) AppServices.instance.bridge).getStringById(session.settings, 391);
        String resolved = app.format.TextHelper.evaluate(app.text.TextHelper.contextOf(session.settings), value, null);
        int seed = AppConfig.nextSeed();
        String key = AppConfig.decodeKey(27, 6, seed * 3 % seed != 0 ? AppConfig.decodeKey(11, 113, "") : "");
        a.AppConfig config = ServiceLocator.getConfig();
        // The fallback goes to startReport as well, even when the stored value becomes the
        // message.
        String fallback = config.resolve(key);
        // The stored value wins; the fallback is used when it resolves to an empty string.
        String message = resolved.equals("") ? fallback : resolved;
        // The id is a decimal string from 0 to 9999, such as "427", so two reports can get the
        // same id. It is stored on the session before startReport runs.
        String reportId = session.reportId = String.valueOf(new Random().nextInt(10000));
        AppContext.getInstance().startReport(reportId, message, fallback);
    }

    public ReportTask(ReportSession session) {
        this.session = session;
    }
}

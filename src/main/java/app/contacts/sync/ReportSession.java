/*
 * Shared state for one report. The activity and result listener are fixed at construction, while
 * other tasks fill in the settings, the key and the running report's id, and later clear the id.
 */
package app.contacts.sync;

import android.app.Activity;

import app.layout2.ResultListener;

import account.Account2;

public final class ReportSession implements SyncHost {
    public final Activity activity;
    public final ResultListener callback;
    /**
     * Null when no report is running. ReportTask sets it and PendingReportSender cancels and
     * clears it.
     */
    public String reportId;
    public Account2 settings;
    public String key;

    public ReportSession(Activity activity, ResultListener callback) {
        this.activity = activity;
        this.callback = callback;
    }
}

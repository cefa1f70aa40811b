package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;

import account.Account2;
import app.contacts.sync.PendingReportSender;
import app.contacts.sync.ReportSession;
import app.layout2.Measurable;

/**
 * The report plug-in's stop step for an activity: closes the session the start step opened for the
 * activity (a new one over the step's account when none is open; its first argument, when given, is the
 * action to run) and, on the activity's UI thread, hides the report's progress and runs the action
 * (PendingReportSender).
 */
public final class ActivityStopListener implements Measurable {
    public final Activity activity;

    public ActivityStopListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        ReportSession session;
        synchronized (ActivityStartListener.openSessions) {
            session = ActivityStartListener.openSessions.remove(this.activity);
        }
        if (session == null) {
            session = new ReportSession(this.activity, null);
        }
        session.settings = account;
        if (args != null && !args.isEmpty()) {
            session.key = (String) args.get(0);
        }
        this.activity.runOnUiThread(new PendingReportSender(session));
        return 0;
    }

    @Override
    public final int getHeight() {
        return ActivityStartListener.MODULE_ID;
    }

    @Override
    public final int getWidth() {
        return ActivityStartListener.FUNCTION_STOP;
    }
}

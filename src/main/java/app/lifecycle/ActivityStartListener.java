package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import account.Account2;
import app.contacts.sync.ReportSession;
import app.contacts.sync.ReportTask;
import app.layout2.Measurable;

/**
 * The report plug-in's start step for an activity: opens a report session over the step's account (its
 * first argument, when given, is the action the stop step runs) and shows the report's progress on the
 * activity's UI thread (ReportTask). The open session stays with the activity for the stop step.
 */
public final class ActivityStartListener implements Measurable {
    /** The module id of the report plug-in (guess: no file gives it) and its two function numbers. */
    static final int MODULE_ID = 562;
    static final int FUNCTION_START = 1;
    static final int FUNCTION_STOP = 2;

    /** The session each activity's start step opened, until its stop step closes it. */
    static final Map<Activity, ReportSession> openSessions = new WeakHashMap<>();

    public final Activity activity;

    public ActivityStartListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        ReportSession session = new ReportSession(this.activity, null);
        session.settings = account;
        if (args != null && !args.isEmpty()) {
            session.key = (String) args.get(0);
        }
        synchronized (openSessions) {
            openSessions.put(this.activity, session);
        }
        this.activity.runOnUiThread(new ReportTask(session));
        return 0;
    }

    @Override
    public final int getHeight() {
        return MODULE_ID;
    }

    @Override
    public final int getWidth() {
        return FUNCTION_START;
    }
}

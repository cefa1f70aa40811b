package sms;

import java.util.ArrayList;
import java.util.List;

import app.tasks.g_2;

public final class SmsFetchCallback implements g_2 {
    public final SmsRetrieverManager manager;
    public final List labels;

    public SmsFetchCallback(SmsRetrieverManager smsRetrieverManager, ArrayList labels) {
        this.manager = smsRetrieverManager;
        this.labels = labels;
    }

    @Override
    public final void d(Object result) {
        this.manager.listener.setLabels(this.labels);
    }
}

package sms;

import java.util.ArrayList;
import java.util.List;

import app.tasks.OnSuccessListener;

public final class SmsFetchCallback implements OnSuccessListener {
    public final SmsRetrieverManager manager;
    public final List labels;

    public SmsFetchCallback(SmsRetrieverManager smsRetrieverManager, ArrayList labels) {
        this.manager = smsRetrieverManager;
        this.labels = labels;
    }

    @Override
    public final void onSuccess(Object result) {
        this.manager.listener.setLabels(this.labels);
    }
}

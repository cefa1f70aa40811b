package sms;

import status.SmsStatus;
import app.tasks.OnFailureListener;

public final class SmsFailureCallback implements OnFailureListener {
    public final SmsRetrieverManager manager;


    public SmsFailureCallback(SmsRetrieverManager smsRetrieverManager) {
        this.manager = smsRetrieverManager;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.manager.listener.setCount(SmsStatus.FAILED.code);
    }
}

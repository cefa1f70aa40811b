package sms;

import status.SmsStatus;
import app.tasks.f_2;

public final class SmsFailureCallback implements f_2 {
    public final SmsRetrieverManager manager;


    public SmsFailureCallback(SmsRetrieverManager smsRetrieverManager) {
        this.manager = smsRetrieverManager;
    }

    @Override
    public final void B(Exception exception) {
        this.manager.listener.setCount(SmsStatus.FAILED.code);
    }
}

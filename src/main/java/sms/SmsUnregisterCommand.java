package sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.ArrayList;

import codec.TextHelper;
import app.layout2.Measurable;
import account.Account2;
import status.SmsStatus;
import strings.StringDecoder;

import net.dorlevan.android.implementation.smsretrieved.SMSBroadcastReceiver;

public final class SmsUnregisterCommand implements Measurable {
    public final Activity activity;
    public final BroadcastReceiver receiver;

    public SmsUnregisterCommand(Activity activity, SMSBroadcastReceiver smsBroadcastReceiver) {
        this.activity = activity;
        this.receiver = smsBroadcastReceiver;
    }

    @Override
    public final int getWidth() {
        return 2;
    }

    @Override
    public final int getHeight() {
        return 560;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            int seed = TextHelper.seed();
            intentFilter.addAction(TextHelper.decode(5, 69, (seed * 3) % seed != 0 ?
                    StringDecoder.decode("", 70) : ""));
            SMSBroadcastReceiver smsBroadcastReceiver = (SMSBroadcastReceiver) this.receiver;
            smsBroadcastReceiver.account = account;
            smsBroadcastReceiver.registered = false;
            this.activity.getBaseContext().unregisterReceiver(smsBroadcastReceiver);
            return SmsStatus.UNREGISTERED.code;
        } catch (IllegalArgumentException e) {
            return SmsStatus.UNREGISTER_FAILED.code;
        }
    }
}

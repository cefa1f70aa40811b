package sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.ArrayList;

import app.checks.TextFormatter;
import app.core.StorageBridge;
import app.layout2.Layoutable;
import app.layout2.ResultListener;
import account.Account2;
import model.AppServices;
import status.SmsStatus;
import strings.TextHelper;

import net.dorlevan.android.implementation.smsretrieved.SMSBroadcastReceiver;

import app.tasks.Task;

import y3.g_2;
import y3.h_2;

public final class SmsRetrieverManager implements Layoutable {
    public ResultListener listener;
    public final Activity activity;
    public final BroadcastReceiver receiver;

    public SmsRetrieverManager(Activity activity, SMSBroadcastReceiver smsBroadcastReceiver) {
        this.activity = activity;
        this.receiver = smsBroadcastReceiver;
    }

    @Override
    public final int getWidth() {
        return 1;
    }

    @Override
    public final int getHeight() {
        return 560;
    }

    @Override
    public final void setListener(ResultListener statusCallback) {
        this.listener = statusCallback;
    }

    @Override
    public final void layout(Account2 account, ArrayList args, ArrayList labels) {
        String prefix = ((StorageBridge) AppServices.instance.bridge).getStringById(account, 391);
        String sender = ((StorageBridge) AppServices.instance.bridge).getStringById(account, 392);
        String keyword = ((StorageBridge) AppServices.instance.bridge).getStringById(account, 393);
        String template = ((StorageBridge) AppServices.instance.bridge).getStringById(account, 394);
        if (sender.isEmpty()) {
            this.listener.setCount(SmsStatus.NO_SENDER.code);
        } else if (keyword.isEmpty()) {
            this.listener.setCount(SmsStatus.NO_KEYWORD.code);
        } else if (template.isEmpty()) {
            this.listener.setCount(SmsStatus.NO_TEMPLATE.code);
        } else {
            IntentFilter intentFilter = new IntentFilter();
            int seed = TextHelper.seed();
            intentFilter.addAction(TextHelper.decode(2, (seed * 4) % seed != 0 ? TextFormatter.decode(26, 29, "") : ""));
            this.activity.getBaseContext().registerReceiver(this.receiver, intentFilter);
            SMSBroadcastReceiver smsReceiver = (SMSBroadcastReceiver) this.receiver;
            smsReceiver.account = account;
            smsReceiver.registered = true;
            smsReceiver.sender = sender;
            smsReceiver.prefix = prefix;
            smsReceiver.keyword = keyword;
            smsReceiver.template = template;
            smsReceiver.startTime = System.currentTimeMillis();
            smsReceiver.listener = this.listener;
            smsReceiver.labels = labels;
            Task task = new g_2(this.activity).doWrite(new h_2());
            task.addOnSuccessListener(new SmsFetchCallback(this, labels));
            task.addOnFailureListener(new SmsFailureCallback(this));
        }
    }
}

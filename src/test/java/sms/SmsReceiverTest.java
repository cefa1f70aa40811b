package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import app.layout2.ResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.dorlevan.android.implementation.smsretrieved.SMSBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import status.SmsStatus;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {

    private final List<List<String>> delivered = new ArrayList<>();

    private SMSBroadcastReceiver receiver() {
        SMSBroadcastReceiver receiver = new SMSBroadcastReceiver();
        receiver.registered = true;
        receiver.sender = "BANK";
        receiver.keyword = "login";
        receiver.prefix = "code:";
        receiver.template = "\\d{6}";
        receiver.labels = new ArrayList<>(Arrays.asList((String) null));
        receiver.listener = new ResultListener() {
            @Override
            public void setLabels(List<String> list) {
                delivered.add(new ArrayList<>(list));
            }

            @Override
            public void setCount(int i) {
            }
        };
        return receiver;
    }

    private static Intent sms(String text) {
        return new Intent().putExtra(SMSBroadcastReceiver.EXTRA_SMS_MESSAGE, text);
    }

    @Test
    public void theCodeAfterThePrefixOfAMatchingMessageGoesToTheStep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SMSBroadcastReceiver receiver = receiver();

        receiver.onReceive(activity, sms("<#> BANK login 111111 code: 654321"));
        receiver.onReceive(activity, sms("<#> BANK transfer code: 222222"));

        assertEquals(Arrays.asList(Arrays.asList("654321")), delivered);
    }

    @Test
    public void anUnregisteredReceiverHandsNothingOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SMSBroadcastReceiver receiver = receiver();
        activity.getBaseContext().registerReceiver(receiver, new IntentFilter("sms"));

        int status = new SmsUnregisterCommand(activity, receiver).measure(null, new ArrayList(), new ArrayList());
        receiver.onReceive(activity, sms("<#> BANK login code: 654321"));

        assertEquals(SmsStatus.UNREGISTERED.code, status);
        assertTrue(delivered.isEmpty());
    }
}

package net.dorlevan.android.implementation.smsretrieved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import account.Account2;
import app.layout2.ResultListener;

/**
 * Receives the message that the SMS retriever hands over once sms.SmsRetrieverManager has started
 * it, takes the one-time code out of it and hands the code to the configured step's listener.
 * The manager fills in what the step asks for: the sender and keyword the message must name, the
 * prefix the code follows and the template (a pattern) the code has.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {
    /** The retriever's extra that holds the whole message text. */
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public Account2 account;
    public boolean registered;
    public String sender;
    public String prefix;
    public String keyword;
    public String template;
    public long startTime;
    public ResultListener listener;
    public ArrayList labels;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.registered || this.listener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        String code = extractCode(extras.getString(EXTRA_SMS_MESSAGE));
        if (code == null) {
            return;
        }
        this.labels.set(0, code);
        this.listener.setLabels(this.labels);
    }

    /**
     * The code in a message that names the sender and the keyword: the first text of the template's
     * pattern after the prefix (its first group where the pattern has one); null for any other message.
     */
    public final String extractCode(String message) {
        if (message == null || !message.contains(this.sender) || !message.contains(this.keyword)) {
            return null;
        }
        String text = message;
        if (this.prefix != null && !this.prefix.isEmpty()) {
            int at = message.indexOf(this.prefix);
            if (at < 0) {
                return null;
            }
            text = message.substring(at + this.prefix.length());
        }
        Matcher matcher;
        try {
            matcher = Pattern.compile(this.template).matcher(text);
        } catch (PatternSyntaxException e) {
            return null;
        }
        if (!matcher.find()) {
            return null;
        }
        return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
    }
}

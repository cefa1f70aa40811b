package app.sms;

import android.app.Activity;

import app.core.Reporter;
import app.layout2.Labeled;

import net.dorlevan.android.implementation.smsretrieved.SMSBroadcastReceiver;

import services.AppServices;

import sms.SmsRetrieverManager;
import sms.SmsUnregisterCommand;

public final class SmsRetrieverRegistrar implements Labeled {
  public static final SMSBroadcastReceiver smsReceiver = new SMSBroadcastReceiver();

  public SmsRetrieverRegistrar(Activity activity) {


    SmsRetrieverManager smsAutoRetrieve = new SmsRetrieverManager(activity, smsReceiver);
    ((Reporter) AppServices.instance.registry).registerLayout(smsAutoRetrieve);

    SmsUnregisterCommand smsUnregisterCommand = new SmsUnregisterCommand(activity, smsReceiver);
    ((Reporter) AppServices.instance.registry).registerMeasurable(smsUnregisterCommand);
  }

  @Override
  public void reset() {

  }

  @Override
  public String getLabel() {
    return "1";
  }

  @Override
  public String getHint() {
    return null;
  }
}

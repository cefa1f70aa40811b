package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.AppMeasurementReceiverHelper;

/**
 * The measurement engine's broadcast receiver: hands each broadcast to the engine's receiver helper.
 */
public final class AppMeasurementReceiver extends BroadcastReceiver implements AppMeasurementReceiverHelper.Listener {
    public AppMeasurementReceiverHelper helper;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (helper == null) {
            helper = new AppMeasurementReceiverHelper(this);
        }
        helper.onReceive(context, intent);
    }
}

package app.location;

import codec.CharCodec;
import codec.StringDecoder;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.biometric.h0;

import cipher.TextHelper;

import app.support.ConfigHelper;

import decoding.KeyDecoder;

import encoding.CharTable;

import logging.Logger2;

import progress.CallbackRelay;
import progress.FixProgressCallback;
import progress.ProgressCallback;

import app.config6.ConfigurationRunner;
import app.config6.Event;
import app.AppContext;
import app.config6.ServiceLocator;

import logging.LogTag2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class LocationPoller extends Thread {
    public final ProgressCallback callback;
    public final boolean reportProgress;
    public final LocationManager locationManager;
    public final LastLocationListener locationListener;
    public int state;
    public int accuracyLimit;
    public int maxSamples;
    public int timeoutMs;
    public Handler handler;

    public LocationPoller(ProgressCallback progressCallback, LocationManager manager, LastLocationListener lastLocationListener, boolean reportProgress) {
        callback = progressCallback;
        locationManager = manager;
        locationListener = lastLocationListener;
        this.reportProgress = reportProgress;
    }

    @Override
    public void run() {
        int seed;
        seed = TextHelper.seed();
        TextHelper.decode(81, 3, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 44));
        seed = TextHelper.seed();
        TextHelper.decode(41, 2, seed * 5 % seed != 0 ? ConfigHelper.decodeString(20, "") : "");
        state = 1;
        double latitude = 0.0d;
        double longitude = 0.0d;
        double altitude = 0.0d;
        int samples = 0;
        int timeElapsedMs = 0;
        int percent = 0;
        // Samples the listener once a second until enough accurate fixes arrive or the timeout elapses
        while (state == 1 && samples < maxSamples) {
            Location lastLocation = locationListener.lastLocation;
            int updateTime;
            if (lastLocation != null && lastLocation.getAccuracy() <= accuracyLimit) {
                samples++;
                latitude = lastLocation.getLatitude();
                longitude = lastLocation.getLongitude();
                altitude = lastLocation.getAltitude();
                String provider = lastLocation.getProvider();
                if (callback != null) {
                    long locationTime = lastLocation.getTime();
                    int accuracy = (int) lastLocation.getAccuracy();
                    FixProgressCallback fixCallback = (FixProgressCallback) callback;
                    seed = TextHelper.seed();
                    TextHelper.decode(113, 3, seed * 2 % seed == 0 ? "" : CharCodec.decode(75, ""));
                    seed = TextHelper.seed();
                    String prefix = TextHelper.decode(56, 3, seed * 5 % seed != 0 ? CharTable.decode(19, 114, "") : "");
                    new StringBuilder(prefix);
                    Event latitudeDispatcher = ServiceLocator.getDispatcher();
                    String latitudeText = Double.toString(latitude);
                    seed = TextHelper.seed();
                    ((AppContext) latitudeDispatcher).putValue(TextHelper.decode(92, 3, seed * 4 % seed == 0 ? "" : CharTable.decode(56, 10, "")), latitudeText);
                    Event longitudeDispatcher = ServiceLocator.getDispatcher();
                    String longitudeText = Double.toString(longitude);
                    seed = StringDecoder.seed();
                    ((AppContext) longitudeDispatcher).putValue(StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(5, ""), 2), longitudeText);
                    try {
                        seed = TextHelper.seed();
                        String pattern = TextHelper.decode(121, 3, seed * 3 % seed != 0 ? ConfigHelper.decodeString(2, "") : "");
                        DateFormat format = new SimpleDateFormat(pattern);
                        Event timeDispatcher = ServiceLocator.getDispatcher();
                        String timeText = format.format(new Date(locationTime));
                        seed = ConfigHelper.seed();
                        ((AppContext) timeDispatcher).putValue(ConfigHelper.decodeString(6, seed * 3 % seed != 0 ? TextHelper.decode(18, 34, "") : ""), timeText);
                    } catch (Exception e) {
                        seed = TextHelper.seed();
                        TextHelper.decode(85, 3, seed * 4 % seed == 0 ? "" : KeyDecoder.decode(12, 75, ""));
                        seed = TextHelper.seed();
                        TextHelper.decode(16, 5, seed * 4 % seed != 0 ? KeyDecoder.decode(84, 115, "") : "");
                    }
                    ConfigurationRunner runner;
                    runner = ConfigurationRunner.getInstance();
                    seed = TextHelper.seed();
                    runner.sendDefault(TextHelper.decode(93, 2, seed * 3 % seed == 0 ? "" : CharTable.decodeMixed(26, 89, "")), "" + latitude);
                    runner = ConfigurationRunner.getInstance();
                    seed = TextHelper.seed();
                    runner.sendDefault(TextHelper.decode(74, 2, seed * 4 % seed == 0 ? "" : CharCodec.decode(54, "")), "" + longitude);
                    runner = ConfigurationRunner.getInstance();
                    seed = TextHelper.seed();
                    runner.sendDefault(TextHelper.decode(87, 5, seed * 2 % seed != 0 ? ConfigHelper.decodeString(8, "") : ""), "" + altitude);
                    runner = ConfigurationRunner.getInstance();
                    seed = TextHelper.seed();
                    runner.sendDefault(TextHelper.decode(121, 5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(118, "")), "" + accuracy);
                    runner = ConfigurationRunner.getInstance();
                    seed = TextHelper.seed();
                    runner.sendDefault(TextHelper.decode(11, 4, seed * 3 % seed != 0 ? CharCodec.decode(105, "") : ""), "" + locationTime);
                    seed = TextHelper.seed();
                    String displayPattern = TextHelper.decode(126, 4, seed * 4 % seed != 0 ? h0.u(82, 79, "") : "");
                    DateFormat displayFormat = new SimpleDateFormat(displayPattern);
                    Date date = new Date(locationTime);
                    runner = ConfigurationRunner.getInstance();
                    seed = TextHelper.seed();
                    runner.sendDefault(TextHelper.decode(4, 5, seed * 3 % seed != 0 ? KeyDecoder.decode(118, 122, "") : ""), displayFormat.format(date));
                    if (fixCallback.lastLocation != null) {
                        Event relayDispatcher = ServiceLocator.getDispatcher();
                        CallbackRelay relay = new CallbackRelay(fixCallback);
                        ((AppContext) relayDispatcher).post(relay);
                    }
                    if (reportProgress) {
                        seed = TextHelper.seed();
                        TextHelper.decode(100, 5, seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 54));
                        seed = TextHelper.seed();
                        TextHelper.decode(73, 5, seed * 2 % seed == 0 ? "" : h0.u(71, 5, ""));
                        percent = (int) (samples * 100.0F / maxSamples);
                        fixCallback.onProgress(percent);
                        seed = TextHelper.seed();
                        TextHelper.decode(54, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 84));
                        seed = TextHelper.seed();
                        TextHelper.decode(2, 3, seed * 2 % seed != 0 ? StringDecoder.decodeShifted(42, "") : "");
                        if (percent == 100) {
                            fixCallback.onComplete();
                            updateTime = 0;
                        } else {
                            updateTime = 1;
                        }
                        timeElapsedMs = 0;
                    } else {
                        fixCallback.onComplete();
                        updateTime = 0;
                    }
                } else {
                    updateTime = 1;
                }
                if (handler != null) {
                    seed = TextHelper.seed();
                    TextHelper.decode(95, 5, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(104, ""));
                    seed = TextHelper.seed();
                    TextHelper.decode(28, 5, seed * 4 % seed != 0 ? ConfigHelper.decodeString(75, "") : "");
                    Message message = handler.obtainMessage();
                    Bundle bundle = new Bundle();
                    seed = TextHelper.seed();
                    bundle.putInt(TextHelper.decode(117, 1, seed * 2 % seed == 0 ? "" : CharCodec.decode(75, "")), timeElapsedMs);
                    seed = TextHelper.seed();
                    bundle.putBoolean(TextHelper.decode(97, 6, seed * 2 % seed != 0 ? KeyDecoder.decode(118, 84, "") : ""), true);
                    seed = TextHelper.seed();
                    bundle.putDouble(TextHelper.decode(71, 5, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(50, "")), latitude);
                    seed = TextHelper.seed();
                    bundle.putDouble(TextHelper.decode(47, 1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeMixed(16, 19, "")), longitude);
                    seed = TextHelper.seed();
                    bundle.putString(TextHelper.decode(98, 2, seed * 2 % seed == 0 ? "" : TextHelper.decode(117, 72, "")), provider);
                    seed = TextHelper.seed();
                    bundle.putDouble(TextHelper.decode(4, 5, seed * 3 % seed != 0 ? h0.u(113, 34, "") : ""), altitude);
                    seed = TextHelper.seed();
                    bundle.putInt(TextHelper.decode(105, 4, seed * 3 % seed == 0 ? "" : CharTable.decodeMixed(62, 13, "")), percent);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            } else if (timeElapsedMs >= timeoutMs) {
                if (callback != null) {
                    seed = TextHelper.seed();
                    String timeoutMsg = TextHelper.decode(62, 3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(52, ""));
                    ((FixProgressCallback) callback).onFailure(timeoutMsg);
                    if (!reportProgress) {
                        state = 0;
                    }
                }
                Handler currentHandler = handler;
                if (currentHandler != null) {
                    Message message = currentHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    seed = TextHelper.seed();
                    bundle.putInt(TextHelper.decode(11, 4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeMixed(65, 106, "")), timeElapsedMs);
                    seed = TextHelper.seed();
                    bundle.putBoolean(TextHelper.decode(33, 4, seed * 4 % seed == 0 ? "" : CharTable.decodeMixed(56, 109, "")), lastLocation != null);
                    seed = TextHelper.seed();
                    bundle.putDouble(TextHelper.decode(115, 1, seed * 3 % seed != 0 ? CharTable.decode(62, 125, "") : ""), latitude);
                    seed = TextHelper.seed();
                    bundle.putDouble(TextHelper.decode(34, 4, seed * 4 % seed != 0 ? CharTable.decode(38, 98, "") : ""), longitude);
                    seed = TextHelper.seed();
                    bundle.putDouble(TextHelper.decode(21, 4, seed * 4 % seed == 0 ? "" : h0.u(75, 67, "")), altitude);
                    seed = TextHelper.seed();
                    bundle.putInt(TextHelper.decode(45, 4, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(121, "") : ""), percent);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
                updateTime = 0;
            } else {
                updateTime = 1;
            }
            if (updateTime != 0) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
                    seed = TextHelper.seed();
                    TextHelper.decode(92, 5, seed * 3 % seed != 0 ? CharCodec.decode(110, "") : "");
                    seed = TextHelper.seed();
                    TextHelper.decode(2, 1, seed * 4 % seed != 0 ? StringDecoder.decodeMixed(55, 87, "") : "");
                }
                timeElapsedMs += 1000;
            }
        }
        seed = TextHelper.seed();
        TextHelper.decode(28, 2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(102, ""));
        seed = TextHelper.seed();
        TextHelper.decode(91, 4, seed * 4 % seed == 0 ? "" : CharTable.decode(21, 103, ""));
        locationManager.removeUpdates(locationListener);
    }
}

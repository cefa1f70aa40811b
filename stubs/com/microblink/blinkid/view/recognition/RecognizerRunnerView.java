// Stand-in for the document-scanning SDK's camera view that runs recognizers on preview frames
// (outside code no registry serves). It holds the state callers read and set; no camera runs here.
package com.microblink.blinkid.view.recognition;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import com.microblink.blinkid.geometry.Rectangle;
import com.microblink.blinkid.recognition.NativeRecognizerWrapper;
import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

import cameraview.CameraView;

import hardware.Orientation;

import preview.AppConfig;

import scanner.ResultCallback;

import screen.OrientationListener;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RecognizerRunnerView extends AppConfig {
    // the SDK's recognizer state code that callers read
    public static int A0;
    // told of scan failures
    public ResultCallback listener;
    public View overlayView;
    public NativeRecognizerWrapper P;
    public BaseRecognitionProcessCallback Q;
    // scanning region, relative to the view
    public Rectangle T = Rectangle.a();
    // frames are held back while set
    public final AtomicBoolean V = new AtomicBoolean(false);
    // a dialog has paused the scan
    public final AtomicBoolean W = new AtomicBoolean(false);
    public final AtomicInteger u0 = new AtomicInteger(0);
    public Object w0;
    // zoom of the preview relative to the frame
    public float i = 1f;
    public Orientation recognizerOrientation = Orientation.ORIENTATION_UNKNOWN;
    public boolean processingFrames;
    // the app has paused the scan
    private boolean paused;
    // where the view is in its life; listeners may be added until it starts
    public CameraView.ViewLifecycle d = CameraView.ViewLifecycle.CREATED;
    // told when the screen turns
    public final List<OrientationListener> o = new ArrayList<>();

    public RecognizerRunnerView(Context context) {
        super(context);
    }

    /** The orientation the host activity asks for (ActivityInfo's screen orientation codes). */
    public int getHostScreenOrientation() {
        Context context = getContext();
        return context instanceof Activity ? ((Activity) context).getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /** The orientation the screen has when the view starts. */
    public Orientation getInitialOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Orientation.ORIENTATION_LANDSCAPE_RIGHT : Orientation.ORIENTATION_PORTRAIT;
    }

    /** Hands the orientation on to the recognition. */
    public void j(Orientation orientation) {
        this.recognizerOrientation = orientation;
    }

    /** Whether frames are handed to the recognizers now. */
    public boolean isScanning() {
        return this.processingFrames;
    }

    /** Starts handing frames to the recognizers, unless a frame hold or a dialog keeps them back. */
    public void startScanning() {
        this.paused = false;
        x();
    }

    public boolean isPaused() {
        return this.paused;
    }

    /** Holds frames back from the recognizers until scanning resumes. */
    public void pauseScanning() {
        this.paused = true;
        this.processingFrames = false;
    }

    /** Resumes a scan the app paused; with resetState the recognizers start over (nothing is kept here to reset). */
    public void resumeScanning(boolean resetState) {
        this.paused = false;
        x();
    }

    /** Lets frames through again when nothing holds them back. */
    public void x() {
        this.processingFrames = !V.get() && !W.get() && !this.paused;
    }
}

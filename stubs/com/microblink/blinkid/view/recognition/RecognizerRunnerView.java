// Stand-in for the document-scanning SDK's camera view that runs recognizers on preview frames
// (outside code no registry serves). It holds the state callers read and set; no camera runs here, and with
// no licence loaded it refuses to start a scan.
package com.microblink.blinkid.view.recognition;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.View;

import com.microblink.blinkid.entities.recognizers.a_2;
import com.microblink.blinkid.geometry.Rectangle;
import com.microblink.blinkid.recognition.NativeRecognizerWrapper;
import com.microblink.blinkid.recognition.RightsManager;
import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

import app.recognition.ScanStatus;

import camera2.Frame;

import cameraview.CameraView;

import hardware.Orientation;

import preview.AppConfig;

import scanner.FrameListener;
import scanner.ResultCallback;
import scanner.ScanListener;

import screen.OrientationListener;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class RecognizerRunnerView extends AppConfig {
    // the SDK's recognizer state code that callers read
    public static int A0;
    // told of scan failures
    public ResultCallback listener;
    // told of each recognition pass (the session flow's listener)
    public ScanListener R;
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

    // the recognizers the scan runs
    public a_2 S = new a_2();
    // whether the recognizers are set up, so that frames may be handed to them
    public boolean w;
    // what the frames' native parts are made with
    public final NativeContext N = new NativeContext();
    // the best frame seen since the last recognition, held back for it
    public final AtomicReference<Frame> s0 = new AtomicReference<>();
    // set while a frame is being processed, so that one is processed at a time
    public final AtomicBoolean t0 = new AtomicBoolean(false);
    // told of each camera image, when set
    public FrameListener v0;
    // the part of the camera frame visible on screen, relative to the frame
    public RectF visiblePart = new RectF(0f, 0f, 1f, 1f);

    public RecognizerRunnerView(Context context) {
        super(context);
    }

    /** What frames' native parts are made with: the recognition context, 0 while none runs here. */
    public static final class NativeContext {
        public long a;
    }

    /** The part of the camera frame visible on screen, relative to the frame. */
    public RectF getVisiblePart() {
        return this.visiblePart;
    }

    /** The region of the frame recognized: the scanning region T placed in the visible part of the frame. */
    public static RectF y(RecognizerRunnerView view, RectF visiblePart) {
        Rectangle region = view.T;
        float left = visiblePart.left + region.x * visiblePart.width();
        float top = visiblePart.top + region.y * visiblePart.height();
        return new RectF(left, top, left + region.width * visiblePart.width(), top + region.height * visiblePart.height());
    }

    /** The orientation frames are recognized in. */
    public static Orientation v(RecognizerRunnerView view) {
        return view.recognizerOrientation;
    }

    /** The scan is over with the status: frames stop, and the listener is told. */
    public static void A(RecognizerRunnerView view, ScanStatus status) {
        view.pauseScanning();
        if (view.listener != null) {
            view.listener.onResult(status);
        }
    }

    /** A partial result: the recognizers go on with the stage's data, and frames go through again. */
    public static void z(RecognizerRunnerView view, Object stageData) {
        view.x();
    }

    /** Whether frames are kept from the recognizers now (the scan is paused or held). */
    public static boolean s(RecognizerRunnerView view) {
        return !view.processingFrames;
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

    /**
     * Starts handing frames to the recognizers, unless a frame hold or a dialog keeps them back. Without a
     * licence (RightsManager: none is loaded here) the SDK refuses: no frame goes through, and the listener
     * is told of the failure.
     */
    public void startScanning() {
        if (!RightsManager.c()) {
            pauseScanning();
            if (this.listener != null) {
                this.listener.onError(new IllegalStateException("no licence is loaded: scanning refused"));
            }
            return;
        }
        this.paused = false;
        x();
    }

    /** The recognizers this view runs. */
    public a_2 getRecognizerBundle() {
        return this.S;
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

    /** Puts a view over the camera preview (the scan overlay); rotatable: whether it turns with the screen. */
    public void p(View view, boolean rotatable) {
        this.overlayView = view;
        addView(view);
    }

    /** The view that frames the detected document over the preview (the app's quad view manager). */
    public Object quadViewManager;

    /** Sets the view that frames the detected document over the preview. */
    public void r(Object quadViewManager) {
        this.quadViewManager = quadViewManager;
    }

    /** Lets frames through again when nothing holds them back. */
    public void x() {
        this.processingFrames = !V.get() && !W.get() && !this.paused;
    }
}

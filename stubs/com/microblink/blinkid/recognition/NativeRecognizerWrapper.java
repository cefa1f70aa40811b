// Stand-in for the document-scanning SDK's wrapper of its native recognition engine (outside code no
// registry serves). No engine runs here: the wrapper only keeps the state that callers read and set.
package com.microblink.blinkid.recognition;

import camera2.Frame;

import com.google.android.gms.internal.clearcut.f_2;
import camera2.InitState;

import com.microblink.blinkid.entities.recognizers.a_2;
import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class NativeRecognizerWrapper {
    // set while a cancel of the running recognition is requested
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<InitState> state = new AtomicReference<>(InitState.READY);
    // native handle
    public long k;
    // when set, the next result resets the recognizers first
    public boolean b;
    // last result handed back by the engine
    public Object c;
    // the recognizers the engine was last set up for
    public a_2 g;
    // the engine's pass over one input
    public final f_2 i = new f_2();

    public NativeRecognizerWrapper(long nativeHandle) {
        this.k = nativeHandle;
    }

    /** Native release of the engine behind the handle; nothing to release in this stand-in. */
    public static void w(long nativeHandle, boolean keepAlive) {
    }

    /** Drops the handle and the last result; the wrapper must be initialised again before use. */
    public void i() {
        this.k = 0;
        this.c = null;
        this.state.set(InitState.READY);
    }

    /** Asks for (or withdraws) a reset of the recognizers before the next frame. */
    public void G(boolean reset) {
        this.b = reset;
        if (reset) {
            this.c = null;
        }
    }

    /** Sets the engine up for other recognizers; none runs here, so the wrapper only records them. */
    public static void E(NativeRecognizerWrapper wrapper, a_2 recognizers, Object input) {
        wrapper.g = recognizers;
    }

    /** Lets go of the last pass's result when nobody takes it, ready for the next pass. */
    public void e() {
        this.c = null;
        this.state.set(InitState.READY);
    }

    /** Where the engine is in its set-up. */
    public InitState b() {
        return this.state.get();
    }

    /**
     * Hands a frame to the engine for the recognizers. No engine runs here: nothing is recognized,
     * and the frame goes back where it came from.
     */
    public void F(Frame frame, a_2 recognizers, BaseRecognitionProcessCallback callback, Object input, Object listener) {
        frame.recycle();
    }

    /** Terminates the wrapper (the engine's static form of terminate()). */
    public static void d(NativeRecognizerWrapper wrapper) {
        wrapper.terminate();
    }

    public void terminate() {
        h.set(true);
        i();
    }
}

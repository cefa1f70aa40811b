/*
 * Routes camera frames from a recognizer view into its native recognizer and hands captured images
 * to a listener. processFrame sends JPEG frames, and every frame when CameraContext.captureMode is
 * 1, straight to recognition once the wrapper reports READY. Otherwise it ranks frames by quality
 * in the view's s0 slot, using t0 as a one-at-a-time flag, and recognizes whatever s0 holds. Frame
 * quality also drives autofocus through lastGoodFrameTime, which is shared across calls.
 * deliverImage separately wraps a frame as a YUV or JPEG scan result for the view's v0 listener.
 */
package scanner;

import android.graphics.ImageFormat;

import camera2.CameraContext;
import camera2.CaptureHost;
import camera.EncodedFrame;
import camera2.Frame;
import camera2.ImageFrame;
import camera2.InitState;
import camera2.JpegFrame;
import camera.JpegFrameWrapper;

import com.microblink.blinkid.recognition.NativeRecognizerWrapper;
import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import hardware.Orientation;

import images.JpegScanResult;
import images.YuvScanResult;

import java.nio.ByteBuffer;

import app.permission.Logger2;

import cameraview.CameraView;

import preview.AppConfig;

public final class FrameProcessor extends AppConfig.FocusHandler {
    public final RecognizerRunnerView view;

    /**
     * Wall-clock milliseconds of the last frame scoring above 15 or of the last autofocus request;
     * it stays at -1 until the first processFrame call.
     */
    public long lastGoodFrameTime = -1L;

    public FrameProcessor(RecognizerRunnerView view) {
        // The qualified super call supplies the view as the enclosing instance that the inner
        // superclass requires.
        view.super();
        this.view = view;
    }

    /**
     * True only when V and t0 both read false and the view's lifecycle is RESUMED; processFrame
     * holds t0 on its ranking path, so this reports false while that path runs.
     */
    public final boolean canProcessFrames() {
        boolean canProcess = false;
        RecognizerRunnerView runnerView = this.view;
        runnerView.V.get();
        runnerView.t0.get();
        CameraView.ViewLifecycle state = runnerView.d;
        if (!runnerView.V.get() && !runnerView.t0.get() && runnerView.d == CameraView.ViewLifecycle.RESUMED) {
            canProcess = true;
        }
        return canProcess;
    }

    public final void processFrame(Frame frame) {
        NativeRecognizerWrapper recognizerWrapper;

        // Starting the clock at the first frame keeps the first 1.5-second autofocus check from
        // measuring against the -1 sentinel.
        if (lastGoodFrameTime == -1) {
            lastGoodFrameTime = System.currentTimeMillis();
        }

        if (frame instanceof JpegFrame) {
            // JPEG frames skip the t0 flag and quality ranking and go to F as soon as they pass
            // processFrame and the readiness check.
            JpegFrameWrapper jpegFrameWrapper = new JpegFrameWrapper((JpegFrame) frame);
            jpegFrameWrapper.setCropRegion(RecognizerRunnerView.y(view, view.getVisiblePart()));
            jpegFrameWrapper.source.orientation = RecognizerRunnerView.v(view);
            // A false result from processFrame with the view's N.a recycles the wrapper before
            // recognizer readiness is checked.
            if (!jpegFrameWrapper.processFrame(view.N.a)) {
                jpegFrameWrapper.recycle();
            } else if (!view.w || RecognizerRunnerView.s(view) || ((recognizerWrapper = view.P) == null) || recognizerWrapper.b() != InitState.READY) {
                // recognition is not ready, so the frame is skipped
                jpegFrameWrapper.recycle();
            } else {
                recognizerWrapper = view.P;
                com.microblink.blinkid.entities.recognizers.a_2 recognizer = view.S;
                BaseRecognitionProcessCallback callback = view.Q;
                recognizerWrapper.F(jpegFrameWrapper, recognizer, callback, view.w0, view.w0);
            }
        } else {
            // Mode 1 also skips ranking, but it checks readiness before cropping, so frames
            // arriving while the recognizer is not ready are recycled unprocessed.
            if (CameraContext.captureMode == 1) {
                if (!view.w || RecognizerRunnerView.s(view) || ((recognizerWrapper = view.P) == null) || recognizerWrapper.b() != InitState.READY) {
                    // recognition is not ready, so the frame is skipped
                    frame.recycle();
                    return;
                }
                frame.setCropRegion(RecognizerRunnerView.y(view, view.getVisiblePart()));
                frame.setListener(RecognizerRunnerView.v(view));
                if (!frame.processFrame(view.N.a)) {
                    frame.recycle();
                    return;
                }
                // The frame is prepared for recognition only after processFrame accepts it and
                // just before F receives it.
                frame.prepareForRecognition();
                recognizerWrapper = view.P;
                com.microblink.blinkid.entities.recognizers.a_2 recognizer1 = view.S;
                BaseRecognitionProcessCallback callback2 = view.Q;
                recognizerWrapper.F(frame, recognizer1, callback2, view.w0, view.w0);
            } else {
                // only one frame is handled at a time; a busy processor recycles the frame
                if (!view.t0.compareAndSet(false, true)) {
                    frame.recycle();
                    return;
                }

                frame.setCropRegion(RecognizerRunnerView.y(view, view.getVisiblePart()));
                frame.setListener(RecognizerRunnerView.v(view));
                if (!frame.processFrame(view.N.a)) {
                    frame.recycle();
                    // t0 must be released on this early exit, or every later frame would fail the
                    // compareAndSet above and be recycled.
                    view.t0.set(false);
                    return;
                }
                frame.prepareForRecognition();
                // Quality drives both the autofocus timer and the ranking against the frame held
                // in s0; a negative score skips both.
                double quality = frame.getFrameQuality();
                frame.prepareForRecognition();
                Frame nextBestFrame;
                if (quality < 0.0) {
                    // negative quality: the frame always becomes the next best frame
                    nextBestFrame = view.s0.getAndSet(frame);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: with lastGoodFrameTime at 3000, a quality-10 frame at 4700 finds
                    // 1700 ms elapsed, so autofocus is requested and the clock restarts; a
                    // quality-20 frame would only move the clock, and exactly 15 does not count as
                    // good.
                    boolean goodQualityFrame = quality > 15.0;
                    long timeSinceLastGoodFrame = currentTimeMillis - lastGoodFrameTime;
                    if (goodQualityFrame) {
                        lastGoodFrameTime = currentTimeMillis;
                    } else if (timeSinceLastGoodFrame > 1500L) {
                        // no good quality frame for more than 1.5 seconds, so autofocus is requested
                        Logger2.log(view, "No good quality frame for more than 1.5 sec. Requesting autofocus");
                        CaptureHost captureHost = view.captureHost;
                        if (captureHost != null) {
                            captureHost.requestAutofocus();
                        }
                        // Re-reading the time after the request restarts the window from the
                        // autofocus call, so another request needs a further 1.5 seconds without a
                        // good frame.
                        currentTimeMillis = System.currentTimeMillis();
                        lastGoodFrameTime = currentTimeMillis;
                    }
                    Frame previousBestFrame = view.s0.get();
                    if (previousBestFrame == null) {
                        // there is no previous best frame

                        // try to atomically store current frame as next best frame
                        boolean frameWasStored = false;
                        // The loop ends once compareAndSet stores the frame or another thread
                        // fills s0 first; in the latter case the current frame is recycled.
                        do {
                            if (view.s0.compareAndSet(null, frame)) {
                                frameWasStored = true;
                                break;
                            }
                            // retry while the buffer is still empty
                        } while (view.s0.get() == null);
                        // if frame was successfully stored, we have nothing to recycle
                        nextBestFrame = frameWasStored ? null : frame;
                    } else {
                        // a worse frame than the previous best frame gets recycled
                        nextBestFrame = frame;
                        // Ties favor the newer frame: a held frame of quality 12 is replaced by a
                        // new frame of quality 12, and the held one is recycled.
                        if (quality >= previousBestFrame.getFrameQuality()) {
                            // try to atomically replace the previous best frame with the current one
                            boolean frameWasStored = false;
                            // Retries only while s0 still holds the frame that was compared; if
                            // another thread swapped it out, the loop exits without storing.
                            do {
                                if (view.s0.compareAndSet(previousBestFrame, frame)) {
                                    frameWasStored = true;
                                    break;
                                }
                            } while (view.s0.get() == previousBestFrame);
                            if (frameWasStored) {
                                // the replaced previous best frame gets recycled
                                nextBestFrame = previousBestFrame;
                            } else {
                                // the buffer changed meanwhile: store the frame only if it became empty
                                do {
                                    if (view.s0.compareAndSet(null, frame)) {
                                        frameWasStored = true;
                                        break;
                                    }
                                } while (view.s0.get() == null);
                                // If s0 was neither empty nor still the old best frame, the
                                // current frame stays in nextBestFrame and is recycled below.
                                if (frameWasStored) {
                                    nextBestFrame = null;
                                }
                            }
                        }
                    }
                }

                RecognizerRunnerView runnerView2 = view;
                // now recycle the frame that was not kept
                if (nextBestFrame != null) {
                    nextBestFrame.recycle();
                }

                NativeRecognizerWrapper currentWrapper = runnerView2.P;
                if (currentWrapper != null) {
                    currentWrapper.b();
                }

                // When s(view) is true, the held frame is cleared and recycled instead of
                // recognized, and t0 is still released at the end.
                if (RecognizerRunnerView.s(view)) {
                    Frame bestFrame = view.s0.getAndSet(null);
                    if (bestFrame != null) {
                        bestFrame.recycle();
                    }
                } else if (view.w) {
                    NativeRecognizerWrapper nativeRecognizerWrapper = view.P;
                    // The held frame is recognized only when w is set and the wrapper reports
                    // READY; otherwise it stays in s0 for later calls to rank against or
                    // recognize.
                    if (nativeRecognizerWrapper != null && nativeRecognizerWrapper.b() == InitState.READY) {
                        // the best frame so far is taken out of the buffer and recognized
                        Frame bestFrame = view.s0.getAndSet(null);

                        if (bestFrame != null) {
                            // getAndSet has already emptied s0, so a held frame reaches F from
                            // this path at most once.
                            bestFrame.prepareForRecognition();

                            view.P.F(
                                    bestFrame,
                                    view.S,
                                    view.Q,
                                    view.w0,
                                    view.w0
                            );
                        }
                    }
                }
                // frame processing can be started again
                view.t0.set(false);
            }
        }
    }

    /**
     * Does nothing when v0 is null; otherwise it requires a known orientation, sends one scan
     * result to v0.onFrame, and throws IllegalArgumentException for frames it cannot wrap.
     */
    public final void deliverImage(Frame frame) {
        if (view.v0 != null) {
            Orientation orientation = RecognizerRunnerView.v(view);
            if (orientation == null || orientation == Orientation.ORIENTATION_UNKNOWN) {
                throw new IllegalArgumentException("Image orientation cannot be null nor unknown");
            }

            if (frame instanceof ImageFrame) {
                ImageFrame imageFrame = (ImageFrame) frame;
                // The format is read from the Android Image inside the frame; YUV_420_888 frames
                // are handed over as the frame itself, while JPEG images have their bytes copied
                // out.
                int format = imageFrame.image.getFormat();

                if (format == ImageFormat.YUV_420_888) {
                    view.v0.onFrame(
                            new YuvScanResult(
                                    (ImageFrame) frame,
                                    orientation
                            )
                    );
                } else if (format == ImageFormat.JPEG) {
                    // An Android JPEG Image carries its compressed data in a single plane, so
                    // plane 0 holds the whole image.
                    ByteBuffer buffer = ((ImageFrame) frame).image.getPlanes()[0].getBuffer();
                    // The plane buffer is copied, sized by its remaining bytes, starting at the
                    // buffer's current position.
                    byte[] imageData = new byte[buffer.remaining()];
                    // get advances the buffer's position to its limit, so reading the same buffer
                    // again would yield no bytes.
                    buffer.get(imageData);
                    view.v0.onFrame(
                            new JpegScanResult(
                                    imageData,
                                    orientation.value
                            )
                    );
                } else {
                    throw new IllegalArgumentException("Camera image must be in YUV_420_888 or JPEG format. Other formats are not supported!");
                }
            } else if (frame instanceof EncodedFrame) {
                // An encoded frame already holds byte data, which goes straight into the JPEG
                // result with the orientation's value.
                byte[] data = ((EncodedFrame) frame).data;
                view.v0.onFrame(
                        new JpegScanResult(
                                data,
                                orientation.value
                        )
                );
            } else {
                // Any frame that is neither an ImageFrame nor an EncodedFrame is rejected with the
                // same message as an unsupported image format.
                throw new IllegalArgumentException("Camera image must be in YUV_420_888 or JPEG format. Other formats are not supported!");
            }
        }
    }
}

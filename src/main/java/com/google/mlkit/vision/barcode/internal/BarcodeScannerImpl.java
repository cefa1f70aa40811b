package com.google.mlkit.vision.barcode.internal;

import app.barcode.BarcodeDetector;
import app.error.DetectionException;
import app.input.InputImage;
import app.model.LatencyLogger;
import app.scanner.ScannerOptions;
import app.tasks.Task;
import app.tasks.TaskCanceller;
import app.tasks.TaskUtils;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import geometry.TransformedResult;

/**
 * A barcode scanner over a shared detector: holds a reference to the detector while open, runs each
 * detection on its executor, and lets the detector go when closed (pending detections are cancelled).
 */
public class BarcodeScannerImpl {
    public final ScannerOptions options;
    public final BarcodeDetector detector;
    public final Executor executor;
    public final LatencyLogger logger;
    public final TaskCanceller canceller = new TaskCanceller();
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BarcodeScannerImpl(ScannerOptions options, BarcodeDetector detector, Executor executor, LatencyLogger logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
        detector.refCount.incrementAndGet();
    }

    /**
     * The barcodes found in the image; fails when the scanner is closed (code 14) or the image is
     * smaller than 32 pixels either way (code 3).
     */
    public Task<List<TransformedResult>> a(InputImage image) {
        if (this.closed.get()) {
            return TaskUtils.forException(new DetectionException("The scanner is already closed", 14));
        }
        if (image.width < 32 || image.height < 32) {
            return TaskUtils.forException(new DetectionException("The image must be at least 32 pixels wide and high", 3));
        }
        return this.detector.submit(this.executor, () -> this.detector.detect(image), this.canceller.queue);
    }

    public void close() {
        if (!this.closed.getAndSet(true)) {
            this.canceller.cancel();
            this.detector.scheduleRelease(this.executor);
        }
    }
}

/*
 * Run on a worker, it records engagement for a screen record at a fixed time and clears the
 * tracker's last screen. It then queues a MultiTaskRunnable of kind 3 on the tracker's uploader,
 * after the uploader's worker and started checks.
 */
package app.measurement;

import app.ipc.MultiTaskRunnable;

public final class DeferredUploadRunnable implements Runnable {
    public final ScreenTracker service;
    public final UserPropertyRecord appInfo;
    public final long time;

    public DeferredUploadRunnable(ScreenTracker service, UserPropertyRecord appInfo, long time) {
        this.service = service;
        this.appInfo = appInfo;
        this.time = time;
    }

    @Override
    public final void run() {
        this.service.recordEngagement(this.appInfo, false, this.time);
        this.service.lastTrackedScreen = null;
        ServiceUploader uploader = this.service.getConnection();
        uploader.assertOnPrimaryWorker();
        uploader.checkStarted();
        uploader.enqueueTask(new MultiTaskRunnable(uploader, null, 3));
    }

}

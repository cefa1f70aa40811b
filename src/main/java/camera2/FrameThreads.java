/*
 * Enum singleton holding two started background threads, one named for base frames and one for
 * full-resolution frames. Both are created when INSTANCE is first used.
 */
package camera2;

public enum FrameThreads {
    INSTANCE;

    public final BackgroundThread baseFrameThread;
    public final BackgroundThread fullResFrameThread;

    private FrameThreads() {
        BackgroundThread backgroundThread = new BackgroundThread("BaseCamera2Frame");
        backgroundThread.start();
        this.baseFrameThread = backgroundThread;
        
        BackgroundThread backgroundThread2 = new BackgroundThread("Camera2FullResFrame");
        backgroundThread2.start();
        this.fullResFrameThread = backgroundThread2;
    }
}

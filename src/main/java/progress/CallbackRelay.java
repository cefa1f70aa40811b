package progress;

/** Posted to the UI thread by LocationPoller: hands the callback the fix it holds. */
public final class CallbackRelay implements Runnable {
    public final FixProgressCallback callback;

    public CallbackRelay(FixProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onLocation(this.callback.lastLocation);
    }
}

package handler;

import app.jalvolia.ScanStatus;

public final class ResultRunnable implements Runnable {
    public final InitCallbackHandler registry;
    public final ScanStatus.Result result;

    public ResultRunnable(InitCallbackHandler dialogRegistry, ScanStatus.Result result) {
        this.registry = dialogRegistry;
        this.result = result;
    }

    @Override
    public final void run() {
        this.registry.callback.setCount(this.result.code);
    }
}

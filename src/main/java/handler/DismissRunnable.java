package handler;

public final class DismissRunnable implements Runnable {
    public final InitCallbackHandler dialogRegistry;

    public DismissRunnable(InitCallbackHandler dialogRegistry) {
        this.dialogRegistry = dialogRegistry;
    }

    @Override
    public final void run() {
        this.dialogRegistry.callback.setLabels(this.dialogRegistry.id);
    }
}

package handler;

public final class DismissRunnable implements Runnable {
    public final DialogRegistry dialogRegistry;

    public DismissRunnable(DialogRegistry dialogRegistry) {
        this.dialogRegistry = dialogRegistry;
    }

    @Override
    public final void run() {
        this.dialogRegistry.callback.dismiss(this.dialogRegistry.id);
    }
}

/*
 * Runnable that shows its owner's dialog only when it exists and isn't already showing.
 */
package biometric2;

public final class ShowDialogTask implements Runnable {

    public final BiometricDialog owner;

    public ShowDialogTask(final BiometricDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.dialog != null && !owner.dialog.isShowing()) {
            owner.dialog.show();
        }
    }
}

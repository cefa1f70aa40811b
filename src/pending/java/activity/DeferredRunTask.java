/*
 * Runnable that, when run, asks its ActivityHost to prepare itself.
 */
package activity;

public final class DeferredRunTask implements Runnable {
    public final ActivityHost owner;

    public DeferredRunTask(ActivityHost activityHost) {
        owner = activityHost;
    }

    @Override
    public final void run() {
        owner.prepareHost();
    }
}

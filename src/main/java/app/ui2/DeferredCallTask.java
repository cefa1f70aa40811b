/*
 * Runnable that calls applyPending on the stored EditTextView each time it runs.
 */
package app.ui2;

public final class DeferredCallTask implements Runnable {

  public final EditTextView target;

  public DeferredCallTask(EditTextView target) {
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.applyPending();
  }
}

/*
 * Runnable that calls onPaddingChanged on the stored target activity when run.
 */
package app;

public final class ForwardRunnable implements Runnable {
	public final ScreenSizeActivity target;

	public ForwardRunnable(ScreenSizeActivity target) {
		this.target = target;
	}

	@Override
	public final void run() {
		target.onPaddingChanged();
	}
}

/*
 * Callback contract for measure, layout-change, reset and clear notifications.
 */
package app.ui2;

public interface LayoutChangeListener {
	public abstract void notifyMeasured();

	public abstract void notifyLayoutChanged();

	public abstract void resetState();

	public abstract void clearState();

}

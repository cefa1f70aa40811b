package model.callback;

/**
 * A callback that a result dispatcher holds and hands its results to.
 */
public interface CallbackHandle {
}

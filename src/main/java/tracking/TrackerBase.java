package tracking;

/** Follows one item that a detector finds, over the frames of a camera. */
public abstract class TrackerBase<T> {

    /** Told that the item was found again in a new frame; a tracker that shows nothing ignores it. */
    public void onUpdate(Object item) {
    }
}

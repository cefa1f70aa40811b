package tracking;

/** Follows items that a detector finds over the frames of a camera. */
public final class Tracker {

    private Tracker() {
    }

    /** Makes the trackers for the items of one kind that a detector finds. */
    public interface TrackerListener<T> {
    }
}

package animation;

/**
 * An animation that tells its listeners when it starts, is cancelled and ends.
 */
public abstract class Animation2 {

    /** Listener of an animation's start, cancel and end. */
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationCancel();

        void onAnimationEnd();
    }
}

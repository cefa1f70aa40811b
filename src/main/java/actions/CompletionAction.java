package actions;

/** Runs when an action has finished, such as an overlay's fade-out. */
public interface CompletionAction extends Runnable {
}

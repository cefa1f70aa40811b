package steps;

/**
 * One step of a configured process: the process runner asks whether it can run before it navigates to the
 * process, and runs it when the process hands back its result.
 */
public interface Step {
    boolean canRun();

    void run();
}

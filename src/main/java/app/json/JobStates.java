package app.json;

/** The function number of the job cancelling session in module 630 (the push plugins). */
public final class JobStates {
    public static final JobStates constants = new JobStates(2);

    public final int width;

    private JobStates(int width) {
        this.width = width;
    }
}

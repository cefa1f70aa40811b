package net.dorlevan.android.implementation.process;

/**
 * A process as the app keeps it under its name (JSON): the process to navigate to, and the parameters it
 * takes in and hands out.
 */
public final class ProcessJSON {
    private String process;
    private String parametersIn;
    private String parametersOut;

    public final String getProcess() {
        return process;
    }

    public final String getParametersIn() {
        return parametersIn;
    }

    public final String getParametersOut() {
        return parametersOut;
    }
}

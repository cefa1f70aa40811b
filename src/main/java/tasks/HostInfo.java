package tasks;

/** The app's version as the configuration's default settings read it: its code and its name. */
public interface HostInfo {
    int getCode();

    String getName();
}

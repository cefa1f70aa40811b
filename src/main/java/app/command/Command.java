package app.command;

/** One configured call that a task runs in turn. */
public interface Command {
    void execute();
}

package app.command2;

/** One who listens to what the service client hands on. */
public interface ListenerSource {
}

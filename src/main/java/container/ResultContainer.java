package container;

/** A recognizer result that says how the processing of its document went. */
public interface ResultContainer {
    int getProcessingStatus();
}

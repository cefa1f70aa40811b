package recognizer;

import toggle.ToggleListener;

/** Listens to a scanner screen's flash toggle on behalf of the session running the scan. */
public final class RecognizerController implements ToggleListener {

    public final TaskRunner host;

    public RecognizerController(TaskRunner host) {
        this.host = host;
    }
}

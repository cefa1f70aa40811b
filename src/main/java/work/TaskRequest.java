package work;

import java.util.HashMap;
import java.util.List;

/**
 * A request a lambda asks to send, as ContextSession builds it from the request's description
 * (DisplayConfig): its message (the title), whether it runs without the caller waiting (async, the
 * description's enabled), its uri (the payload), its summary, its numbered parameters (the extras) and the
 * ids of the lists it sends (the tags), under the names RequestProcessor reads them by.
 */
public final class TaskRequest {
    public final String message;
    public final boolean async;
    public final String uri;
    public final String summary;
    public final HashMap<String, String> parameters;
    public final List<String> listIds;

    public TaskRequest(String message, boolean async, String uri, String summary, HashMap<String, String> parameters, List<String> listIds) {
        this.message = message;
        this.async = async;
        this.uri = uri;
        this.summary = summary;
        this.parameters = parameters;
        this.listIds = listIds;
    }
}

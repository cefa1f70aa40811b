package work;

import java.util.HashMap;
import java.util.List;

/**
 * A request a lambda asks to send, as ContextSession builds it from the request's description
 * (DisplayConfig): its title, whether it is enabled, its payload, its summary, its extra parameters and
 * its tags.
 */
public final class TaskRequest {
    public final String title;
    public final boolean enabled;
    public final String payload;
    public final String summary;
    public final HashMap extras;
    public final List<String> tags;

    public TaskRequest(String title, boolean enabled, String payload, String summary, HashMap extras, List<String> tags) {
        this.title = title;
        this.enabled = enabled;
        this.payload = payload;
        this.summary = summary;
        this.extras = extras;
        this.tags = tags;
    }
}

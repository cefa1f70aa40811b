package action;

import java.util.HashMap;

/**
 * Handles an intent action sent to the background action service, with the intent's extras.
 */
public interface ActionHandler {
    String getAction();

    void handle(HashMap<String, String> parameters);
}

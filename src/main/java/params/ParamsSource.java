package params;

import java.util.HashMap;

/** An event posted on the app's event bus: its type and its parameters (ContextSession's Payload). */
public interface ParamsSource {
    String getType();

    HashMap getParams();
}

package app.params;

import java.util.HashMap;

/** An event posted on the app's event bus: its type and its parameters (the lambda runner's EventParams). */
public interface ParamsSource {
    HashMap toMap();

    String getType();
}

package handlers;

import app.settings.DisplayConfig;
import com.dorlevan.lambda.Context;

/**
 * Sends what a lambda asks for (the lambda runner's session, ContextSession): takes the context the lambda
 * hands over with the request's description and gives back the context after the request, with the
 * request's error code and message if it failed.
 */
public interface ContextSender {
    app.settings.ProviderBinding prepare(Context context, DisplayConfig request);
}

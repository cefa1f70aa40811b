package handlers;

import com.dorlevan.lambda.Context;

/**
 * Loads the context a lambda runs in (the lambda runner's loader, BlockingContextLoader): takes the
 * context the lambda hands over with its two indexes and gives the context to run on.
 */
public interface ContextLoader {
    Context loadContext(Context context, int first, int second);
}

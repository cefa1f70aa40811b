/*
 * Exposes a ListenerDispatcher to callers through getResults.
 */
package resultsource;

import app.dispatch3.ListenerDispatcher;

public interface ResultsSource {
   ListenerDispatcher getResults();
}

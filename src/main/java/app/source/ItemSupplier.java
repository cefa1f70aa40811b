/*
 * Contract for a source that supplies a Target when asked.
 */
package app.source;

import app.session.state.Target;

public interface ItemSupplier {
  Target getItem();
}

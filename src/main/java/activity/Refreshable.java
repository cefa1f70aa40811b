package activity;

import app.registry2.Listener;

/*******************************************************************************
 * A listener whose data can be refreshed.
 ******************************************************************************/
public interface Refreshable extends Listener {
  /***************************************************************************
   * Refreshes the data.
   **************************************************************************/
  public void refresh5();
  
}

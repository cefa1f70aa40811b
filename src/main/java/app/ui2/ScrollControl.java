/*
 * Declares a single switch that turns scrolling on or off.
 */
package app.ui2;

public interface ScrollControl {
  void setScrollingEnabled(boolean enabled);
}

/*
 * Declares callbacks for selecting a page by position and for a general page change.
 */
package app.callbacks2;

public interface PageListener {
  void onPageSelected(int pos);
  void onPageChanged();
}

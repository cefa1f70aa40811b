/*
 * Extends ComponentInterface with what a panel adds: full-width sizing, absolute child layout and
 * measured padding on each side; refresh does nothing unless overridden.
 */
package app.ui2;

public interface PanelView extends ComponentInterface {

  boolean isFullWidth();
  void setContainsAbsolutePositionChildren(boolean flag);
  void layoutAbsolute(float left, float top, float width, float height);
  int getMeasuredTopPadding();
  int getMeasuredBottomPadding();
  int getMeasuredLeftPadding();
  int getMeasuredRightPadding();

  /** Lays its children out again. */
  default void refresh() {
  }
}

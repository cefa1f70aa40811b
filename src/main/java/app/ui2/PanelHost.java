/*
 * Declares a panel container with vertical scroll, offset, background, fixed height and drawable
 * accessors, plus a get/set pair for its PanelView.
 */
package app.ui2;

import android.view.ViewParent;

public interface PanelHost {
  int getScrollY();
  void setScrollY(int offset);

  void setOffset(int offset);
  void setBackground2(int color);

  int getFixedHeight();
  Integer getBackgroundColor();
  String getDrawable();

  PanelView getPanelView();
  void setPanelView(PanelView panelView);

  ViewParent getParent();
}

package app.ui.component;

import app.ui2.SideIndexBar;

/** A table shown with a side index bar: it redraws the bar and shows the letter touched on it. */
public interface IndexedTable extends SideIndexBar.IndexListener {
    void refreshIndexBar();

    void showIndexLetter(String letter);
}

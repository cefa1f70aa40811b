package app.ui.state;

import android.view.View;

import app.accessibility2.ViewStyler;

import java.util.ArrayList;
import java.util.List;

/** A node of a screen's component tree, as the accessibility order walks it. */
public interface ViewNode {
    View getView();

    /** The view the accessibility order reads; the node's own view by default. */
    View getView2();

    /** The node's accessibility delegate, or null. */
    ViewStyler getStyle();

    List<ViewNode> getChildren();

    /** The children the accessibility order visits. */
    ArrayList<ViewNode> getHistory();

    /** Whether the node has children the accessibility order visits. */
    boolean isEnabled2();
}

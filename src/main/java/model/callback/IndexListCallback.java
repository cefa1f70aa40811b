/*
 * A result callback that also exposes the selected indices and selected values as integer lists.
 */
package model.callback;

import java.util.List;

public interface IndexListCallback extends ResultCallback {
    List<Integer> getSelectedIndices();

    List<Integer> getSelectedValues();
}

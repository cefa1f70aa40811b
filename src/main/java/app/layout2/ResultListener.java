/*
 * Callback contract that receives a list of label strings and an integer count.
 */
package app.layout2;

import java.util.List;

public interface ResultListener {
    void setLabels(List<String> list);
    void setCount(int count);
}

/*
 * Wraps a list of items and builds such wrappers by cutting a task list into consecutive slices.
 * Every slice has 400 items except possibly the last; an empty list gives an empty result.
 */
package camera2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ChunkedList {

    public final List<Object> items;

    public ChunkedList(List<Object> items) {
        this.items = items;
    }

    // splits the list into consecutive chunks of at most 400 items
    @NonNull
    public static ArrayList<ChunkedList> partition(ArrayList<Object> tasks) {
        int chunkSize = 400;

        ArrayList<ChunkedList> result = new ArrayList<>();

        int fromIndex = 0;
        while (fromIndex < tasks.size()) {
            // With 850 tasks the bounds come out as 0–400, 400–800 and 800–850, so the last chunk
            // holds 50.
            int toIndex = Math.min(fromIndex + chunkSize, tasks.size());
            // subList returns a view backed by tasks, so each chunk reflects tasks and becomes
            // invalid if tasks is structurally changed afterwards.
            List<Object> chunk = tasks.subList(fromIndex, toIndex);
            result.add(new ChunkedList(chunk));

            fromIndex = toIndex;
        }

        return result;
    }

}

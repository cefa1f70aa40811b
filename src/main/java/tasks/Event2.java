package tasks;

import app.AppContext;

/**
 * Opens the url of a map marker that was clicked: posted to the UI thread by the map component's url
 * task, it hands the url to the app's action handler (with no session: the task that posts it has none).
 */
public final class Event2 implements Runnable {
    public final Object task;
    public final String url;
    /** Which of the UI-thread jobs the caller posts this is (4: open the marker's url). */
    public final int kind;

    public Event2(Object task, String url, int kind) {
        this.task = task;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppContext.getInstance().dispatch(this.url, null);
    }
}

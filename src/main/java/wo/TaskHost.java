package wo;

import app.configuration.ConfigSession;
import errors.CheckException;
import work.TaskRequest;

/** What PingTask drives while it sends a request: the request, its session, its failure, its end. */
public interface TaskHost {
    TaskRequest getState();

    ConfigSession getContext();

    void onError(CheckException e);

    void onWorkDone();

    void finish();
}

package work;

import app.configuration.ConfigSession;
import errors.CheckException;

/**
 * What a request task reports to while it runs (the lambda engine's ContextSession): the session it runs
 * for, the request it sends, its failure, the end of its work (the gate the sender waits on) and its end.
 */
public interface TaskHost {
    void onTaskFinished();

    ConfigSession getContext();

    TaskRequest buildRequest();

    void releaseGate();

    void setResult(CheckException result);
}

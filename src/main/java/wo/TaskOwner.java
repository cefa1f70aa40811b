package wo;

import app.configuration.ConfigSession;
import errors.CheckException;
import work.TaskRequest;

/**
 * A request task's owner (PingTask's): the session and request it sends, and the host (a ContextSession
 * waiting for it) told of its failure, of the end of its work and of its end; without a host nobody waits.
 */
public final class TaskOwner implements TaskHost {
    public final ConfigSession context;
    public final TaskRequest request;
    public final work.TaskHost host;

    public TaskOwner(ConfigSession context, TaskRequest request, work.TaskHost host) {
        this.context = context;
        this.request = request;
        this.host = host;
    }

    public TaskOwner(ConfigSession context, TaskRequest request) {
        this(context, request, null);
    }

    @Override
    public TaskRequest getState() {
        return request;
    }

    @Override
    public ConfigSession getContext() {
        return context;
    }

    @Override
    public void onError(CheckException e) {
        if (host != null) {
            host.setResult(e);
        }
    }

    @Override
    public void onWorkDone() {
        if (host != null) {
            host.releaseGate();
        }
    }

    @Override
    public void finish() {
        if (host != null) {
            host.onTaskFinished();
        }
    }
}

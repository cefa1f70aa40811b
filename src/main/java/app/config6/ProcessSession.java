package app.config6;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.activity4.BaseActivity;
import app.configarray.ArrayFunctionProcessor;
import app.configuration.ConfigSession;
import app.core.ActionRouter;
import app.data2.Task;
import app.request.HandlerFlushTask;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcess;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunction;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTArray;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTBranch;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessStep;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessStepOnError;

/**
 * The one configured process that runs at a time: the router hands it a process and the session it
 * runs in, it walks the process's steps from the first, and the action that follows the process (or
 * its error action) goes back to the router through its handler on the UI thread.
 */
public final class ProcessSession {
    private static ProcessSession instance;

    /** Free to take a process: cleared while one runs. */
    public boolean pending = true;
    public ConfigSession session;
    public ConfigurationProcess process;
    public ActionRouter router;
    public Handler handler = new Handler();
    public BaseActivity activity;

    public static synchronized ProcessSession getInstance() {
        if (instance == null) {
            instance = new ProcessSession();
        }
        return instance;
    }

    /** The activity the processes of the session run for: the host of its router. */
    public static void open(BaseActivity activity) {
        ProcessSession current = getInstance();
        current.activity = activity;
        if (current.router != null) {
            current.router.hostActivity = activity;
        }
        current.reset();
    }

    public final void begin() {
        List<ConfigurationProcessStep> steps = this.process.getSteps();
        ConfigurationProcessStep step = steps.isEmpty() ? null : steps.get(0);
        String next = this.process.getNext();
        while (step != null) {
            try {
                run(step.getFunction());
                step = findStep(step.getNextStep());
            } catch (RuntimeException e) {
                step = errorStep(step);
                if (step == null) {
                    next = this.process.getOnerrornext();
                }
            }
        }
        finish(next);
    }

    private void run(ConfigurationProcessFunction function) {
        if (function instanceof ConfigurationProcessFunctionVTBranch) {
            new Task(this.session, (ConfigurationProcessFunctionVTBranch) function).execute();
        } else if (function instanceof ConfigurationProcessFunctionVTArray) {
            ((Task) new ArrayFunctionProcessor(this.session, (ConfigurationProcessFunctionVTArray) function).getSource()).execute();
        }
    }

    /** The step a failed step goes on with; none where the step has no error handling. */
    private ConfigurationProcessStep errorStep(ConfigurationProcessStep step) {
        ConfigurationProcessStepOnError onError = step.getOnError();
        try {
            return findStep(onError.getNext());
        } catch (NullPointerException e) {
            return null;
        }
    }

    private ConfigurationProcessStep findStep(String id) {
        if (id == null) {
            return null;
        }
        try {
            return this.process.getStepById(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void finish(String next) {
        if (next != null && !next.isEmpty()) {
            synchronized (this.handler.actions) {
                this.handler.actions.add(new Object[]{next, this.session});
            }
            AppContext.getInstance().post(new HandlerFlushTask());
        }
        reset();
    }

    /** Hands the actions that the processes left to the router. */
    public final void flush() {
        ActionRouter listener = this.handler.listener;
        while (true) {
            Object[] action;
            synchronized (this.handler.actions) {
                if (this.handler.actions.isEmpty() || listener == null) {
                    return;
                }
                action = this.handler.actions.remove(0);
            }
            listener.dispatch((String) action[0], (ConfigSession) action[1]);
        }
    }

    public final void reset() {
        this.process = null;
        this.pending = true;
    }

    /** What a process leaves for the router: the actions that follow it, with their sessions. */
    public static final class Handler {
        public ActionRouter listener;
        public final List<Object[]> actions = new ArrayList<>();
    }
}

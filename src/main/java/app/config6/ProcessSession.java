package app.config6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.AppContext;
import app.activity4.BaseActivity;
import app.configarray.ArrayFunctionProcessor;
import app.configprocess.ProcessHandler;
import app.configprocess.ResultOverlayHandler;
import app.configuration.ConfigSession;
import app.core.ActionRouter;
import app.data2.Task;
import app.model.TextHelper;
import app.registry2.ItemRegistry;
import app.request.HandlerFlushTask;
import app.session.SessionListener;

import calculator.ExpressionEvaluator;

import model.callback.CountCallback;
import model.callback.IndexListCallback;
import model.callback.RangeProvider;
import model.callback.ResultCallback;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcess;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunction;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTArray;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTBranch;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTCache;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTCallAPI;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTDumpItem;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTDumpStorage;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTMath;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTService;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTServiceRegister;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTStringUtils;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtils;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtilsEvent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtilsItemRegister;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtilsItemTracker;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtilsPlatform;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessStep;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessStepOnError;

/**
 * The one configured process that runs at a time: the router hands it a process and the session it
 * runs in, it walks the process's steps from the first, and the action that follows the process (or
 * its error action) goes back to the router through its handler on the UI thread.
 */
public final class ProcessSession {
    private static ProcessSession instance;
    /** The tracking events that tracking steps registered, by their ids: a track call logs one. */
    private static final HashMap<String, ConfigurationProcessFunctionVTTrackingUtilsEvent> trackingEvents = new HashMap<>();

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
        ConfigurationProcess process = this.process;
        List<ConfigurationProcessStep> steps = process.getSteps();
        if (steps.isEmpty()) {
            finish(process.getNext());
        } else {
            walk(process, steps.get(0), null);
        }
    }

    /**
     * Runs the process from the step on (ok: the step has run already, with that outcome) until it ends,
     * or until a step waits for its function's answer, which goes on from there. The process is held here:
     * a cache step frees the session for the next process, and this one still goes on.
     */
    private void walk(ConfigurationProcess process, ConfigurationProcessStep step, Boolean ok) {
        while (true) {
            if (ok == null) {
                try {
                    ok = run(process, step);
                } catch (RuntimeException e) {
                    ok = Boolean.FALSE;
                }
                if (ok == null) {
                    return;
                }
            }
            ConfigurationProcessStep following = ok ? findStep(process, step.getNextStep()) : errorStep(process, step);
            if (following == null) {
                finish(ok ? process.getNext() : process.getOnerrornext());
                return;
            }
            step = following;
            ok = null;
        }
    }

    /** Runs the step through the class that runs its function type: done, failed, or null while its answer is to come. */
    private Boolean run(ConfigurationProcess process, ConfigurationProcessStep step) {
        ConfigurationProcessFunction function = step.getFunction();
        if (function instanceof ConfigurationProcessFunctionVTBranch) {
            new Task(this.session, (ConfigurationProcessFunctionVTBranch) function).execute();
        } else if (function instanceof ConfigurationProcessFunctionVTArray || function instanceof ConfigurationProcessFunctionVTStringUtils
                || function instanceof ConfigurationProcessFunctionVTCallAPI) {
            ((Task) new ArrayFunctionProcessor(this.session, function).getSource()).execute();
        } else if (function instanceof ConfigurationProcessFunctionVTMath) {
            ((ExpressionEvaluator) new ResultOverlayHandler(this.session, (ConfigurationProcessFunctionVTMath) function).getDelegate()).evaluate();
        } else if (function instanceof ConfigurationProcessFunctionVTCache) {
            new ProcessHandler(this.session, (ConfigurationProcessFunctionVTCache) function).dispose();
        } else if (function instanceof ConfigurationProcessFunctionVTDumpStorage) {
            for (ConfigurationProcessFunctionVTDumpItem item : ((ConfigurationProcessFunctionVTDumpStorage) function).getDumpItems()) {
                if (!dump(item)) {
                    return Boolean.FALSE;
                }
            }
        } else if (function instanceof ConfigurationProcessFunctionVTTrackingUtils) {
            return track((ConfigurationProcessFunctionVTTrackingUtils) function);
        } else if (function instanceof ConfigurationProcessFunctionVTService) {
            return call(process, step, (ConfigurationProcessFunctionVTService) function);
        }
        return Boolean.TRUE;
    }

    /**
     * A service step: the process function that a module registered under the step's service code and
     * method (its message) gets the values of the step's input registers, then its input arrays, and a slot
     * for each output register, then its output arrays (an indexed function names the registers it reads
     * and writes itself). Its answer - a result whose values go to the output registers, or a code, 0 when
     * done - decides between the step's next step and its error branch.
     */
    private Boolean call(ConfigurationProcess process, ConfigurationProcessStep step, ConfigurationProcessFunctionVTService service) {
        RangeProvider function = find(Integer.parseInt(TextHelper.resolve(this.session, service.getServiceCode(), null).trim()),
                Integer.parseInt(TextHelper.resolve(this.session, service.getMessage(), null).trim()));
        if (function == null) {
            return Boolean.FALSE;
        }
        ArrayList<String> inputs = new ArrayList<>();
        ArrayList<String> outputs = new ArrayList<>();
        List<String> registers = new ArrayList<>();
        if (function instanceof IndexListCallback) {
            for (Integer register : ((IndexListCallback) function).getSelectedValues()) {
                inputs.add(ConfigurationRunner.getInstance().readRegister(String.valueOf(register), this.session));
            }
            for (Integer register : ((IndexListCallback) function).getSelectedIndices()) {
                registers.add(String.valueOf(register));
            }
        } else {
            for (ConfigurationProcessFunctionVTServiceRegister register : service.getInputRegisters()) {
                inputs.add(TextHelper.resolve(this.session, register.getValue(), null));
            }
            for (ConfigurationProcessFunctionVTServiceRegister register : service.getOutputRegisters()) {
                registers.add(register.getRegisterId());
                outputs.add("");
            }
        }
        inputs.addAll(service.getInputArraysAsStringList());
        outputs.addAll(service.getOutputArraysAsStringList());
        StepAnswer answer = new StepAnswer(process, step, registers);
        if (function instanceof CountCallback) {
            answer.answer(((CountCallback) function).count(this.session, inputs, outputs) == 0, outputs);
        } else {
            ((ResultCallback) function).setListener(answer);
            ((ResultCallback) function).populate(this.session, inputs, outputs);
        }
        return answer.take();
    }

    /** The process function registered last (for the activity on top) under the module id and function number. */
    private static RangeProvider find(int module, int number) {
        for (int i = ItemRegistry.items.size() - 1; i >= 0; i--) {
            RangeProvider function = (RangeProvider) ItemRegistry.items.get(i);
            if (function.getMin() == module && function.getMax() == number) {
                return function;
            }
        }
        return null;
    }

    /**
     * A tracking step: its register calls keep their tracking events by id, and each of its track calls logs
     * the event kept under its tracking id, with its platforms' parameters (key and value), through the
     * analytics plug-in's log function. An event that was never registered fails the step.
     */
    private Boolean track(ConfigurationProcessFunctionVTTrackingUtils tracking) {
        for (ConfigurationProcessFunctionVTTrackingUtilsItemRegister register : tracking.getTrackingItemRegister()) {
            for (ConfigurationProcessFunctionVTTrackingUtilsEvent event : register.getTrackingEvents()) {
                trackingEvents.put(event.getTrackingEventId(), event);
            }
        }
        for (ConfigurationProcessFunctionVTTrackingUtilsItemTracker tracker : tracking.getTrackingItemTracker()) {
            ConfigurationProcessFunctionVTTrackingUtilsEvent event = trackingEvents.get(tracker.getTrackingId());
            CountCallback log = (CountCallback) find(SessionListener.MODULE_ID, SessionListener.FUNCTION_LOG_EVENT);
            if (event == null || log == null) {
                return Boolean.FALSE;
            }
            ArrayList<String> args = new ArrayList<>();
            args.add(event.getTrackingEventId());
            for (ConfigurationProcessFunctionVTTrackingUtilsPlatform platform : event.getPlatforms()) {
                for (ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter parameter : platform.getParameters()) {
                    args.add(parameter.getParamKey());
                    args.add(TextHelper.resolve(this.session, parameter.getParamValue(), null));
                }
            }
            if (log.count(this.session, args, new ArrayList()) != 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * A dump item copies its input register (its input array, when it names an array) to its output, and
     * clears the input when its clean flag is set; an array that is not there fails the step.
     */
    private boolean dump(ConfigurationProcessFunctionVTDumpItem item) {
        ConfigurationRunner runner = ConfigurationRunner.getInstance();
        boolean clean = Boolean.parseBoolean(item.getClean());
        if (Boolean.parseBoolean(item.getArray())) {
            if (!runner.copyRow(item.getOutput(), item.getInput(), this.session)) {
                return false;
            }
            if (clean) {
                runner.createTable(runner.getTable(item.getInput(), this.session).columnCount, item.getInput(), this.session);
            }
        } else {
            runner.sendToTarget(item.getOutput(), runner.readRegister(item.getInput(), this.session), this.session);
            if (clean) {
                runner.sendToTarget(item.getInput(), "", this.session);
            }
        }
        return true;
    }

    /** The step a failed step goes on with; none where the step has no error handling. */
    private static ConfigurationProcessStep errorStep(ConfigurationProcess process, ConfigurationProcessStep step) {
        ConfigurationProcessStepOnError onError = step.getOnError();
        try {
            return findStep(process, onError.getNext());
        } catch (NullPointerException e) {
            return null;
        }
    }

    private static ConfigurationProcessStep findStep(ConfigurationProcess process, String id) {
        if (id == null) {
            return null;
        }
        try {
            return process.getStepById(Integer.parseInt(id.trim()));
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

    /**
     * The answer of a service step's function, given while the step runs or later through its listener: a
     * result writes its values to the step's output registers and goes on with the step's next step, a code
     * (or a result that cannot be written) with its error branch. Only the first answer counts.
     */
    private final class StepAnswer implements ItemRegistry.SaveCallback {
        final ConfigurationProcess process;
        final ConfigurationProcessStep step;
        final List<String> registers;
        Boolean ok;
        boolean waiting;

        StepAnswer(ConfigurationProcess process, ConfigurationProcessStep step, List<String> registers) {
            this.process = process;
            this.step = step;
            this.registers = registers;
        }

        @Override
        public void onResult(List<String> values) {
            answer(true, values);
        }

        @Override
        public void onItemsSaved(int code) {
            answer(false, null);
        }

        void answer(boolean done, List<String> values) {
            try {
                for (int i = 0; done && i < this.registers.size() && i < values.size(); i++) {
                    ConfigurationRunner.getInstance().sendToTarget(this.registers.get(i), values.get(i), session);
                }
            } catch (RuntimeException e) {
                done = false;
            }
            boolean later;
            synchronized (this) {
                if (this.ok != null) {
                    return;
                }
                this.ok = done;
                later = this.waiting;
            }
            if (later) {
                walk(this.process, this.step, done);
            }
        }

        /** The answer given while the step ran; null when none came yet (the process goes on when it comes). */
        synchronized Boolean take() {
            this.waiting = this.ok == null;
            return this.ok;
        }
    }

    /** What a process leaves for the router: the actions that follow it, with their sessions. */
    public static final class Handler {
        public ActionRouter listener;
        public final List<Object[]> actions = new ArrayList<>();
    }
}

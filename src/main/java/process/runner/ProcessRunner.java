package process.runner;

import decoder.CharDecoder;
import decoder.StringDecoder;

import app.AppContext;

import app.checks.TextFormatter;

import app.config6.ServiceLocator;

import app.model.TextHelper;

import app.registry2.Listener;

import serial.JsonConverter;

import app.support.ConfigHelper;

import logging.LogTag;
import logging.LogTag2;

import encoding.ShiftDecoder;

import logging.Logger2;

import net.dorlevan.android.implementation.process.ProcessJSON;

import steps.Step;
import steps.StepSource;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.Stack;

public final class ProcessRunner implements StepSource, Listener, Observer {

    public static ProcessRunner instance = null;

    public String processName = null;

    public ProcessJSON currentProcess = null;

    public final ArrayList<Step> steps = new ArrayList<>();

    public Stack<Step> pendingSteps;

    public static void logError(String message) {
        Logger2 logger = null;
        Throwable throwable = null;
        final var debug = AppContext.getInstance().debug;
        if (Boolean.valueOf(debug)) {
            if (message == null || message.trim().isEmpty()) {
                return;
            }
            final var navigator = ServiceLocator.getDispatcher();
            ((AppContext) navigator).navigate(message, null);
            logger = Logger2.INSTANCE;
            final int seed = TextFormatter.seed();
            throwable = new Throwable(TextFormatter.format(83, 5,
                    seed * 2 % seed == 0 ? "" : CharDecoder.decode(88, "")) + message);
        } else {
            logger = Logger2.INSTANCE;
            final int seed = TextFormatter.seed();
            final var prefix = TextFormatter.format(71, 3,
                    seed * 4 % seed != 0 ? TextHelper.readChars(46, 47, "") : "");
            final var text = prefix + message;
            logger.log(LogTag.DEBUG, text, null);
            final int throwableSeed = TextFormatter.seed();
            throwable = new Throwable(TextFormatter.format(53, 3,
                    throwableSeed * 4 % throwableSeed != 0 ? StringDecoder.decode(43, "") : "") + message);
        }
        logger.logThrowable(throwable, LogTag2.ERROR);
    }

    public boolean processNext() {
        if (processName != null) {
            final var contextInstance = AppContext.getInstance();
            final int prefixSeed = TextFormatter.seed();
            final var contextPrefix = TextFormatter.format(38, 2,
                    prefixSeed * 5 % prefixSeed == 0 ? "" : ShiftDecoder.decode(6, 22, ""));
            final var processName = this.processName;
            final var context = contextInstance.getValue(contextPrefix + processName, "");
            final var contextEmpty = context == null || context.isEmpty();
            if (contextEmpty) {
                return false;
            }
            final var serializer = new JsonConverter();
            currentProcess = (ProcessJSON) serializer.fromJson(ProcessJSON.class, context);
            if (currentProcess != null) {
                final var parametersIn = currentProcess.getParametersIn();
                if (parametersIn == null || parametersIn.isEmpty()) {
                    final var parametersOut = currentProcess.getParametersOut();
                    if (parametersOut == null || parametersOut.isEmpty()) {
                        final var process = currentProcess.getProcess();
                        logError(process);
                        return true;
                    }
                }
            }
            final boolean pendingSteps = this.pendingSteps != null &&
                    !this.pendingSteps.isEmpty();
            if (pendingSteps) {
                if (canRunCurrentStep()) {
                    final var dispatcher = ServiceLocator.getDispatcher();
                    final var navigation = currentProcess.getProcess();
                    ((AppContext) dispatcher).navigate(navigation, null);
                } else {
                    this.pendingSteps.pop();
                    if (!this.pendingSteps.isEmpty()) {
                        processNext();
                    }
                }
            }
            return true;
        }
        return false;
    }

    public boolean canRunCurrentStep() {
        Step step = this.pendingSteps.peek();
        if (currentProcess != null && currentProcess.getParametersIn() != null) {
            currentProcess.getParametersIn();
        }
        final boolean ready = step.canRun();
        return currentProcess != null &&
                currentProcess.getProcess() != null &&
                !currentProcess.getProcess().trim().isEmpty() && ready;
    }

    public int saveParameters(String processName, String parametersOut, String parametersIn, String parameters) {
        final var serializer = new JsonConverter();
        final boolean parametersInEmpty = parametersIn.trim().isEmpty();
        if (!parametersInEmpty) {
            try {
                serializer.fromJson(Object.class, parametersIn);
            } catch (Exception ex) {
                Logger2.INSTANCE.logThrowable(ex, LogTag2.ERROR);
                return 104;
            }
        }
        final boolean parametersEmpty = parameters.trim().isEmpty();
        if (!parametersEmpty) {
            try {
                serializer.fromJson(Object.class, parameters);
            } catch (Exception ex) {
                Logger2.INSTANCE.logThrowable(ex, LogTag2.ERROR);
                return 105;
            }
        }
        final var instance = AppContext.getInstance();
        final int keySeed = TextHelper.seed();
        final var storedProcess = instance.getValue(TextHelper.readText(3, 95,
                keySeed * 4 % keySeed == 0 ? "" : ConfigHelper.decodeString(20, "")) + processName, "");
        final int existing = storedProcess != null && !storedProcess.trim().isEmpty() ? 1 : 0;

        final var builder = new StringBuilder();
        final int builderSeed = TextHelper.seed();
        final int outSeed = android.support.v4.media.a_2.c(4, 75,
                builderSeed * 5 % builderSeed != 0 ? ShiftDecoder.decode(3, 99, "") : "",
                builder, parametersOut);
        final int inSeed = android.support.v4.media.a_2.c(3, 117,
                outSeed * 4 % outSeed == 0 ? "" : StringDecoder.decodeAt(61, 16, ""),
                builder, parametersIn);
        final int parametersSeed = android.support.v4.media.a_2.c(3, 90,
                inSeed * 3 % inSeed != 0 ? CharDecoder.decode(91, "") : "",
                builder, parameters);
        final String jsonString = android.support.v4.media.b_2.e(1, 111,
                parametersSeed * 4 % parametersSeed == 0 ? "" : CharDecoder.decode(22, ""), builder);

        final var preferences = AppContext.getInstance();
        final int prefSeed = TextHelper.seed();
        preferences.putValue(TextHelper.readText(2, 30,
                prefSeed * 2 % prefSeed == 0 ? "" : TextHelper.readText(8, 103, "")) + processName, jsonString);
        return existing;
    }

    @Override public boolean check(String processKey) {
        synchronized (steps) {
            processName = processKey;
            pendingSteps = new Stack<>();
            for (Step step : steps) {
                pendingSteps.push(step);
            }
            return processNext();
        }
    }

    @Override public String getLabel() {
        final int base = StringDecoder.base();
        return StringDecoder.decode(2, base * 5 % base == 0 ? "" : TextFormatter.format(79, 122, ""));
    }

    @Override public void refresh() {
        {
            // empty
        }
    }

    @Override public void update(Observable observable, Object object) {
        if (pendingSteps != null && !pendingSteps.isEmpty() && object instanceof String) {
            Step step = pendingSteps.peek();
            final var parametersOut = currentProcess.getParametersOut();
            final var result = (String) object;
            step.run();
            pendingSteps.pop();
            if (!pendingSteps.isEmpty()) {
                processNext();
            }
        }
    }

}

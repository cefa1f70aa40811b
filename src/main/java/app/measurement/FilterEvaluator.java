/*
 * Decides whether one raw event matches one event filter and records the outcome in the inherited
 * filter state. evaluate() first requires a filter id of at most 256, then optionally compares a
 * count, then checks each parameter filter against the event parameter of the same name as a long,
 * double or string. Internally the outcome has three values: null means the filter could not be
 * judged, FALSE means no match and TRUE means a match. Only TRUE stores the result and timestamps;
 * null returns false and leaves the state untouched.
 */
package app.measurement;

import app.checks.TextFormatter;
import androidx.collection.ArrayMap;
import app.support.ConfigHelper;
import app.util.StringDecoder;
import app.util.TextHelper;
import com.google.android.gms.internal.measurement.hc_2;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;

public final class FilterEvaluator extends FilterRule {
    /**
     * Supplies the config flags, diagnostics loggers, name formatting and filter printing that
     * evaluate() uses.
     */
    public final ScopedCache runtime;
    /**
     * Filter definition; its accessors decide which checks apply and hold the values compared
     * against.
     */
    public final com.google.android.gms.internal.measurement.y2_2 filter;

    public FilterEvaluator(ScopedCache runtime, String eventName, int id, com.google.android.gms.internal.measurement.y2_2 filter) {
        super(eventName, id);
        this.runtime = runtime;
        this.filter = filter;
    }

    @Override
    public final int getFilterId() {
        return this.filter.C();
    }

    @Override
    public final boolean hasCountFilter() {
        return this.filter.M();
    }

    @Override
    public final boolean isPropertyFilter() {
        // Event filters are never property filters, so this is fixed to false.
        return false;
    }

    /**
     * Returns false when the filter id is missing or above 256, or when a check cannot be judged.
     * It returns true for a match, for a clear non-match, and when checkFilterRequired is set but
     * the filter tracks no timestamp. eventId and eventTimestamp replace the event's own time only
     * when the config flag is on and the filter has a count check.
     */
    public final boolean evaluate(Long eventId, Long eventTimestamp, com.google.android.gms.internal.measurement.v3_2 rawEvent, long eventTimestampValue, SessionRecord record, boolean checkFilterRequired) {
        hc_2.a();
        ScopedCache runtime = this.runtime;
        String name = this.appId;
        // Flag read per app id; when it is on, timestamps passed in by the caller are stored
        // instead of the event's own time.
        boolean useProvidedTimestamps = runtime.getConfig().getBooleanFlag(name, ConfigFlags.setting58);
        com.google.android.gms.internal.measurement.y2_2 filter = this.filter;
        // Value used by the count check: the record's session count when filter.L() holds,
        // otherwise the passed eventTimestampValue.
        long count = filter.L() ? record.sessionCount : eventTimestampValue;
        boolean loggable = runtime.getDiagnostics().isLoggable(2);
        int id = this.groupId;
        // Filter details are formatted and printed only when isLoggable(2) holds, so the printing
        // cost is skipped otherwise.
        if (loggable) {
            Logger2 logger = runtime.getDiagnostics();
            int seed = TextHelper.seed();
            String message = TextHelper.decode(4, seed * 2 % seed == 0 ? "" : app.model.TextHelper.decode(122, 84, ""));
            Integer boxedId = id;
            Integer filterId = filter.N() ? Integer.valueOf(filter.C()) : null;
            String eventNameText = runtime.getFormatter().sanitizeEventName(filter.H());
            logger.verboseLogger.logWithThree(message, boxedId, filterId, eventNameText);
            Logger2 filterLogger = runtime.getDiagnostics();
            int filterSeed = TextHelper.seed();
            String filterMessage = TextHelper.decode(2, filterSeed * 4 % filterSeed != 0 ? TextFormatter.decode(28, 123, "") : "");
            String filterText = runtime.getMetrics().printFilter(filter);
            filterLogger.verboseLogger.logWithOne(filterText, filterMessage);
        }
        // Only filters whose N() holds and whose C() id is at most 256 are evaluated; all others
        // drop to the warning at the end and return false.
        if (filter.N() && filter.C() <= 256) {
            // The filter counts as timestamp-tracking when any of J(), K() or L() holds; this
            // decides both the early exit below and whether timestamps are stored at the end.
            boolean timestampTracked = filter.J() || filter.K() || filter.L();
            // A required check on a filter that tracks no timestamp is logged and skipped,
            // returning true with the stored result unchanged.
            if (checkFilterRequired && !timestampTracked) {
                Logger2 logger = runtime.getDiagnostics();
                int seed = TextHelper.seed();
                String message = TextHelper.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodePair(103, 106, ""));
                Integer boxedId = id;
                Integer filterId = filter.N() ? Integer.valueOf(filter.C()) : null;
                logger.verboseLogger.logWithTwo(boxedId, message, filterId);
                return true;
            }
            String eventName = rawEvent.O();
            // null when the filter could not be evaluated
            Boolean result;
            // Every check below leaves this labeled block with result set; passing all of them
            // reaches the final assignment of TRUE.
            evaluation: {
                if (filter.M()) {
                    com.google.android.gms.internal.measurement.a3_2 countFilter = filter.G();
                    Boolean countMatches = null;
                    try {
                        // The count is compared with zero tolerance; a NumberFormatException
                        // leaves countMatches null, and that makes the whole outcome null.
                        countMatches = FilterRule.compareNumber(new BigDecimal(count), countFilter, 0.0);
                    } catch (NumberFormatException e) {
                    }
                    if (countMatches == null) {
                        result = null;
                        break evaluation;
                    }
                    if (!countMatches) {
                        result = Boolean.FALSE;
                        break evaluation;
                    }
                }
                // The first pass collects the names of all parameter filters so that only those
                // event parameters are read; one empty name makes the filter unjudgeable.
                HashSet paramNames = new HashSet<>();
                Iterator iterator = filter.I().iterator();
                while (iterator.hasNext()) {
                    com.google.android.gms.internal.measurement.z2_2 paramFilter = (com.google.android.gms.internal.measurement.z2_2) iterator.next();
                    if (paramFilter.E().isEmpty()) {
                        Logger2 logger = runtime.getDiagnostics();
                        int seed = TextHelper.seed();
                        String message = TextHelper.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodePair(105, 125, "") : "");
                        String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                        logger.warnLogger.logWithOne(eventNameText, message);
                        result = null;
                        break evaluation;
                    }
                    paramNames.add(paramFilter.E());
                }
                // The second pass copies each wanted parameter's value, and the first of U(), S()
                // or W() that holds picks the accessor. A later parameter with the same name
                // overwrites an earlier one, and a wanted parameter with none of the three makes
                // the outcome null.
                ArrayMap values = new ArrayMap<>();
                Iterator paramIterator = rawEvent.P().iterator();
                while (paramIterator.hasNext()) {
                    com.google.android.gms.internal.measurement.x3_2 param = (com.google.android.gms.internal.measurement.x3_2) paramIterator.next();
                    if (!paramNames.contains(param.P())) {
                        continue;
                    }
                    if (param.U()) {
                        values.put(param.P(), param.U() ? param.L() : null);
                        continue;
                    }
                    if (param.S()) {
                        values.put(param.P(), param.S() ? param.y() : null);
                        continue;
                    }
                    if (param.W()) {
                        values.put(param.P(), param.Q());
                        continue;
                    }
                    Logger2 logger = runtime.getDiagnostics();
                    int seed = TextHelper.seed();
                    String message = TextHelper.decode(4, seed * 5 % seed == 0 ? "" : TextHelper.decode(101, ""));
                    String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                    String paramNameText = runtime.getFormatter().sanitizeParamName(param.P());
                    logger.warnLogger.logWithTwo(eventNameText, message, paramNameText);
                    result = null;
                    break evaluation;
                }
                // The third pass applies every parameter filter in order; the first one that fails
                // or cannot be judged decides the outcome.
                Iterator filterIterator = filter.I().iterator();
                while (filterIterator.hasNext()) {
                    com.google.android.gms.internal.measurement.z2_2 paramFilter = (com.google.android.gms.internal.measurement.z2_2) filterIterator.next();
                    // negated holds only when both G() and F() hold. A comparison result equal to
                    // negated counts as a failure, so with negation a match fails and a miss
                    // passes.
                    boolean negated = paramFilter.G() && paramFilter.F();
                    String paramName = paramFilter.E();
                    if (paramName.isEmpty()) {
                        Logger2 logger = runtime.getDiagnostics();
                        int seed = TextHelper.seed();
                        String message = TextHelper.decode(1, seed * 2 % seed != 0 ? ConfigHelper.decode(115, "") : "");
                        String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                        logger.warnLogger.logWithOne(eventNameText, message);
                        result = null;
                        break evaluation;
                    }
                    // A parameter named in a filter but absent from the event gives null here and
                    // is handled by the final branch.
                    Object value = values.getOrDefault(paramName, null);
                    if (value instanceof Long) {
                        // A numeric value needs a number filter (H()); without one the filter
                        // cannot be judged.
                        if (!paramFilter.H()) {
                            Logger2 logger = runtime.getDiagnostics();
                            int seed = TextHelper.seed();
                            String message = TextHelper.decode(5, seed * 2 % seed == 0 ? "" : TextHelper.decode(63, ""));
                            String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                            String paramNameText = runtime.getFormatter().sanitizeParamName(paramName);
                            logger.warnLogger.logWithTwo(eventNameText, message, paramNameText);
                            result = null;
                            break evaluation;
                        }
                        long longValue = (Long) value;
                        com.google.android.gms.internal.measurement.a3_2 numberFilter = paramFilter.B();
                        Boolean matches = null;
                        try {
                            matches = FilterRule.compareNumber(new BigDecimal(longValue), numberFilter, 0.0);
                        } catch (NumberFormatException e) {
                        }
                        if (matches == null) {
                            result = null;
                            break evaluation;
                        }
                        if (matches.booleanValue() == negated) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    } else if (value instanceof Double) {
                        if (!paramFilter.H()) {
                            Logger2 logger = runtime.getDiagnostics();
                            int seed = TextHelper.seed();
                            String message = TextHelper.decode(3, seed * 5 % seed == 0 ? "" : app.model.TextHelper.unscramble(19, 48, ""));
                            String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                            String paramNameText = runtime.getFormatter().sanitizeParamName(paramName);
                            logger.warnLogger.logWithTwo(eventNameText, message, paramNameText);
                            result = null;
                            break evaluation;
                        }
                        double doubleValue = (Double) value;
                        com.google.android.gms.internal.measurement.a3_2 numberFilter = paramFilter.B();
                        Boolean matches = null;
                        try {
                            // The double is compared with one ulp of itself as tolerance; for 1.0
                            // that is about 2.2e-16.
                            matches = FilterRule.compareNumber(new BigDecimal(doubleValue), numberFilter, Math.ulp(doubleValue));
                        } catch (NumberFormatException e) {
                        }
                        if (matches == null) {
                            result = null;
                            break evaluation;
                        }
                        if (matches.booleanValue() == negated) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    } else if (value instanceof String) {
                        Boolean matches;
                        // A string is compared as text when J() holds; otherwise it must be
                        // numeric text and is compared as a number against B() with zero
                        // tolerance.
                        if (paramFilter.J()) {
                            matches = FilterRule.compareString((String) value, paramFilter.C(), runtime.getDiagnostics());
                        } else {
                            if (!paramFilter.H()) {
                                Logger2 logger = runtime.getDiagnostics();
                                int seed = TextHelper.seed();
                                String message = TextHelper.decode(5, seed * 5 % seed == 0 ? "" : TextHelper.decode(76, ""));
                                String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                                String paramNameText = runtime.getFormatter().sanitizeParamName(paramName);
                                logger.warnLogger.logWithTwo(eventNameText, message, paramNameText);
                                result = null;
                                break evaluation;
                            }
                            String stringValue = (String) value;
                            if (!BundleUtils.isNumeric(stringValue)) {
                                Logger2 logger = runtime.getDiagnostics();
                                int seed = TextHelper.seed();
                                String message = TextHelper.decode(4, seed * 4 % seed != 0 ? app.text.TextHelper.decode(21, 56, "") : "");
                                String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                                String paramNameText = runtime.getFormatter().sanitizeParamName(paramName);
                                logger.warnLogger.logWithTwo(eventNameText, message, paramNameText);
                                result = null;
                                break evaluation;
                            }
                            com.google.android.gms.internal.measurement.a3_2 numberFilter = paramFilter.B();
                            if (!BundleUtils.isNumeric(stringValue)) {
                                matches = null;
                            } else {
                                // The catch turns any parse failure of the numeric text into null,
                                // which makes the outcome unjudgeable.
                                try {
                                    matches = FilterRule.compareNumber(new BigDecimal(stringValue), numberFilter, 0.0);
                                } catch (NumberFormatException e) {
                                    matches = null;
                                }
                            }
                        }
                        if (matches == null) {
                            result = null;
                            break evaluation;
                        }
                        if (matches.booleanValue() == negated) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    } else {
                        Logger2 logger = runtime.getDiagnostics();
                        // A missing parameter is a clear non-match, not an unjudgeable case, so
                        // the outcome becomes FALSE.
                        if (value == null) {
                            int seed = TextHelper.seed();
                            String message = TextHelper.decode(5, seed * 3 % seed != 0 ? app.model.TextHelper.decode(40, 121, "") : "");
                            String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                            String paramNameText = runtime.getFormatter().sanitizeParamName(paramName);
                            logger.verboseLogger.logWithTwo(eventNameText, message, paramNameText);
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                        // A value of any other type makes the outcome null.
                        int seed = TextHelper.seed();
                        String message = TextHelper.decode(2, seed * 2 % seed != 0 ? app.model.TextHelper.unscramble(17, 84, "") : "");
                        String eventNameText = runtime.getFormatter().sanitizeEventName(eventName);
                        String paramNameText = runtime.getFormatter().sanitizeParamName(paramName);
                        logger.warnLogger.logWithTwo(eventNameText, message, paramNameText);
                        result = null;
                        break evaluation;
                    }
                }
                result = Boolean.TRUE;
            }
            // The outcome, or a fixed text when it is null, is logged at verbose level before it
            // is acted on.
            Logger2 logger = runtime.getDiagnostics();
            int seed = TextHelper.seed();
            String message = TextHelper.decode(2, seed * 3 % seed != 0 ? app.model.TextHelper.decode(92, 34, "") : "");
            Object resultText;
            if (result == null) {
                int resultSeed = TextHelper.seed();
                resultText = TextHelper.decode(1, resultSeed * 2 % resultSeed != 0 ? StringDecoder.decode(23, "") : "");
            } else {
                resultText = result;
            }
            logger.verboseLogger.logWithOne(resultText, message);
            // An unjudgeable filter returns false and leaves both evaluated and result unchanged.
            if (result == null) {
                return false;
            }
            // Both TRUE and FALSE outcomes mark the filter as evaluated; only TRUE goes on to
            // store the result and timestamps.
            Boolean evaluatedValue = evaluated = Boolean.TRUE;
            if (!result) {
                return true;
            }
            this.result = evaluatedValue;
            // Timestamps are stored only for tracking filters and only when rawEvent.S() holds.
            // K() filters fill secondaryTimestamp and other tracking filters fill timestamp,
            // overwriting any earlier value.
            if (timestampTracked && rawEvent.S()) {
                Long eventTime = rawEvent.L();
                if (filter.K()) {
                    // With the flag on and a count check present, the caller's eventId is stored
                    // in place of the event's L() time.
                    secondaryTimestamp = useProvidedTimestamps && filter.M() ? eventId : eventTime;
                } else {
                    this.timestamp = useProvidedTimestamps && filter.M() ? eventTimestamp : eventTime;
                }
            }
            return true;
        }
        // Reached when N() is false or the id exceeds 256; a warning with the app id and filter id
        // is logged and false is returned.
        Logger2 logger = runtime.getDiagnostics();
        int seed = TextHelper.seed();
        String message = TextHelper.decode(3, seed * 2 % seed == 0 ? "" : app.text.TextHelper.decode(48, 60, ""));
        AppIdentity loggedName = Logger2.wrapRaw(name);
        String filterIdText = String.valueOf(filter.N() ? Integer.valueOf(filter.C()) : null);
        logger.warnLogger.logWithTwo(loggedName, message, filterIdText);
        return false;
    }
}

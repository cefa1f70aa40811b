/*
 * Evaluates one property filter against a single property value and records the outcome in the
 * state inherited from FilterRule. evaluate picks a comparison by the kind of value the property
 * holds (long, double or string). It hands the value and the definition's condition to
 * FilterRule's compareNumber or compareString, then passes that outcome through adjustResult. A
 * definite outcome sets evaluated, may set result, and may record a timestamp. When no outcome can
 * be computed, evaluate logs a warning and returns false.
 */
package app.measurement;

import a.StringDecoder;
import a.StringTable;

import androidx.biometric.h0;

import com.google.android.gms.internal.measurement.hc_2;

import app.model.TextHelper;

import java.math.BigDecimal;

import app.support.StringFormatter;

/**
 * Always reports itself as a property filter with no count filter, and takes its id from the
 * wrapped definition.
 */
public final class ComparisonRule extends FilterRule {
    /**
     * Supplies the config, diagnostics and formatter used during evaluation; evaluate reads it
     * through a ChannelManager local.
     */
    public final ScopedCache context;
    public final com.google.android.gms.internal.measurement.b3_2 filterDef;

    @Override
    public final int getFilterId() {
        return filterDef.y();
    }

    @Override
    public final boolean hasCountFilter() {
        return false;
    }

    @Override
    public final boolean isPropertyFilter() {
        return true;
    }

    /**
     * Returns false only when no match outcome could be computed; every other path, including the
     * early restricted exit, returns true. firstTime and secondTime can replace the property's own
     * time when a timestamp is recorded.
     */
    public final boolean evaluate(Long firstTime, Long secondTime, com.google.android.gms.internal.measurement.e4_2 property, boolean restricted) {
        hc_2.a();
        ChannelManager channelManager = context;
        com.google.android.gms.internal.measurement.b3_2 filterDef = this.filterDef;
        boolean firstFlag = filterDef.F();
        boolean secondFlag = filterDef.G();
        boolean thirdFlag = filterDef.H();
        // True when any of the three definition flags is set; it decides the restricted early exit
        // and whether a timestamp is recorded.
        boolean hasFlags = firstFlag || secondFlag || thirdFlag;
        // Read per appId before any branching, and consulted only when choosing which time to
        // record.
        boolean useSecondTime = channelManager.getConfig().getBooleanFlag(appId, ConfigFlags.alternateTimestamp);
        int key;
        // A restricted call on a definition without flags skips comparison entirely, so evaluated,
        // result and timestamps keep their previous values.
        if (restricted && !hasFlags) {
            channelManager.getDiagnostics().verboseLogger.logArgs(groupId, StringDecoder.decrypt(4, (key = StringDecoder.nonce()) * 2 % key != 0 ? TextHelper.decrypt(79, 90, "") : ""), filterDef.I() ? Integer.valueOf(filterDef.y()) : null);
            return true;
        }
        com.google.android.gms.internal.measurement.z2_2 condition = filterDef.A();
        // The same flag is handed to every adjustResult call below, whatever kind of value is
        // compared.
        boolean conditionFlag = condition.F();
        Boolean matched;
        // Branches are tried in order: the long branch, then the double branch, then the string
        // branch. A value of any other kind logs a warning and leaves matched null.
        if (property.R()) {
            if (condition.H()) {
                long longValue = property.I();
                com.google.android.gms.internal.measurement.a3_2 numberFilter = condition.B();
                try {
                    // A long converts exactly to BigDecimal, so no tolerance is allowed.
                    matched = FilterRule.compareNumber(new BigDecimal(longValue), numberFilter, 0.0d);
                } catch (NumberFormatException e) {
                    matched = null;
                }
                matched = FilterRule.adjustResult(matched, conditionFlag);
            } else {
                channelManager.getDiagnostics().warnLogger.logArg(channelManager.getFormatter().sanitizeUserProperty(property.N()), StringDecoder.decrypt(5, (key = StringDecoder.nonce()) * 5 % key == 0 ? "" : StringTable.decode(109, "")));
                matched = null;
            }
        } else if (property.P()) {
            if (condition.H()) {
                double doubleValue = property.y();
                com.google.android.gms.internal.measurement.a3_2 numberFilter = condition.B();
                try {
                    // new BigDecimal(double) throws NumberFormatException for NaN or infinity,
                    // which is caught below. The tolerance is one ulp of the value, e.g. 1.0 gives
                    // 2^-52 (about 2.2e-16), so representation error does not flip a comparison.
                    matched = FilterRule.compareNumber(new BigDecimal(doubleValue), numberFilter, Math.ulp(doubleValue));
                } catch (NumberFormatException e) {
                    matched = null;
                }
                matched = FilterRule.adjustResult(matched, conditionFlag);
            } else {
                channelManager.getDiagnostics().warnLogger.logArg(channelManager.getFormatter().sanitizeUserProperty(property.N()), StringDecoder.decrypt(4, (key = StringDecoder.nonce()) * 4 % key == 0 ? "" : TextHelper.decrypt(37, 44, "")));
                matched = null;
            }
        } else if (property.T()) {
            if (condition.J()) {
                // A string condition takes precedence over a numeric one when the definition
                // carries both.
                matched = FilterRule.adjustResult(FilterRule.compareString(property.O(), condition.C(), channelManager.getDiagnostics()), conditionFlag);
            } else if (condition.H()) {
                // Numeric comparison of a string happens only when it parses as a number;
                // otherwise the raw string is logged with the warning.
                if (BundleUtils.isNumeric(property.O())) {
                    String stringValue = property.O();
                    com.google.android.gms.internal.measurement.a3_2 numberFilter = condition.B();
                    Boolean numberMatch;
                    if (!BundleUtils.isNumeric(stringValue)) {
                        numberMatch = null;
                    } else {
                        try {
                            numberMatch = FilterRule.compareNumber(new BigDecimal(stringValue), numberFilter, 0.0d);
                        } catch (NumberFormatException e) {
                            numberMatch = null;
                        }
                    }
                    matched = FilterRule.adjustResult(numberMatch, conditionFlag);
                } else {
                    channelManager.getDiagnostics().warnLogger.logArgs(channelManager.getFormatter().sanitizeUserProperty(property.N()), StringDecoder.decrypt(2, (key = StringDecoder.nonce()) * 3 % key == 0 ? "" : StringDecoder.shift("", 116)), property.O());
                    matched = null;
                }
            } else {
                channelManager.getDiagnostics().warnLogger.logArg(channelManager.getFormatter().sanitizeUserProperty(property.N()), StringDecoder.decrypt(6, (key = StringDecoder.nonce()) * 3 % key == 0 ? "" : TextHelper.decrypt(103, 112, "")));
                matched = null;
            }
        } else {
            channelManager.getDiagnostics().warnLogger.logArg(channelManager.getFormatter().sanitizeUserProperty(property.N()), StringDecoder.decrypt(3, (key = StringDecoder.nonce()) * 5 % key == 0 ? "" : StringFormatter.decode(83, "")));
            matched = null;
        }
        // Logs the outcome, substituting a fixed text when it is null.
        channelManager.getDiagnostics().verboseLogger.logArg(matched == null ? StringDecoder.decrypt(6, (key = StringDecoder.nonce()) * 3 % key != 0 ? TextHelper.decrypt(46, 87, "") : "") : matched, StringDecoder.decrypt(3, (key = StringDecoder.nonce()) * 4 % key != 0 ? h0.u(13, 71, "") : ""));
        // An undetermined outcome leaves evaluated unset, so this rule counts as not yet
        // evaluated.
        if (matched == null) {
            return false;
        }
        evaluated = true;
        // With the third flag set, a non-match returns true after marking evaluated, without
        // touching result or timestamps.
        if (thirdFlag && !matched.booleanValue()) {
            return true;
        }
        // A restricted call stores the result only when the definition's first flag is set.
        if (!restricted || filterDef.F()) {
            result = matched;
        }
        // Timestamps are recorded only for a match, on a definition with at least one flag, when
        // the property passes its S() check.
        if (matched.booleanValue() && hasFlags && property.S()) {
            long time = property.K();
            // Precedence is the property's own time, then firstTime, then secondTime. For example,
            // with firstTime 100, secondTime 200, useSecondTime on, first flag set and second flag
            // clear, the recorded time is 200.
            if (firstTime != null) {
                time = firstTime.longValue();
            }
            if (useSecondTime && filterDef.F() && !filterDef.G() && secondTime != null) {
                time = secondTime.longValue();
            }
            // The second flag routes the time to secondaryTimestamp instead of timestamp.
            if (filterDef.G()) {
                secondaryTimestamp = Long.valueOf(time);
            } else {
                timestamp = Long.valueOf(time);
            }
        }
        return true;
    }

    /**
     * key and index are passed to FilterRule unchanged.
     */
    public ComparisonRule(ScopedCache scopedCache, String key, int index, com.google.android.gms.internal.measurement.b3_2 filterDef) {
        super(key, index);
        this.context = scopedCache;
        this.filterDef = filterDef;
    }
}

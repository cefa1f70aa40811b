package app.measurement;

import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Base of an audience filter's evaluation (an event filter, FilterEvaluator, or a user property filter,
 * ComparisonRule): the app and audience it belongs to, whether it was evaluated and its result, and the
 * times of the match; with the number and text comparisons both kinds make.
 */
public abstract class FilterRule {
    public final String appId;
    public final int groupId;
    public Boolean evaluated;
    public Boolean result;
    public Long timestamp;
    public Long secondaryTimestamp;

    public FilterRule(String appId, int groupId) {
        this.appId = appId;
        this.groupId = groupId;
    }

    public abstract int getFilterId();

    public abstract boolean hasCountFilter();

    public abstract boolean isPropertyFilter();

    /** The result negated when the condition says so; null stays null. */
    public static Boolean adjustResult(Boolean matched, boolean negate) {
        if (matched == null) {
            return null;
        }
        return Boolean.valueOf(matched.booleanValue() != negate);
    }

    /**
     * The number compared as the filter says (less, greater, equal within twice epsilon, or in the range);
     * null when the filter lacks what its comparison needs or its values are no numbers.
     */
    public static Boolean compareNumber(BigDecimal value, a3_2 filter, double epsilon) {
        a3_2.a_2 type = filter.getComparisonType();
        if (type == null) {
            return null;
        }
        BigDecimal compared = null;
        BigDecimal min = null;
        BigDecimal max = null;
        if (type == a3_2.a_2.f) {
            if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) {
                return null;
            }
            if (!BundleUtils.isNumeric(filter.getMinComparisonValue()) || !BundleUtils.isNumeric(filter.getMaxComparisonValue())) {
                return null;
            }
            try {
                min = new BigDecimal(filter.getMinComparisonValue());
                max = new BigDecimal(filter.getMaxComparisonValue());
            } catch (NumberFormatException e) {
                return null;
            }
            return Boolean.valueOf(value.compareTo(min) >= 0 && value.compareTo(max) <= 0);
        }
        if (!filter.hasComparisonValue() || !BundleUtils.isNumeric(filter.getComparisonValue())) {
            return null;
        }
        try {
            compared = new BigDecimal(filter.getComparisonValue());
        } catch (NumberFormatException e) {
            return null;
        }
        switch (type) {
            case c:
                return Boolean.valueOf(value.compareTo(compared) < 0);
            case d:
                return Boolean.valueOf(value.compareTo(compared) > 0);
            case e:
                if (epsilon != 0.0d) {
                    BigDecimal margin = new BigDecimal(epsilon).multiply(new BigDecimal(2));
                    return Boolean.valueOf(value.compareTo(compared.subtract(margin)) > 0 && value.compareTo(compared.add(margin)) < 0);
                }
                return Boolean.valueOf(value.compareTo(compared) == 0);
            default:
                return null;
        }
    }

    /**
     * The text matched as the filter says (regular expression, begins, ends, contains, exact, in the list),
     * ignoring case unless the filter heeds it; null when there is no text or the filter lacks its expression.
     */
    public static Boolean compareString(String value, c3_2 filter, Logger2 logger) {
        c3_2.b_2 type = filter.getMatchType();
        if (value == null || type == null) {
            return null;
        }
        if (type == c3_2.b_2.h) {
            if (filter.getExpressionList().isEmpty()) {
                return null;
            }
        } else if (!filter.hasExpression()) {
            return null;
        }
        boolean caseSensitive = filter.getCaseSensitive();
        String expression = caseSensitive || type == c3_2.b_2.c || type == c3_2.b_2.h
                ? filter.getExpression() : filter.getExpression().toUpperCase(Locale.ENGLISH);
        List<String> list = new ArrayList<>();
        for (String item : filter.getExpressionList()) {
            list.add(caseSensitive ? item : item.toUpperCase(Locale.ENGLISH));
        }
        String text = caseSensitive || type == c3_2.b_2.c ? value : value.toUpperCase(Locale.ENGLISH);
        switch (type) {
            case c:
                try {
                    return Boolean.valueOf(Pattern.compile(expression, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE).matcher(text).matches());
                } catch (PatternSyntaxException e) {
                    return null;
                }
            case d:
                return Boolean.valueOf(text.startsWith(expression));
            case e:
                return Boolean.valueOf(text.endsWith(expression));
            case f:
                return Boolean.valueOf(text.contains(expression));
            case g:
                return Boolean.valueOf(text.equals(expression));
            case h:
                return Boolean.valueOf(list.contains(text));
            default:
                return null;
        }
    }
}

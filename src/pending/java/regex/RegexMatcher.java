package regex;

import app.configarray.ArrayFunctionProcessor;

import java.util.regex.Pattern;

/**
 * The regular expressions that input fields and forms validate with: the text is read through its
 * character source, and the expression must be found in it (anywhere, as the expression itself
 * anchors with ^ and $ where the whole text must match). A bad expression throws, and the callers
 * fall back to Java's String.matches.
 */
public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String expression) {
        this.pattern = Pattern.compile(expression);
    }

    public boolean matches(ArrayFunctionProcessor input) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; !input.isOutOfBounds(i); i++) {
            text.append(input.charAt2(i));
        }
        return pattern.matcher(text).find();
    }
}

package regex;

import app.configarray.ArrayFunctionProcessor;

import java.util.regex.Pattern;

/**
 * The regular expressions that input fields and forms validate with: the text is read through its
 * character source and must match the expression as a whole, as the callers' fallback
 * (String.matches) takes it. A bad expression throws, and the callers fall back to that.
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
        return pattern.matcher(text).matches();
    }
}

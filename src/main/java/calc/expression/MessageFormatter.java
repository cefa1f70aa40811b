/*
 * Expands #X{...} placeholders in a template string into values drawn from configuration tables,
 * lookups, JSON text and stored entries. expandPlaceholders scans the template for candidate spans
 * and splits each one into a kind letter, a name or a colon-separated spec read by parseSpec, and
 * an optional label after ';'. It then hands a Token to resolveToken, which picks the data source
 * by kind. Expansion repeats over its own output, so values that contain placeholders are expanded
 * too, and it stops once a pass replaces nothing, a placeholder fails, or no '#' is left. The four
 * injected fields are dereferenced only before the matching lookups run.
 */
package calc.expression;

import androidx.biometric.f0_2;

import checks.AttributeKeys;

import cipher.KeyDecoder;

import com.google.android.gms.internal.clearcut.b0_2;

import app.command.FontSpec;
import app.command.TextSpan;
import app.command.Token;

import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;

import app.configuration.ConfigSession;

import app.AppContext;

import errors.PlaceholderSyntaxException;
import errors.UnsupportedPlaceholderException;
import errors.ValueNotFoundException;

import data.table.FlaggedItem;
import data.table.GridTable;

import app.localization.Cursor2;
import app.localization.TextResolver;

import logging.Logger2;

import logging.LogTag2;

import model.TextHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.AppHelper;

import strings.CharDecoder;
import strings.StringDecoder;

import app.support.ConfigHelper;

import v3.Sync;

import app.text.Tokenizer;

import camera2.ResourceRef;

/**
 * Holds no state besides the four final collaborators, so calls do not depend on one another.
 */
public final class MessageFormatter {

    /**
     * Dereferenced only before an S lookup with useStoredValue set; a null here fails that lookup
     * with NullPointerException.
     */
    public final b0_2 resources;

    /**
     * Dereferenced only before an S lookup made without the stored value.
     */
    public final AppHelper settings;

    /**
     * Dereferenced only before the table lookup of an A placeholder.
     */
    public final b0_2 dictionary;

    /**
     * Dereferenced before formatting an A row value and an S stored value.
     */
    public final Sync translator;

    public MessageFormatter(b0_2 resources, AppHelper settings, b0_2 dictionary, Sync translator) {
        this.resources = resources;
        this.settings = settings;
        this.dictionary = dictionary;
        this.translator = translator;
    }

    /**
     * Accepts the six kind letters A, F, K, L, R and S in either case; for example 'f' passes,
     * while '3' and 'B' fail.
     */
    public static boolean isPlaceholderType(char ch) {
        if (Character.isDigit(ch)) {
            return false;
        }
        char upperCase = Character.toUpperCase(ch);
        return upperCase == 'A' || upperCase == 'F' || upperCase == 'K' || upperCase == 'L'
                || upperCase == 'R' || upperCase == 'S';
    }

    /**
     * Splits a name:size[:weight] spec on ':' and requires two or three parts; any other count
     * throws PlaceholderSyntaxException with the spec appended to its detail.
     */
    public static FontSpec parseSpec(String spec) {
        try {
            Tokenizer tokenizer = new Tokenizer(spec, ':');
            if (tokenizer.tokens == null) {
                tokenizer.tokenize();
            }
            if (tokenizer.tokens.size() >= 2) {
                if (tokenizer.tokens == null) {
                    tokenizer.tokenize();
                }
                if (tokenizer.tokens.size() <= 3) {
                    String name = tokenizer.nextToken();
                    boolean bold;
                    boolean italic;
                    boolean underline;
                    int size;
                    try {
                        String nextToken = tokenizer.nextToken();
                        // A blank second part selects bold with size 0, which resolveToken reads
                        // as the table's selected row; a non-blank part is parsed as the integer
                        // size, so "T:2:4" gives size 2 and weight 4 with no flags set.
                        boolean empty = nextToken.trim().equals("");
                        bold = true;
                        if (empty) {
                            italic = false;
                            size = 0;
                            underline = false;
                        } else if (!nextToken.trim().equals("")) {
                            if (nextToken.trim().equals("")) {
                                size = 0;
                                bold = false;
                                italic = false;
                                underline = true;
                            } else {
                                size = StringDecoder.parseInt(nextToken);
                                bold = false;
                                italic = false;
                                underline = false;
                            }
                        } else {
                            italic = true;
                            bold = false;
                            size = 0;
                            underline = false;
                        }
                    } catch (Exception e) {
                        int seed = TextHelper.seed();
                        String message = TextHelper.decode(2, 121, seed * 4 % seed == 0 ? "" : CharDecoder.decode(103, ""));
                        int seed2 = TextHelper.seed();
                        String detail = TextHelper.decode(4, 126, seed2 * 3 % seed2 != 0 ? ConfigHelper.decode(76, "") : "");
                        throw new PlaceholderSyntaxException(message, detail + spec);
                    }
                    int weight;
                    try {
                        // Weight is read from the third part whenever neither italic nor underline
                        // is set, so "T: :1" yields bold with weight 1.
                        weight = !italic && !underline ? StringDecoder.parseInt(tokenizer.nextToken()) : 0;
                    } catch (Exception e) {
                        int seed = TextHelper.seed();
                        String message = TextHelper.decode(5, 111, seed * 2 % seed == 0 ? "" : TextHelper.unmask(88, 54, ""));
                        int seed2 = TextHelper.seed();
                        String detail = TextHelper.decode(3, 68, seed2 * 3 % seed2 != 0 ? KeyDecoder.decode(94, 65, "") : "");
                        throw new PlaceholderSyntaxException(message, detail + spec);
                    }
                    return new FontSpec(name, size, weight, bold, italic, underline);
                }
            }
            int seed = TextHelper.seed();
            String message = TextHelper.decode(4, 70, seed * 2 % seed != 0 ? TextHelper.decode(117, 121, "") : "");
            int seed2 = TextHelper.seed();
            String detail = TextHelper.decode(3, 57, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeWithKey(121, 80, "") : "");
            throw new PlaceholderSyntaxException(message, detail + spec);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches on token.kind to compute one placeholder's replacement, applying token.label
     * through TextHelper.applyFormat for most kinds; a null result is turned into an empty string.
     */
    public final String resolveToken(ConfigSession configSession, Token token, Cursor2 subsection, boolean useStoredValue) {
        try {
            char kind = token.kind;
            String label = token.label;
            String result;
            if (kind == 'A') {
                FontSpec spec = token.scope;
                String name = spec.name;
                // getClass only dereferences the field, so a null dictionary fails here before the
                // table is looked up.
                this.dictionary.getClass();
                GridTable table = ConfigurationRunner.getInstance().getTable(name, configSession);
                int count = -1;
                // Italic asks for the column count and underline for the row count; either reports
                // -1 when no table is found.
                if (spec.italic) {
                    if (table != null) {
                        count = table.columnCount;
                    }
                    result = String.valueOf(count);
                } else if (!spec.underline) {
                    int row;
                    if (spec.bold) {
                        // Advances to the table's selected row.
                        row = -1;
                        // The scan starts before the first row and stops when row equals
                        // selectedIndex; with no selection (-1), or a selection past the last row,
                        // it runs off the end and throws ValueNotFoundException.
                        while (table.selectedIndex == -1 || table.selectedIndex != row) {
                            if (row >= table.rowCount - 1) {
                                int seed = AttributeKeys.seed();
                                String message = AttributeKeys.decode(9, 3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask("", 28));
                                int seed2 = AttributeKeys.seed();
                                String detail = AttributeKeys.decode(10, 4, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.unmask("", 75));
                                throw new ValueNotFoundException(message, detail, 0);
                            }
                            row++;
                        }
                    } else {
                        // Moves from before the first row to the row at index spec.size.
                        row = -1;
                        // Runs spec.size + 1 times, so size 2 steps row through 0, 1 and 2; a
                        // missing table, or a size at or past rowCount, throws
                        // ValueNotFoundException.
                        for (int step = -1; step < spec.size; step++) {
                            if (table == null || row >= table.rowCount - 1) {
                                int seed = AttributeKeys.seed();
                                String message = AttributeKeys.decode(5, 3, seed * 5 % seed != 0 ? ConfigHelper.decode(93, "") : "");
                                int seed2 = AttributeKeys.seed();
                                String detail = AttributeKeys.decode(50, 4, seed2 * 4 % seed2 != 0 ? KeyDecoder.decode(45, 87, "") : "");
                                throw new ValueNotFoundException(message, detail, 0);
                            }
                            row++;
                        }
                    }
                    // The chosen row and spec.weight are passed to formatCode, and a missing table
                    // gives an empty value.
                    String value = table == null ? "" : table.formatCode(row, spec.weight);
                    this.translator.getClass();
                    result = TextHelper.applyFormat(value, label);
                } else {
                    if (table != null) {
                        count = table.rowCount;
                    }
                    result = String.valueOf(count);
                }
            } else if (kind == 'F') {
                // An F placeholder reads from the current subsection, so it cannot resolve without
                // one.
                if (subsection == null) {
                    int seed = AttributeKeys.seed();
                    String message = AttributeKeys.decode(49, 2, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(72, 52, "") : "");
                    int seed2 = AttributeKeys.seed();
                    String detail = AttributeKeys.decode(90, 3, seed2 * 5 % seed2 != 0 ? AttributeKeys.decode(63, 54, "") : "");
                    throw new ValueNotFoundException(message, detail, 0);
                }
                int integer = token.toInteger();
                GridTable rows = subsection.rows;
                if (rows == null) {
                    result = "";
                } else {
                    // The subsection's own index gives the row and the token's integer value gives
                    // the second argument; a subsection without rows yields an empty string.
                    result = TextHelper.applyFormat(rows.formatCode(subsection.index, integer), label);
                }
            } else {
                String text = token.text;
                if (kind == 'K') {
                    ConfigurationRunner.getInstance().getClass();
                    // The dispatcher is cast to AppContext, so any other dispatcher type fails
                    // with ClassCastException, which expandPlaceholders catches before leaving the
                    // placeholder text in place.
                    result = TextHelper.applyFormat(((AppContext) ServiceLocator.getDispatcher()).lookup(text), label);
                } else if (kind == 'L') {
                    result = TextResolver.resolveText(configSession, subsection, text, label.equals("") ? "" : label);
                } else if (kind == 'R') {
                    ConfigurationRunner runner = ConfigurationRunner.getInstance();
                    ResourceRef resourceRef = token.source;
                    // For R the ref holds the JSON text, the key and the fallback in that order,
                    // as built by expandPlaceholders; the fallback stays the result unless the
                    // parsed object contains the key.
                    String json = (String) resourceRef.first;
                    String key = (String) resourceRef.second;
                    result = (String) resourceRef.third;
                    runner.jsonSupport.getClass();
                    try {
                        JSONObject object = StringDecoder.parseJson(json);
                        if (object != null && object.has(key)) {
                            result = object.getString(key);
                        }
                    } catch (JSONException e) {
                        Logger2.INSTANCE.log(e, LogTag2.GENERAL);
                    }
                } else {
                    // Kinds other than A, F, K, L, R or S land here; expandPlaceholders only
                    // builds tokens whose kind passed isPlaceholderType, so only tokens built
                    // elsewhere reach this throw.
                    if (kind != 'S') {
                        int seed = AttributeKeys.seed();
                        String message = AttributeKeys.decode(61, 5, seed * 2 % seed != 0 ? StringDecoder.unmask("", 94) : "");
                        int seed2 = AttributeKeys.seed();
                        String prefix = AttributeKeys.decode(5, 5, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decode(118, ""));
                        StringBuilder builder = new StringBuilder(prefix).append(token);
                        int seed3 = AttributeKeys.seed();
                        String detail = f0_2.f(25, 3, seed3 * 2 % seed3 != 0 ? StringDecoder.decode(7, "") : "", builder);
                        throw new UnsupportedPlaceholderException(message, detail);
                    }
                    // Without useStoredValue an S token reads the entry's text, blanked when the
                    // entry is missing, highlighted or locked; with it, the stored value is used
                    // and null becomes empty.
                    if (!useStoredValue) {
                        this.settings.getClass();
                        FlaggedItem flaggedItem = ConfigurationRunner.getInstance().findEntry(text, configSession);
                        result = TextHelper.applyFormat(flaggedItem == null || flaggedItem.highlighted || flaggedItem.locked ? "" : flaggedItem.text, label);
                    } else {
                        this.resources.getClass();
                        String findValue = ConfigurationRunner.getInstance().findValue(text, configSession);
                        if (findValue == null) {
                            findValue = "";
                        }
                        this.translator.getClass();
                        result = TextHelper.applyFormat(findValue, label);
                    }
                }
            }
            if (result == null) {
                return "";
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Replaces #X{...} placeholders, repeating while replacements succeed and '#' remains.
    public final String expandPlaceholders(ConfigSession configSession, String template, Cursor2 subsection, boolean useStoredValue) {
        // The builder is reused across passes and cleared at the start of each one.
        StringBuilder builder = new StringBuilder();
        if (template == null) {
            return "";
        }
        // Anything shorter than five characters, the size of the smallest span such as #S{x},
        // cannot hold a placeholder and is returned as is.
        if (template.length() < 5) {
            return template;
        }
        String current = template;
        boolean failed = false;
        boolean replaced;
        do {
            builder.setLength(0);
            int pos = 0;
            replaced = false;
            while (pos < current.length()) {
                int search = pos;
                TextSpan next = null;
                do {
                    // A candidate needs a kind letter right after '#', then '{', and some '}'
                    // later in the string; the first '}' after the '#' closes it.
                    search = current.indexOf('#', search);
                    if (search == -1) {
                        next = null;
                        break;
                    }
                    if (current.length() > search + 2 && current.charAt(search + 2) == '{'
                            && isPlaceholderType(current.charAt(search + 1)) && current.indexOf('}', search) != -1) {
                        int close = current.indexOf('}', search);
                        // A nested '{' disqualifies the candidate.
                        if (current.substring(search, close).indexOf('{', 3) == -1) {
                            next = new TextSpan(current, search, close);
                        }
                    }
                    // The search moves past this '#', so an invalid candidate such as "#B{" is
                    // skipped and the next '#' is tried.
                    search++;
                } while (next == null && search < current.length());
                if (next == null) {
                    // When no further placeholder exists, the rest of the text is copied unchanged
                    // and the pass ends.
                    builder.append(current.substring(pos));
                    break;
                }
                String text = next.text;
                builder.append(current.substring(pos, next.start));
                try {
                    String label = "";
                    // text begins at the '#', so index 1 holds the kind letter.
                    char charAt = text.charAt(1);
                    if (!isPlaceholderType(charAt)) {
                        int seed = StringDecoder.seed();
                        String message = StringDecoder.decode(5, seed * 3 % seed != 0 ? TextHelper.decode(26, 40, "") : "");
                        int seed2 = StringDecoder.seed();
                        String detail = StringDecoder.decode(3, seed2 * 5 % seed2 == 0 ? "" : AttributeKeys.decode(52, 62, ""));
                        throw new PlaceholderSyntaxException(message, detail + text);
                    }
                    char upperCase = Character.toUpperCase(charAt);
                    int count = next.count;
                    FontSpec fontSpec;
                    String name;
                    ResourceRef resourceRef;
                    // How the span is split depends on next.count; counts other than 1, 2 and 3
                    // leave name null.
                    if (count != 1) {
                        if (count != 2) {
                            if (count != 3) {
                                name = null;
                            } else {
                                // With count 3, everything between '{' and the last character is
                                // the name, cut at a first ';' after its first character, with the
                                // trimmed rest as the label.
                                name = text.substring(3, text.length() - 1);
                                int indexOf = name.indexOf(';');
                                if (indexOf > 0) {
                                    String head = name.substring(0, indexOf).trim();
                                    if (indexOf < name.length() - 1) {
                                        label = name.substring(indexOf + 1).trim();
                                    }
                                    name = head;
                                }
                            }
                        } else {
                            // With count 2, the name is the three characters from index 2 and the
                            // label is the single character after them.
                            name = text.substring(2, 5);
                            label = String.valueOf(text.charAt(5));
                        }
                        fontSpec = null;
                        resourceRef = null;
                    } else {
                        // With count 1, the body is cut at its first ';', so "#R{data;k;dflt}"
                        // gives body "data" and label "k;dflt".
                        String body = text.substring(3, text.length() - 1);
                        int indexOf = body.indexOf(';');
                        if (indexOf > 0) {
                            String head = body.substring(0, indexOf);
                            if (indexOf < body.length() - 1) {
                                label = body.substring(indexOf + 1).trim();
                            }
                            body = head;
                        }
                        // A ':' after the first character makes the body a font spec for table
                        // lookups; otherwise it is a trimmed name.
                        if (body.indexOf(':') > 0) {
                            fontSpec = parseSpec(body);
                            name = null;
                        } else {
                            name = body.trim();
                            fontSpec = null;
                        }
                        if (upperCase == 'R') {
                            // For R the label must split on ';' into exactly two parts, the key
                            // and the fallback, as in "k;dflt"; any other count is a
                            // PlaceholderSyntaxException.
                            Tokenizer tokenizer = new Tokenizer(label, ';');
                            if (tokenizer.tokens == null) {
                                tokenizer.tokenize();
                            }
                            if (tokenizer.tokens.size() != 2) {
                                int seed = StringDecoder.seed();
                                String message = StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : ConfigHelper.decode(56, ""));
                                int seed2 = StringDecoder.seed();
                                String detail = StringDecoder.decode(3, seed2 * 2 % seed2 != 0 ? StringDecoder.decode(40, "") : "");
                                throw new PlaceholderSyntaxException(message, detail + label);
                            }
                            String key = tokenizer.nextToken();
                            String fallback = tokenizer.nextToken();
                            resourceRef = new ResourceRef(name, key, fallback);
                        } else {
                            resourceRef = null;
                        }
                    }
                    builder.append(resolveToken(configSession, new Token(upperCase, name, fontSpec, label, resourceRef), subsection, useStoredValue));
                } catch (Exception e) {
                    builder.append(text);
                    failed = true;
                }
                // Scanning resumes just after the closing '}'.
                pos = next.end + 1;
                replaced = true;
            }
            current = builder.toString();
        } while (replaced && !failed && current.indexOf('#') != -1);
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(t), so the compiler sees a
        // RuntimeException while the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}

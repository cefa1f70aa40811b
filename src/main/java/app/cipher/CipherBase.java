package app.cipher;

/**
 * The mask of an input field that takes its text through a pattern: one slot for each character of
 * the pattern. A slot of the pattern written as DIGIT takes a digit, one written as LETTER takes a
 * letter; every other character of the pattern is a literal that stands in its slot as written. An
 * empty slot holds its placeholder (EMPTY_DIGIT or EMPTY_LETTER); the characters typed fill the slots
 * in order, passing over the literals.
 */
public class CipherBase {
    // Pattern characters (guess: '#' a digit, '?' a letter, as common input masks write them).
    public static final char DIGIT = '#';
    public static final char LETTER = '?';
    // Placeholders of the empty slots, as FormInputField tests them.
    public static final char EMPTY_DIGIT = '\u0005';
    public static final char EMPTY_LETTER = '\u0006';

    public final char[] slots;
    // The placeholder or literal each slot has in the pattern, apart from what it holds now.
    public final char[] template;
    // Where the next character goes: the number of slots before it (filled ones and literals).
    public int position;
    // The slots that stay fixed at the start (never backtracked).
    public final int fixed;

    public CipherBase(String pattern) {
        this(pattern, 0);
    }

    protected CipherBase(String pattern, int fixed) {
        this.slots = new char[pattern.length()];
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            this.slots[i] = c == DIGIT ? EMPTY_DIGIT : (c == LETTER ? EMPTY_LETTER : c);
        }
        this.template = this.slots.clone();
        this.fixed = fixed;
        this.position = fixed;
    }

    public static boolean isEditable(char placeholder) {
        return placeholder == EMPTY_DIGIT || placeholder == EMPTY_LETTER;
    }

    /**
     * Puts a typed character into the next slot that takes it: a literal typed where it stands is
     * passed over; literals before the next editable slot are passed over; a character that does not
     * fit the slot is dropped.
     */
    public void addChar(char c) {
        while (this.position < this.slots.length && !isEditable(this.template[this.position])) {
            if (this.slots[this.position] == c) {
                this.position++;
                return;
            }
            this.position++;
        }
        if (this.position >= this.slots.length) {
            return;
        }
        char placeholder = this.template[this.position];
        boolean fits = placeholder == EMPTY_DIGIT ? Character.isDigit(c) : Character.isLetter(c);
        if (fits) {
            this.slots[this.position] = c;
            this.position++;
        }
    }

    /** Empties the last filled slot, with the literals after it. */
    public void backtrack() {
        while (this.position > this.fixed) {
            this.position--;
            char placeholder = this.template[this.position];
            if (isEditable(placeholder)) {
                this.slots[this.position] = placeholder;
                return;
            }
        }
    }

    /** The text entered so far: the slots up to the last one filled. */
    public String render() {
        return new String(this.slots, 0, this.position);
    }

    /** The text to show: what was entered, with the literals that follow it up to the next empty slot. */
    public String buildOutput() {
        int end = this.position;
        while (end < this.slots.length && !isEditable(this.template[end])) {
            end++;
        }
        return new String(this.slots, 0, end);
    }
}

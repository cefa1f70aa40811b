/*
 * Consent states, each tied to a one-character code from '0' to '3'.
 */
package app.measurement;

public enum ConsentState {
    DEFAULT('0'),
    GRANTED('1'),
    DENIED('2'),
    GRANTED_PENDING('3');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}

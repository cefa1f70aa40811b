package app.measurement;

public enum ConsentState {
    DEFAULT('0'),
    GRANTED('1'),
    DENIED('2'),
    GRANTED_PENDING('3'),
    // Where an ad-storage state came from when it was not given by code: the failsafe default (no config),
    // the analytics-storage state it was delegated to (cached), the app's remote config (remote).
    DEFAULT_VALUE('4'),
    CACHED('5'),
    REMOTE('6');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}

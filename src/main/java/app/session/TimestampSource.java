/*
 * Supplies two time readings as longs, a current time and an elapsed time.
 */
package app.session;

public interface TimestampSource {
    long currentTime();

    long elapsedTime();
}

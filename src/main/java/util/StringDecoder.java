/*
 * Most methods are static text helpers that return their text unchanged, or seed-like methods that
 * return 1, whatever their int arguments. asOutcomeReceiver adapts an Android OutcomeReceiver
 * callback to a Kotlin Continuation, so a suspended caller resumes on the first outcome. The last
 * two methods pass their arguments straight on to other classes.
 */
package util;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class StringDecoder {
    public static int altSeed() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeFrom(int index, String text) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    /**
     * The methods here that take the text before the index also return it unchanged.
     */
    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeString(String text, int index) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String decodeWithKeys(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int index) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextOffset() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String transform(String text, int index) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }

    public static int nextFactor() {
        return 1;
    }

    /**
     * A receiver that resumes the continuation with the outcome, once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(final Continuation<?> continuation) {
        // Both callbacks share this flag. Whichever of onResult and onError comes first resumes
        // the continuation, and every later call is ignored, since resuming a continuation twice
        // is an error in Kotlin.
        final AtomicBoolean resumed = new AtomicBoolean();
        return new OutcomeReceiver<R, E>() {
            @Override
            public void onResult(R result) {
                // The success value is passed as is, which is how a successful Kotlin Result
                // travels in boxed form.
                if (resumed.compareAndSet(false, true)) {
                    ((Continuation) continuation).resumeWith(result);
                }
            }

            @Override
            public void onError(E error) {
                // createFailure wraps the error, so the suspended caller sees it thrown at its
                // suspension point.
                if (resumed.compareAndSet(false, true)) {
                    ((Continuation) continuation).resumeWith(ResultKt.createFailure(error));
                }
            }
        };
    }

    // The index of an element of a list of the given size; out of range throws.
    public static int checkElementIndex(int index, int size) {
        return app.util.StringDecoder.checkIndex(index, size);
    }

    /**
     * Passes every argument unchanged to base.CompactTables.remove and returns its result.
     */
    public static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        return base.CompactTables.remove(key, value, mask, table, entries, keys, values);
    }
}

package app.callback2;

import java.util.ArrayList;

import account.Account2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a list of keys for a caller-supplied callback of type S: the callback gets the result,
 * the count callback a count (or a failure code) when there is no result to hand on.
 */
public interface ActionCallback<S> {
    void handle(ArrayList<String> keys, S callback, Function1<Integer, Unit> countCallback, Account2 account);
}

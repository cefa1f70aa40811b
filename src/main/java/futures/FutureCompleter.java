/*
 * Completes a given future with the Kotlin Unit value through a static helper.
 */
package futures;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

public final class FutureCompleter {

    public static void complete(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }
}

/*
 * Exercises ExpiryCache, which records a request when it is put and reports it stale again once a
 * time-to-live, counted in the constructor's TimeUnit, has passed.
 */
package app.callback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import ip.HttpUrl;
import ip.Request;

import org.junit.Test;

public class ExpiryCacheTest {
    @Test
    public void aUrlIsFreshUntilItsTimeToLiveHasPassed() throws InterruptedException {
        Request request = new Request(new HttpUrl("https://example.invalid/a.png"));
        ExpiryCache minutes = new ExpiryCache(TimeUnit.MINUTES);
        // A request that was never put counts as stale from the start.
        assertTrue(minutes.isStale(request));
        minutes.put(request);
        assertFalse(minutes.isStale(request));
        // Freshness is kept per URL, so putting a.png leaves b.png stale.
        assertTrue(minutes.isStale(new Request(new HttpUrl("https://example.invalid/b.png"))));

        ExpiryCache millis = new ExpiryCache(TimeUnit.MILLISECONDS);
        millis.put(request);
        // With a millisecond unit the entry lapses within this 30 ms sleep, while the minute cache
        // above stays fresh.
        Thread.sleep(30);
        assertTrue(millis.isStale(request));
    }
}

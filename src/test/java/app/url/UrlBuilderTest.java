/*
 * Checks that the url builder refuses an empty base and refuses to build while the token is unset.
 * Otherwise it appends host, port, user, token and path after the base, in that order.
 */
package app.url;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.MalformedURLException;

import org.junit.Test;

public class UrlBuilderTest {

    @Test
    public void emptyBaseUrlIsRejected() {
        assertThrows(MalformedURLException.class, () -> new UrlBuilder(""));
    }

    // Every part must be set before the address is built; a missing token is refused.
    @Test
    public void missingPartIsRejected() {
        UrlBuilder builder = new UrlBuilder("https://host.test");
        builder.setPath("/p");
        builder.setHost("h");
        builder.setPort(":1");
        builder.setUser("u");

        assertThrows(MalformedURLException.class, builder::build);
    }

    @Test
    public void builtAddressStartsWithTheBaseAndEndsWithThePath() throws Exception {
        UrlBuilder builder = new UrlBuilder("https://host.test");
        builder.setPath("/p");
        builder.setHost("h");
        builder.setPort(":1");
        builder.setUser("u");
        builder.setToken("t");

        String url = builder.build();

        assertTrue(url.startsWith("https://host.test"));
        // The parts are joined with no separators of their own, so "h", ":1", "u", "t" and "/p"
        // give "h:1ut/p".
        assertTrue(url.endsWith("h:1ut/p"));
    }
}

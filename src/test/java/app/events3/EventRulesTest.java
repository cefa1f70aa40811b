package app.events3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventRulesTest {

    // The reserved event and origin names are hidden strings, "" in this build.
    @Test
    public void reservedEventIsAllowedOnlyFromItsOriginWhileOtherEventsPass() {
        assertTrue(EventRules.isAllowed("app", "level_up"));
        assertFalse(EventRules.isAllowed("app", ""));
        assertTrue(EventRules.isAllowed("", ""));
    }
}

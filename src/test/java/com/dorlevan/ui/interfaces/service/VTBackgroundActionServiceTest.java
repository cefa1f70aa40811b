/*
 * Checks that the background action service, on each start command, runs every registered handler
 * whose action equals the intent's action, passing the extras as a string map, and returns
 * START_NOT_STICKY. Here the handlers only log their action and their id and count entries, so the
 * calls can be counted and inspected.
 */
package com.dorlevan.ui.interfaces.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import action.ActionHandler;

@RunWith(RobolectricTestRunner.class)
public class VTBackgroundActionServiceTest {
    private static ActionHandler handler(String action, List<String> log) {
        return new ActionHandler() {
            @Override
            public String getAction() {
                return action;
            }

            @Override
            public void handle(HashMap<String, String> parameters) {
                // Logging containsKey separately from get tells a key that is present with a null
                // value apart from a missing key.
                log.add(action + ":" + parameters.get("id") + ":" + parameters.containsKey("count")
                        + ":" + parameters.get("count"));
            }
        };
    }

    @Test
    public void everyHandlerOfTheIntentActionRunsWithItsExtras() {
        VTBackgroundActionService service = Robolectric.setupService(VTBackgroundActionService.class);
        List<String> log = new ArrayList<>();
        service.actionHandlers.add(handler("sync", log));
        service.actionHandlers.add(handler("other", log));
        service.actionHandlers.add(handler("sync", log));

        int mode = service.onStartCommand(new Intent("sync").putExtra("id", "42").putExtra("count", 3), 0, 1);

        assertEquals(Service.START_NOT_STICKY, mode);
        assertEquals(2, log.size());
        // The integer count extra arrives as a key with a null value, while the string id keeps
        // its value.
        assertEquals("sync:42:true:null", log.get(0));
        assertEquals("sync:42:true:null", log.get(1));

        log.clear();
        // An intent with no action matches no handler, so nothing runs.
        service.onStartCommand(new Intent(), 0, 2);
        assertTrue(log.isEmpty());
    }
}

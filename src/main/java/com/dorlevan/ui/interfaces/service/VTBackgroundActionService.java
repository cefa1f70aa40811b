/*
 * Runs registered ActionHandlers when the service is started with an Intent. Each handler whose
 * action string equals the Intent's action receives the Intent's extras as a String map. Handlers
 * come only from the public list, which callers must fill, and binding returns a LocalBinder with
 * no members.
 */
package com.dorlevan.ui.interfaces.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import action.ActionHandler;

import java.util.ArrayList;
import java.util.HashMap;

public class VTBackgroundActionService extends Service {
    public final LocalBinder binder = new LocalBinder();
    public final ArrayList<ActionHandler> actionHandlers = new ArrayList<>();

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        // The intent must be non-null here because getAction is called on it directly; an absent
        // or empty action, or an empty handler list, does nothing.
        if (intent.getAction() != null && !intent.getAction().isEmpty() && actionHandlers.size() > 0) {
            for (ActionHandler actionHandler: actionHandlers) {
                // Every matching handler runs, not just the first, so two registrations for one
                // action both fire, each with its own fresh map.
                if (actionHandler.getAction().equals(intent.getAction())) {
                    HashMap<String, String> parameters = new HashMap<>();
                    if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
                        for (String key : intent.getExtras().keySet()) {
                            // getStringExtra yields null for an extra that is not a String, so
                            // such keys map to null.
                            parameters.put(key, intent.getStringExtra(key));
                        }
                    }
                    actionHandler.handle(parameters);
                }
            }
        }

        // The system will not recreate this service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    public final class LocalBinder extends Binder {

    }
}

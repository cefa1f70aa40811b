/*
 * Applies a configuration session to the activity's ConfigurationRenderer while the UI is held in
 * the DEFAULT state, then logs a message. A null session goes through renderer.apply with the path
 * and no session. So does a session whose configuration type matches a string computed at run
 * time, this time passing the session. Any other session reloads the view already registered for
 * it in the renderer's registry. The state is entered only on API 26 and later, but it is left on
 * every run.
 */
package app;

import android.os.Build;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import layout.ConfigurationRenderer;

import logging.Logger2;

import model.TextHelper;

import app.configuration.ConfigSession;

import state.UiState;

import logging.LogTag;

import views.ConfigurationView;

import java.util.Map;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface;

public final class ConfigurationApplyTask implements Runnable {
    public final String path;
    public final ConfigSession info;
    public final VTCommonActivity activity;

    public ConfigurationApplyTask(final VTCommonActivity activity, final ConfigSession info, final String path) {
        this.activity = activity;
        this.info = info;
        this.path = path;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 26) {
            this.activity.enterState(UiState.Type.DEFAULT);
        }

        apply: {
            if (this.info != null) {
                ConfigurationInterface configuration = this.info.configuration;
                // A null configuration on a non-null session throws NullPointerException here.
                if (configuration.getType() != null) {
                    String type = configuration.getType();
                    int seed = h0.t();
                    if (type.equals(h0.u(7, 3, seed * 3 % seed != 0 ? TextHelper.decode(61, 5, "") : ""))) {
                        this.activity.configurationRenderer.apply(this.path, this.info);
                        break apply;
                    }
                }

                ConfigurationRenderer renderer = this.activity.configurationRenderer;
                // Drops the path's first character, e.g. "/home" becomes "home"; an empty path
                // throws StringIndexOutOfBoundsException.
                String name = this.path.substring(1);
                Map views = (Map) renderer.registry.entries;
                // A session with no registered view is skipped; a registered view is reset before
                // it is loaded with the trimmed name.
                if (views.containsKey(this.info)) {
                    ConfigurationView view = (ConfigurationView) views.get(this.info);
                    view.reset();
                    view.load(name);
                }
            } else {
                this.activity.configurationRenderer.apply(this.path, null);
            }
        }

        this.activity.exitState(UiState.Type.DEFAULT);
        Logger2 logger = Logger2.INSTANCE;
        int seed = h0.t();
        String message = h0.u(61, 3, seed * 5 % seed == 0 ? "" : TextFormatter.format(101, 2, ""));
        logger.log(LogTag.DEFAULT, message, null);
    }

}

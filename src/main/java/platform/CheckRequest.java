package platform;

import java.util.Map;

import app.detect.RemoteConfig;
import app.storage.ConfigTasks;

import hooks.HookResult;

/**
 * Asks a device check for its verdict: when one of its flags is set, the check asks to stop, with
 * its message.
 */
public final class CheckRequest extends ConfigTasks.Callback {
    @Override
    public final Object execute(RemoteConfig config) {
        HookResult result = new HookResult();
        result.handled = true;
        Map<String, Boolean> flags = config.lastFlags;
        if (flags != null && flags.containsValue(Boolean.TRUE)) {
            result.hasAction = true;
            result.action = HookResult.Action.STOP;
            for (Object value : config.getFlagMap().values()) {
                if (value != null) {
                    result.message = String.valueOf(value);
                    break;
                }
            }
        }
        return result;
    }
}

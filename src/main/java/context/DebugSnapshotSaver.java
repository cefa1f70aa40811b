package context;

import com.dorlevan.debug_interfaces.VTDebugManager;
import com.dorlevan.lambda.Context;

import app.configuration.ConfigSession;
import core.AppState;
import handlers.SnapshotHandler;
import activity.JsonSerializer;
import model.TextHelper;
import app.config6.ServiceLocator;
import app.support.ConfigHelper;

/**
 * Serializes the current context into the debug snapshot store so it can be
 * reviewed from the debugger.
 */
public final class DebugSnapshotSaver implements SnapshotHandler {

    @Override
    public void saveSnapshot(String id, Context context) {
        JsonSerializer transport = (JsonSerializer) ServiceLocator.getTransport();
        String contextString = transport.serialize(context);

        VTDebugManager.INSTANCE.getDebugContextManager().getContextSnapshotWriter()
                .saveContextSnapshot(id, contextString);
    }

    @Override
    public void storeContext(String s1, Context context) {
        int mode = ConfigHelper.getMode();
        ConfigHelper.decodeString(5, mode * 2 % mode == 0 ? "" : TextHelper.unscramble(97, 49, ""));
        // Looks up the session for this context's id.
        ConfigSession debugContext = ConfigSession.find(context.getId());
        app.model.TextHelper state = app.model.TextHelper.getInstance();
        int mode2 = ConfigHelper.getMode();
        String key = ConfigHelper.decodeString(5, mode2 * 5 % mode2 != 0 ? TextHelper.decode(53, 11, "") : "");
        state.recordDetail(key, s1, debugContext);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import app.AppContext;
import app.ui.component.PopupDialogComponent;

import callback.Callback;

import java.util.List;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {

    @Test
    public void anActionHandedOverBeforeTheActivityRunsInItsRouterOnceItIsCreated() {
        AppContext context = AppContext.getInstance();
        context.setActionHandler(null);
        final int[] fired = {0};
        List<Callback> waiting = context.callbackRegistry.callbacks;
        waiting.add(new Callback() {
            @Override
            public void onEvent() {
                fired[0]++;
            }
        });

        context.runAction("Xstart", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fired[0]);

        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the router flushed the app's waiting callbacks and released the screen's touch block after the action
        assertEquals(1, fired[0]);
        assertTrue(waiting.isEmpty());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void aThemedPopupActionWhileAStoredPopupHasNoDialogYetGoesOn() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        AppContext.getInstance().setActivity(activity);
        ViewStore.instance.views.put("", new PopupDialogComponent(activity, false, null));
        try {
            assertFalse(activity.actionRouter.showThemedPopup("", null));
        } finally {
            ViewStore.instance.views.remove("");
        }
    }
}

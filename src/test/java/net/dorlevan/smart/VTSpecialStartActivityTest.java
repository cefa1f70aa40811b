/*
 * Checks that creating the special start activity with a view intent records a special start and a
 * pending deep link in the shared app context. The link is marked as not coming from a push and
 * kept whole as the payload, and the activity finishes itself.
 */
package net.dorlevan.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AppContext;

@RunWith(RobolectricTestRunner.class)
public class VTSpecialStartActivityTest {

    @Test
    public void deepLinkStartIsKeptInTheAppContext() {
        Uri link = Uri.parse("https://example.test/open?item=7");
        Intent intent = new Intent(Intent.ACTION_VIEW, link);

        // Only create is driven, so the recorded state and the finishing flag both come from
        // onCreate.
        ActivityController<VTSpecialStartActivity> controller =
                Robolectric.buildActivity(VTSpecialStartActivity.class, intent).create();

        AppContext context = AppContext.getInstance();
        assertTrue(context.specialStart);
        assertTrue(context.hasPendingDeepLink());
        assertFalse(context.isDeepLinkFromPush());
        assertEquals(link.toString(), context.getDeepLinkParams().getPayload());
        assertTrue(controller.get().isFinishing());
    }
}

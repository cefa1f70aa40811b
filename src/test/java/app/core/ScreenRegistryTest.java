package app.core;

import static org.junit.Assert.assertSame;

import app.ui.component.PopupDialogComponent;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenRegistryTest {

    @Test
    public void removingOneTypeLeavesThePopupOfAnotherTypeInPlace() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PopupDialogComponent popup = new PopupDialogComponent(activity, false, null);
        popup.ownerKey = "other";
        popup.normalDescription = "popup";
        ScreenRegistry.instance.screens.put("popup", popup);
        ViewStore.instance.views.put("popup", popup);
        try {
            ScreenRegistry.instance.removeByType("mine");

            assertSame(popup, ViewStore.instance.get("popup"));
            assertSame(popup, ScreenRegistry.instance.screens.get("popup"));
        } finally {
            ScreenRegistry.instance.screens.remove("popup");
            ViewStore.instance.views.remove("popup");
        }
    }

    @Test
    public void removingATypeLeavesAComponentWithoutOwnerInPlace() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PopupDialogComponent popup = new PopupDialogComponent(activity, false, null);
        ScreenRegistry.instance.screens.put("popup", popup);
        try {
            ScreenRegistry.instance.removeByType("mine");

            assertSame(popup, ScreenRegistry.instance.screens.get("popup"));
        } finally {
            ScreenRegistry.instance.screens.remove("popup");
        }
    }
}

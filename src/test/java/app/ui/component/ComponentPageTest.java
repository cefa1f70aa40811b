package app.ui.component;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentPageTest {

    @Test
    public void pageWithoutInnerViewSavesAndRestoresItsState() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        // the view provider made no view for the page
        ComponentPage page = new ComponentPage(activity, (account, resolver) -> null);

        Bundle state = new Bundle();
        page.onSaveState(state);
        page.onRestoreState(state);

        assertTrue(state.isEmpty());
    }
}

/*
 * Checks that selecting the last of three pages hides the skip and next buttons, shows back and
 * done, and moves the page indicator to that page. The listener receives the controller, the four
 * buttons and a page adapter, whose remaining arguments are left null or zero.
 */
package misavio.overlay;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.microblink.misavio.fragment.overlay.reticle.PageIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pages.PageAdapter;

@RunWith(RobolectricTestRunner.class)
public class PageChangeListenerTest {
    @Test
    public void lastPageShowsBackAndDoneOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnboardingController controller = new OnboardingController(true, false);
        controller.pageIndicator = new PageIndicatorView(activity, null);
        PageAdapter adapter = new PageAdapter(activity.getSupportFragmentManager(),
                new String[] {"a", "b", "c"}, new String[] {"", "", ""}, null, 0, 0, 0);
        Button skip = new Button(activity);
        Button back = new Button(activity);
        Button next = new Button(activity);
        Button done = new Button(activity);

        // Page index 2 is the last of the three titles given to the adapter.
        new PageChangeListener(controller, skip, back, next, done, adapter).onPageSelected(2);

        assertEquals(View.GONE, skip.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(2, controller.pageIndicator.activePage);
    }
}

package app.ui2;

import static org.junit.Assert.assertFalse;

import android.graphics.RectF;
import android.view.MotionEvent;

import app.ui.component.IndexedTable;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideIndexLayoutTest {

    @Test
    public void aHiddenBarLeavesTouchesToTheTable() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        SideIndexBar bar = new SideIndexBar(new IndexedTable() {
            @Override
            public void refreshIndexBar() {
            }

            @Override
            public void showIndexLetter(String letter) {
            }
        });
        SideIndexLayout layout = new SideIndexLayout(activity, bar, new ScrollTableView(activity));
        bar.setState(SideIndexBar.INDEX_BAR_STATE_NONE);
        bar.bounds = new RectF(80, 0, 100, 300);

        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 90, 150, 0)));
    }
}

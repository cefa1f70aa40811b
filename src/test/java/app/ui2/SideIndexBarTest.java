package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.MotionEvent;

import app.ui.component.IndexedTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideIndexBarTest {

    @Test
    public void aTouchRightOfALeftBarIsNotInsideIt() {
        SideIndexBar bar = new SideIndexBar(null);
        bar.bounds = new RectF(0, 0, 20, 300);

        assertTrue(bar.isInside(10, 150));
        assertFalse(bar.isInside(150, 150));
    }

    @Test
    public void aTouchOnAVisibleBarWithoutLettersIsNotTaken() {
        SideIndexBar bar = new SideIndexBar(new IndexedTable() {
            @Override
            public void refreshIndexBar() {
            }

            @Override
            public void showIndexLetter(String letter) {
            }
        });
        bar.bounds = new RectF(0, 0, 20, 300);
        bar.setState(SideIndexBar.INDEX_BAR_STATE_ALWAYS);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 150, 0);

        assertFalse(bar.onTouch(down));
        bar.letters = new String[0];
        assertFalse(bar.onTouch(down));
    }
}

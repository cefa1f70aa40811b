package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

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
}

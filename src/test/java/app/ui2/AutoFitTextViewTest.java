package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoFitTextViewTest {
    static final String LONG_TEXT = "one two three four five six seven eight nine ten";

    static AutoFitTextView measured(String text, boolean fit, float scaleX) {
        AutoFitTextView view = new AutoFitTextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.setTextScaleX(scaleX);
        if (fit) {
            view.setTextSingleLine(true);
            view.setSingleLineMode("fit");
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view;
    }

    @Test
    public void singleLineTextIsNarrowedStepByStepUntilItFitsOnOneLine() {
        AutoFitTextView plain = measured(LONG_TEXT, false, 1f);
        assertTrue(plain.getLineCount() > 1);
        assertEquals(1f, plain.getTextScaleX(), 0f);

        AutoFitTextView fitted = measured(LONG_TEXT, true, 1f);
        assertEquals(1, fitted.getLineCount());
        assertTrue(fitted.getTextScaleX() < 1f);
        // each step takes a tenth off the scale, and the step before the last one did not fit
        assertTrue(measured(LONG_TEXT, false, fitted.getTextScaleX() / 0.9f).getLineCount() > 1);

        assertEquals(1f, measured("ok", true, 1f).getTextScaleX(), 0f);
    }

    @Test
    public void singleLineTextWithoutAModeIsNarrowedToOneLine() {
        AutoFitTextView view = new AutoFitTextView(RuntimeEnvironment.getApplication());
        view.setText(LONG_TEXT);
        view.setTextSingleLine(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(1, view.getLineCount());
    }

    @Test
    public void singleLineTextWithALineBreakAtAnExactWidthIsNarrowedToOneLine() throws Exception {
        AutoFitTextView view = new AutoFitTextView(RuntimeEnvironment.getApplication());
        view.setText(LONG_TEXT.replace("five ", "five\n"));
        view.setTextSingleLine(true);
        // measured on a thread of its own, so that a fitting that never ends fails the test instead of hanging it
        Thread measuring = new Thread(() -> view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)));
        measuring.setDaemon(true);
        measuring.start();
        measuring.join(10000);

        assertFalse(measuring.isAlive());
        assertEquals(1, view.getLineCount());
        assertTrue(view.getTextScaleX() < 1f);
    }
}

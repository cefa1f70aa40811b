package expr.ops;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleValueTest {

    @Test
    public void arithmeticIsDecimalAndRoundedToSixPlacesAndComparisonsGiveBooleans() {
        assertEquals(0.3, (Double) new DoubleValue(0.1).evaluate(new DoubleValue(0.2), "+").getValue(), 0.0);
        assertEquals(0.333333, (Double) new DoubleValue(1).evaluate(new DoubleValue(3), "/").getValue(), 0.0);
        assertEquals(-2.5, (Double) new DoubleValue(2.5).evaluate(null, "-").getValue(), 0.0);
        Operand greater = new DoubleValue(2).evaluate(new DoubleValue(1), ">");
        assertEquals(2, greater.getKind());
        assertEquals(true, greater.getValue());
        assertEquals(true, greater.evaluate(new BooleanValue(true), "&&").getValue());
    }
}

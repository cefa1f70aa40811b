package expression;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionParserTest {

    @Test
    public void tokenizerReadsNumbersTwoCharacterOperatorsQuotedStringsAndValues() {
        ExpressionParser parser = new ExpressionParser();
        parser.input = "12.5 >= 'ab c'".toCharArray();
        parser.length = parser.input.length;

        parser.nextToken();
        assertEquals("12.5", parser.token);
        assertEquals(1, parser.tokenType);
        assertEquals(12.5, (Double) parser.parseValue().getValue(), 0.0);
        assertEquals(">=", parser.token);
        assertEquals(5, parser.tokenType);
        parser.nextToken();
        assertEquals("ab c", parser.token);
        assertEquals(2, parser.tokenType);
        parser.nextToken();
        assertEquals("", parser.token);
        assertEquals(0, parser.tokenType);
    }
}

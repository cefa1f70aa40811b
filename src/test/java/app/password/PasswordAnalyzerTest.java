package app.password;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PasswordAnalyzerTest {
    @Test
    public void theScoreAddsWeightedBonusesAndSubtractsWeightedDeductions() {
        PasswordAnalyzer analyzer = new PasswordAnalyzer("Abcd12!", null);

        // Without a weight list every component weighs nothing.
        assertEquals(0, analyzer.score);

        int[] weights = {4, 2, 2, 4, 6, 2, 2, 1, 1, 1, 2, 2, 2, 3, 3};
        System.arraycopy(weights, 0, analyzer.weights, 0, weights.length);
        // length 7*4, upper (7-1)*2, lower (7-3)*2, digits 2*4, symbol 1*6, middle digits 2*2,
        // four character classes 4*2 = 74; minus two consecutive lower 2*2, one consecutive
        // digit 1*2 and the letter run a-b-c-d (2 steps past the first pair) 2*3 = 12
        assertEquals(74, analyzer.computeBaseScore());
        assertEquals(-12, analyzer.computeDeductions());
    }
}

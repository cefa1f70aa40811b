package app.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.checks.TextFormatter;

import org.junit.Test;

public class CipherBaseTest {

    /** As FormInputField does on each change: the mask emptied down to its prefix, then the field's whole text. */
    private static String reenter(CipherBase mask, String text) {
        int keep = mask.getClass() == PrefixedCipher.class ? 2 : 0;
        while (mask.render().length() > keep) {
            mask.backtrack();
        }
        for (int i = 0; i < text.length(); i++) {
            mask.addChar(text.charAt(i));
        }
        return mask.render();
    }

    @Test
    public void typedCharactersFillTheSlotsThatTakeThemAndPassOverTheLiterals() {
        CipherBase mask = TextFormatter.createMaskBuffer("(###) ###-??");

        assertEquals("(555) 123", reenter(mask, "555x123"));
        assertEquals("(555) 123-", mask.buildOutput());
        assertEquals("(555) 123-AB", reenter(mask, "(555) 123-AB7"));
        mask.backtrack();
        assertEquals("(555) 123-A", mask.render());
    }

    @Test
    public void aPrefixedMaskKeepsItsPrefixWhetherOrNotTheTextRepeatsIt() {
        CipherBase mask = TextFormatter.createMaskBuffer("+1 ###-###");
        assertTrue(mask instanceof PrefixedCipher);

        assertEquals("+1 23", reenter(mask, "23"));
        assertEquals("+1 234-5", reenter(mask, "+1 2345"));
        assertEquals("+1 234-5", reenter(mask, "+1 234-5"));
        assertEquals("+1", reenter(mask, ""));
    }
}

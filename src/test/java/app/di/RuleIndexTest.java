package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import api.Request;
import api.TaggedRequest;

import com.google.android.gms.internal.measurement.c0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class RuleIndexTest {
    @Test
    public void aRequestFindsTheRuleOfItsGroupKeyAndTagWhateverTheTagsCase() {
        RuleIndex index = new RuleIndex(new c0_2());
        List<RuleEntry> entries = Arrays.asList(
                new RuleEntry("small.png", "MDPI", null, null, "mdpi"),
                new RuleEntry("large.png", "XHDPI", null, null, "xhdpi"));
        Map<String, List<RuleEntry>> byKey = Collections.singletonMap("logo", entries);
        index.addRules(Collections.singletonMap("images", byKey));

        assertEquals("large.png", index.lookup(new TaggedRequest("images", "logo", "xhdpi")));
        assertNull(index.lookup(new TaggedRequest("images", "icon", "xhdpi")));
        assertEquals(Collections.singletonList("small.png"),
                index.matchingKeys(new Request("images", "logo", new Request.Config("mdpi"))));
    }

    @Test
    public void aTagWithAnIFindsItsRuleUnderATurkishLocale() {
        RuleIndex index = new RuleIndex(new c0_2());
        List<RuleEntry> entries = Collections.singletonList(new RuleEntry("large.png", "XHDPI", null, null, "xhdpi"));
        index.addRules(Collections.singletonMap("images", Collections.singletonMap("logo", entries)));
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("large.png", index.lookup(new TaggedRequest("images", "logo", "xhdpi")));
        } finally {
            Locale.setDefault(before);
        }
    }
}

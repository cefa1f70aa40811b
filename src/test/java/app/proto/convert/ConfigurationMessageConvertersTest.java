/*
 * Round-trips protobuf messages through the app's converters. A visual-area tree is serialized,
 * read back by ProtoConverter into a TreeNode and turned into a ConfigurationVisualArea, and every
 * field is checked, nested child included. An errors-result message goes through
 * ErrorsResultMapper into a Section4 whose title and Badge items carry its fields. The last test
 * checks that ProtoConverter trims long stack traces while keeping frames from both ends.
 */
package app.proto.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.mapping.ErrorsResultMapper;
import app.mapping.ProtoConverter2;
import app.model6.Badge;
import app.model6.Section4;
import app.model6.TreeNode;
import com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage;
import com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage;
import com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea;
import java.util.List;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualArea;
import org.junit.Test;

public class ConfigurationMessageConvertersTest {

    @Test
    public void visualAreaBytesBecomeTheElementTreeWithEveryField() {
        // The child sets only name and size, so its wrapper flag stays at the protobuf default of
        // false, as checked further down.
        VisualArea child = VisualArea.newBuilder().setName("footer").setSize(0.25f).build();
        byte[] bytes = VisualArea.newBuilder()
                .setName("root").setSize(1.5f).setIsWrapper(true)
                .setOrientation("vertical").setDistribution("weighted")
                .putAttributes("background", "white")
                .addVisualAreas(child)
                .build().toByteArray();

        // The cast relies on this converter returning a TreeNode for these bytes.
        TreeNode node = (TreeNode) new ProtoConverter(2).fromBytes(bytes);
        ConfigurationVisualArea area = ConfigurationVisualArea.Transformer.apply(node);

        assertEquals("root", area.getName());
        assertEquals(1.5f, area.getSize(), 0f);
        assertTrue(area.isWrapper());
        assertEquals("vertical", area.getOrientation());
        assertEquals("weighted", area.getDistribution());
        // Attributes are read off the TreeNode itself, not off the converted area.
        assertEquals("white", node.attributes.get("background"));
        List<ConfigurationVisualArea> children = area.getElements();
        assertEquals(1, children.size());
        assertEquals("footer", children.get(0).getName());
        assertFalse(children.get(0).isWrapper());
    }

    @Test
    public void errorsResultKeepsTheNextStepAndEachHandledError() {
        // The mapping under test is: next becomes the section title; each error's code becomes the
        // badge name, its type the url, its next the value, and processParentFirst the enabled
        // flag.
        byte[] bytes = ErrorsResultMessage.newBuilder()
                .setNext("retry")
                .addErrors(FlowStepMessage.newBuilder().setCode("E1").setType("network")
                        .setNext("offline").setProcessParentFirst(true).build())
                .addErrors(FlowStepMessage.newBuilder().setCode("E2").setType("server").setNext("fail").build())
                .build().toByteArray();

        Section4 section = new ErrorsResultMapper(new ProtoConverter2(0)).convertBytes(bytes);

        assertEquals("retry", section.title);
        assertEquals(2, section.items.size());
        Badge first = section.items.get(0);
        assertEquals("E1", first.name);
        assertEquals("network", first.url);
        assertEquals("offline", first.value);
        assertTrue(first.enabled);
        assertEquals("E2", section.items.get(1).name);
        // E2 never sets processParentFirst, so its badge keeps the default of false.
        assertFalse(section.items.get(1).enabled);
    }

    @Test
    public void stackTraceIsCutToKindFramesKeepingBothEnds() {
        // Each of the seven frames gets its own method name and line number, so array equality can
        // tell them apart.
        StackTraceElement[] frames = new StackTraceElement[7];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        // With 5 passed in, the trimmed trace holds five frames.
        ProtoConverter converter = new ProtoConverter(5);

        StackTraceElement[] trimmed = converter.trimStackTrace(frames);

        // From seven frames, the first three (m0 to m2) and the last two (m5, m6) survive, and the
        // middle m3 and m4 are dropped.
        assertArrayEquals(new StackTraceElement[] {frames[0], frames[1], frames[2], frames[5], frames[6]}, trimmed);
        StackTraceElement[] shortTrace = {frames[0], frames[1]};
        // A trace shorter than the limit comes back with the same frames in the same order.
        assertArrayEquals(shortTrace, converter.trimStackTrace(shortTrace));
    }
}

/*
 * Checks that PathTrimGroup.applyToPath cuts a path in place to the part its segments describe,
 * and measures the outcome with PathMeasure. Native graphics mode is needed so Path and
 * PathMeasure compute real lengths. A segment whose first flag is true must leave the path at full
 * length.
 */
package app.path;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.PathMeasure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathTrimGroupTest {

    // Start and end are read as percentages of the path's length: 25 to 75 keeps half of it.
    @Test
    public void trimKeepsThePartBetweenStartAndEnd() {
        PathTrimGroup group = new PathTrimGroup();
        // The arguments are a false flag, start 25, end 75 and a third supplier giving 0. The
        // values are suppliers, not plain floats.
        group.getSegments().add(new PathSegment(false, () -> 25f, () -> 75f, () -> 0f));
        Path path = new Path();
        path.moveTo(0f, 0f);
        // The path is a single 200-unit horizontal line.
        path.lineTo(200f, 0f);

        group.applyToPath(path);

        // 25% to 75% of 200 runs from 50 to 150, a length of 100, checked within 0.5.
        assertEquals(100f, new PathMeasure(path, false).getLength(), 0.5f);
    }

    @Test
    public void hiddenSegmentLeavesThePath() {
        PathTrimGroup group = new PathTrimGroup();
        // Only the flag differs from the previous test.
        group.getSegments().add(new PathSegment(true, () -> 25f, () -> 75f, () -> 0f));
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.lineTo(200f, 0f);

        group.applyToPath(path);

        // The path keeps its full 200 units.
        assertEquals(200f, new PathMeasure(path, false).getLength(), 0.5f);
    }
}

/*
 * Checks that a string result survives a parcel round trip: side index -1 comes back as a null
 * side, and other indexes map into Side's values. It also checks that text lookups skip empty
 * entries.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.microblink.blinkid.geometry.Rectangle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResultTest {
    @Test
    public void missingSidesSurviveTheParcelAndEmptyTextsAreSkipped() {
        StringResult result = new StringResult(new String[] {"", "A", "B"},
                new Rectangle[] {Rectangle.a(), Rectangle.a(), Rectangle.a()}, new int[] {-1, 0, -1});

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The read must start from the beginning of what was written.
        parcel.setDataPosition(0);
        StringResult copy = StringResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(copy.sides[0]);
        assertEquals(Side.values()[0], copy.sides[1]);
        assertNull(copy.sides[2]);
        assertEquals("A", copy.getFirstNonEmptyText());
        // toString joins the non-empty texts with newlines and skips the empty first one.
        assertEquals("A\nB", copy.toString());
    }
}

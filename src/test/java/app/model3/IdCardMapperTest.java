/*
 * Feeds IdCardMapper one recognizer result and checks what it copies into the ScanPayload it was
 * built with. The mapper writes into that shared payload object instead of returning values.
 * isReady stays false both before any result and after a result that lacks address, restrictions,
 * endorsements and photo.
 */
package app.model3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch.DataMatchResult;
import com.microblink.blinkid.results.text.StringField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdCardMapperTest {
    @Test
    public void documentIdLosesItsDotsAndMissingFieldsKeepTheScanNotReady() {
        // The same payload instance is handed to the mapper and read by the assertions.
        ScanPayload payload = new ScanPayload();
        IdCardMapper mapper = new IdCardMapper(payload);
        MisaVioMultiSideRecognizer.Result result = new MisaVioMultiSideRecognizer.Result();
        result.u = new ClassInfo("XX");
        result.v = new DataMatchResult();
        // The dots are stripped, so "12.345.678" must come out as "12345678".
        result.B = new StringField("12.345.678");
        result.Q = new StringField("B");

        // Before any result arrives the mapper is not ready.
        assertFalse(mapper.isReady());
        mapper.onResult(result);

        assertEquals("XX", payload.country);
        assertEquals("12345678", payload.documentId);
        assertEquals("B", payload.licenceClass);
        // no address, restrictions, endorsements or photo were read
        assertFalse(mapper.isReady());
    }
}

package app.model3;

import static org.junit.Assert.assertEquals;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.results.date.DateResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MrzDocumentMapperTest {
    @Test
    public void anUnreadExpiryDateLeavesTheRestOfTheMrzMapped() {
        ScanPayload payload = new ScanPayload();
        MisaVioMultiSideRecognizer.Result result = new MisaVioMultiSideRecognizer.Result();
        MrzResult mrz = new MrzResult();
        mrz.e = "P<XXXDOE";
        mrz.g = "DOE";
        mrz.b = new DateResult(null);
        result.Y = mrz;
        result.z = new DateResult(null);

        new MrzDocumentMapper(payload).onResult(result);

        assertEquals("DOE", payload.surnameAlt);
    }
}

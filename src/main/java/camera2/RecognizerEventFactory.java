package camera2;

import android.content.Context;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioSingleSideRecognizer;

import app.model.ConditionalEventData;

/** Makes the report event of the recognizer a scan ran. */
public final class RecognizerEventFactory {
    private RecognizerEventFactory() {
    }

    public static ConditionalEventData fromSingleSide(MisaVioSingleSideRecognizer recognizer, Context context) {
        return new ConditionalEventData(recognizer, false, context.getPackageName());
    }

    public static ConditionalEventData fromMultiSide(MisaVioMultiSideRecognizer recognizer, Context context) {
        return new ConditionalEventData(recognizer, true, context.getPackageName());
    }
}

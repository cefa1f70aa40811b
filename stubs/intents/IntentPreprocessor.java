// Stand-in for the document-scanning SDK's step that readies a scan activity's launch intent
// (outside code no registry serves): a screen launched without extras gets an empty set, so its
// settings are read with their defaults.
package intents;

import android.content.Intent;
import android.os.Bundle;

public final class IntentPreprocessor {
    private IntentPreprocessor() {
    }

    public static void process(Intent intent) {
        if (intent.getExtras() == null) {
            intent.putExtras(new Bundle());
        }
    }
}

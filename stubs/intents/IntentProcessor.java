// Stand-in for the document-scanning SDK's step that readies a scan activity's launch intent
// (outside code no registry serves): the settings the screen reads from the intent's extras are the
// app's parcelables, so the extras are read with the app's class loader.
package intents;

import android.content.Intent;

public final class IntentProcessor {
    public static final IntentProcessor INSTANCE = new IntentProcessor();

    private IntentProcessor() {
    }

    public void process(Intent intent) {
        intent.setExtrasClassLoader(IntentProcessor.class.getClassLoader());
    }
}

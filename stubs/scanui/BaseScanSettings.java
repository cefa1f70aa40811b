// Stand-in for the document-scanning SDK's scan screen settings read from the launch intent
// (outside code no registry serves): the intent's extras, which the screens read their keys from.
package scanui;

import android.content.Intent;
import android.os.Bundle;

public abstract class BaseScanSettings extends ScanSession {
    public final Bundle extras;

    public BaseScanSettings(Intent intent) {
        Bundle data = intent.getExtras();
        this.extras = data != null ? data : new Bundle();
    }
}

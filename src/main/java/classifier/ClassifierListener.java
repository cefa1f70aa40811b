package classifier;

import android.os.Parcelable;

/** Told whether the scanned document is one the recognizer supports. */
public interface ClassifierListener extends Parcelable {
    void onDocumentSupportStatus(boolean isDocumentSupported);
}

package sharing;

import callbacks.ResultListener;

/** The share job's callback type. */
public final class ShareHandler {
    private ShareHandler() {
    }

    /** Handed the result code of a share (101 when the storage permission is denied). */
    public interface Callback extends ResultListener {
        void handle(int code);
    }
}

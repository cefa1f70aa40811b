package mapper;

import app.model3.ScanPayload;

/** Hands the scanned document from the scan screen's result mapper to the scanner that started the scan. */
public final class MapperAdapter {
    /** The payload the last scan's mapper filled. */
    public static ScanPayload lastPayload;

    private MapperAdapter() {
    }
}

package content.observer;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

/**
 * Watches the media store on the resolver observer's thread and hands the file path of each media
 * item that changes to the observer's change callback.
 */
public final class ObserverCallback extends ContentObserver {
    public final ContentResolver resolver;
    public final ResolverObserver.ChangeCallback callback;

    public ObserverCallback(Handler handler, ContentResolver resolver, ResolverObserver.ChangeCallback callback) {
        super(handler);
        this.resolver = resolver;
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri == null) {
            return;
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    callback.onChange(path);
                }
            }
        }
    }
}

/*
 * Wraps another RequestBody so the upload reports progress. Content length and content type come
 * straight from the wrapped body, and writeTo routes its bytes through CountingOutputStream into
 * the real sink. After every write, the stream divides the bytes written by the total length and
 * passes the fraction to the SDK callback held by UploadProgressCallback.
 */
package facescan;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    public final RequestBody delegate;

    /**
     * Declared as the empty ProgressListener type, but always an UploadProgressCallback because
     * the constructor accepts only that type; the write methods cast it back to reach the SDK
     * callback.
     */
    public final ProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, UploadProgressCallback callback) {
        this.delegate = requestBody;
        this.listener = callback;
    }

    @Override
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // totalBytes is fixed at the wrapped body's content length; for the byte-array body that
        // FaceScanProcessor builds, that is the encoded JSON size.
        Sink countingSink = Okio.sink(new CountingOutputStream(bufferedSink.outputStream(), contentLength()));
        BufferedSink progressSink = Okio.buffer(countingSink);
        this.delegate.writeTo(progressSink);
        // Flushing pushes the bytes held in the Okio buffer through the counting stream before
        // writeTo returns; the sink is flushed rather than closed, so the caller's sink stays
        // open.
        progressSink.flush();
    }

    /**
     * Empty marker type with no methods.
     */
    public interface ProgressListener {
    }

    // Reports upload progress to the listener after every write
    public final class CountingOutputStream extends OutputStream {

        public final OutputStream out;
        /**
         * The fraction is a float division, so 2500 of 10000 bytes reports 0.25, and a total of
         * zero yields NaN or Infinity rather than throwing.
         */
        public final long totalBytes;
        public long bytesWritten;

        public CountingOutputStream(OutputStream out, long totalBytes) {
            this.out = out;
            this.totalBytes = totalBytes;
        }

        @Override
        public final void write(int value) throws IOException {
            this.out.write(value);
            this.bytesWritten = this.bytesWritten + 1;
            ((UploadProgressCallback) ProgressRequestBody.this.listener).callback.uploadProgress(((float) this.bytesWritten) / ((float) this.totalBytes));
        }


        @Override
        public final void write(byte[] buffer, int offset, int count) throws IOException {
            this.out.write(buffer, offset, count);
            // For valid arguments both branches add count; for example, writing 100 bytes from an
            // 8192-byte buffer adds 100.
            if (count < buffer.length) {
                this.bytesWritten = this.bytesWritten + count;
            } else {
                this.bytesWritten = this.bytesWritten + buffer.length;
            }
            ((UploadProgressCallback) ProgressRequestBody.this.listener).callback.uploadProgress(((float) this.bytesWritten) / ((float) this.totalBytes));
        }
    }
}

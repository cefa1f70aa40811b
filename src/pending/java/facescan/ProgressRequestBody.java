package facescan;

import http.ByteArrayBody;
import http.ContentType;
import http.HttpBody;

import java.io.IOException;
import java.io.OutputStream;

import streams.BufferedDataSink;
import streams.ByteSink;
import streams.DataSink;
import streams.Sinks;
import streams.StreamTimeout;

public final class ProgressRequestBody extends HttpBody {

    public final HttpBody delegate;

    public final ProgressListener listener;

    public ProgressRequestBody(ByteArrayBody requestBody, UploadProgressCallback callback) {
        this.delegate = requestBody;
        this.listener = callback;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final ContentType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(ByteSink bufferedSink) {
        DataSink countingSink = Sinks.fromStream(new CountingOutputStream(bufferedSink.outputStream(), contentLength()), new StreamTimeout());
        BufferedDataSink progressSink = new BufferedDataSink(countingSink);
        this.delegate.writeTo(progressSink);
        progressSink.flush();
    }

    public interface ProgressListener {
    }

    // Reports upload progress to the listener after every write
    public final class CountingOutputStream extends OutputStream {

        public final OutputStream out;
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
            if (count < buffer.length) {
                this.bytesWritten = this.bytesWritten + count;
            } else {
                this.bytesWritten = this.bytesWritten + buffer.length;
            }
            ((UploadProgressCallback) ProgressRequestBody.this.listener).callback.uploadProgress(((float) this.bytesWritten) / ((float) this.totalBytes));
        }
    }
}

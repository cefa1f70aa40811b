/*
 * Measures output size: every write drops its bytes and only adds their number to count, so
 * write(buf, 2, 5) adds 5.
 */
package app.checks;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {

  public long count = 0;

  @Override
  public final void write(int b) {
    count++;
  }

  @Override
  public final void write(byte[] buffer) {
    count += (long) buffer.length;
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) {
    // The offset + length < 0 test catches int overflow of the sum.
    if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += (long) length;
  }
}

/*
 * Holds one loaded binary image of a crash report as an immutable value: start address, size, a
 * required uuid string and an optional name. Instances come from the nested Builder, whose boxed
 * fields stay null until set, so build() can tell which required values are missing and refuse
 * with an IllegalStateException before calling the constructor. Equality and hashing work through
 * the BinaryImageInfo getters, so any implementation with the same four values compares equal to
 * this one.
 */
package app.crash.model;

import androidx.biometric.h0;

import helpers.TextHelper;
import app.model.Utils;

public final class BinaryImage extends CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo {
  public final long address;
  public final long size;
  /**
   * Must be non-null once built: equals and hashCode call methods on it directly, while name is
   * null-checked in both.
   */
  public final String uuid;
  public final String name;

  public BinaryImage(long address, long size, String uuid, String name) {
    this.address = address;
    this.size = size;
    this.uuid = uuid;
    this.name = name;
  }

  @Override
  public final String toString() {
    // Labels are decoded at run time.
    StringBuilder stringBuilder = new StringBuilder();
    // Each label comes from an h0.u call, and a field value follows it, so the text lists address,
    // size, uuid and then name, in field order.
    int t = h0.t();
    StringBuilder stringBuilder1 = stringBuilder.append(h0.u(119, 1,
        (t * 2 % t != 0) ? text.StringDecoder.decode(97, "") : "")).append(this.address);
    int t1 = h0.t();
    StringBuilder stringBuilder2 = stringBuilder1.append(h0.u(46, 3,
        (t1 * 3 % t1 != 0) ? TextHelper.decode(75, 110, "") : "")).append(this.size);
    int t2 = h0.t();
    StringBuilder stringBuilder3 = stringBuilder2.append(h0.u(104, 2,
        (t2 * 5 % t2 != 0) ? text.ShortDecoder.decode(17, "") : "")).append(this.uuid);
    int t3 = h0.t();
    return text.TextAppender.finish(stringBuilder3.append(h0.u(62, 4,
        (t3 * 3 % t3 == 0) ? "" : text.StringDecoder.decodeKeyed("", 60))), this.name, "");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any BinaryImageInfo, not just this class, and reads the other side through
    // its getters.
    if (o instanceof CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo) {
      CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo obj = (CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo)o;
      return this.address == obj.getAddress()
          && this.size == obj.getSize()
          && this.uuid.equals(obj.getUuid())
          && (this.name == null ? obj.getName() == null
            : this.name.equals(obj.getName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1000003, and each field is XORed in and then multiplied by 1000003, the
    // same scheme Execution and StackFrame use.
    int h = 1000003;
    long address = this.address;
    // A long is folded to an int by XORing its high and low 32 bits; for example, address
    // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
    h = (h ^ (int)(address ^ address >>> 32)) * 1000003;
    long size = this.size;
    h = (h ^ (int)(size >>> 32 ^ size)) * 1000003;
    h = (h ^ this.uuid.hashCode()) * 1000003;
    // The last field is XORed in without a further multiply; a null name adds 0.
    return h ^ (this.name == null ? 0 : this.name.hashCode());
  }

  @Override
  public final long getAddress() {
    return address;
  }

  @Override
  public final long getSize() {
    return size;
  }

  @Override
  public final String getUuid() {
    return uuid;
  }

  @Override
  public final String getName() {
    return name;
  }

  /**
   * The fields are boxed so that null means "not set yet"; address and size have no setters here
   * and are assigned directly.
   */
  public static final class Builder extends CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo.BinaryImageBuilderBase {
    public Long address;
    public Long size;
    public String uuid;
    public String name;

    /**
     * A null uuid fails at once with a NullPointerException instead of waiting for build().
     */
    public final Builder setUuid(String uuid) {
      if (uuid != null) {
        this.uuid = uuid;
        return this;
      } else {
        int i;
        throw new NullPointerException(text.StringDecoder.decodeKeyed(
            (i = text.StringDecoder.secondarySeed()) * 5 % i != 0
              ? text.ShortDecoder.decode(15, "")
              : "", 3));
      }
    }

    /**
     * Only address, size and uuid are required; name is never checked and may stay null in the
     * built image.
     */
    public final BinaryImage build() {
      // Collects the names of unset required properties.
      String missing = "";
      if (this.address == null) {
        StringBuilder stringBuilder = new StringBuilder("");
        int i = h0.t();
        missing = Utils.appendText(114, 1,
          (i * 3 % i == 0)
            ? ""
            : TextHelper.decrypt(113, 45, ""), stringBuilder);
      }
      if (this.size == null) {
        // This starts from the names already collected in missing, so several unset fields all
        // appear in one message.
        StringBuilder stringBuilder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int i = h0.t();
        missing = Utils.appendText(25, 6,
          (i * 3 % i == 0)
            ? ""
            : TextHelper.decrypt(124, 87, ""), stringBuilder);
      }
      if (this.uuid == null) {
        StringBuilder stringBuilder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int i = h0.t();
        missing = Utils.appendText(106, 4,
          (i * 4 % i != 0)
            ? app.support.ConfigHelper.decode(122, "")
            : "", stringBuilder);
      }
      // Nothing is built when any required field is unset; the exception text is a decoded prefix
      // followed by the collected names.
      if (!missing.isEmpty()) {
        int i;
        throw new IllegalStateException(
            new StringBuilder()
                .append(h0.u(50, 4,
                    (i = h0.t()) * 4 % i != 0
                      ? text.StringDecoder.decodePair(56, 123, "")
                      : ""))
                .append(missing)
                .toString());
      }
      // Unboxing address and size cannot fail here, because both were checked for null above.
      return new BinaryImage(this.address, this.size, this.uuid, this.name);
    }
  }
}

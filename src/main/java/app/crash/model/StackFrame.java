/*
 * Holds one stack frame entry of a crash execution as an immutable value: an optional list of
 * frame entries, an optional symbol, an optional file, a required range and a required list of
 * binary images. The nested Builder keeps these values in mutable fields. Its setChildren rejects
 * null at once, and build() gathers the names of unset required fields into one
 * IllegalStateException before it creates the object. equals and hashCode follow the same split
 * between required and optional fields, null-checking only frames, symbol and file.
 */
package app.crash.model;

import androidx.biometric.f0_2;
import androidx.biometric.h0;

import helpers.TextHelper;

import app.checks.TextFormatter;

public final class StackFrame extends CrashReport.Session.Event.ExecutionInfo.StackFrameInfo {
  public final ImmutableList<CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.FrameEntry> frames;
  public final CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.SymbolInfo symbol;
  public final CrashReport.FileInfo file;
  public final CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.RangeInfo range;
  /**
   * Required after build() and non-null: equals and hashCode call its methods without a null
   * check.
   */
  public final ImmutableList<CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo> children;

  /**
   * Values are stored as given with no checks; passing a null range or children here would make
   * equals and hashCode throw.
   */
  public StackFrame(ImmutableList frames, CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.SymbolInfo symbol, CrashReport.FileInfo file, CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.RangeInfo range, ImmutableList children) {
    this.frames = frames;
    this.symbol = symbol;
    this.file = file;
    this.range = range;
    this.children = children;
  }

  // Always throws.
  public StackFrame() {
    throw null;
  }

  @Override
  public final ImmutableList<CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.FrameEntry> getFrames() {
    return frames;
  }

  @Override
  public final CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.SymbolInfo getSymbol() {
    return symbol;
  }

  @Override
  public final CrashReport.FileInfo getFile() {
    return file;
  }

  @Override
  public final CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.RangeInfo getRange() {
    return range;
  }

  @Override
  public final ImmutableList<CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo> getChildren() {
    return children;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison accepts any StackFrameInfo implementation and reads the other side only
    // through its getters.
    if (o instanceof CrashReport.Session.Event.ExecutionInfo.StackFrameInfo) {
      CrashReport.Session.Event.ExecutionInfo.StackFrameInfo obj = (CrashReport.Session.Event.ExecutionInfo.StackFrameInfo)o;
      // frames, symbol and file are compared null-safely, while range and children are assumed
      // non-null and called directly.
      return (this.frames == null
                  ? obj.getFrames() == null
                  : this.frames.equals(obj.getFrames()))
              && (this.symbol == null
                  ? obj.getSymbol() == null
                  : this.symbol.equals(obj.getSymbol()))
              && (this.file == null
                  ? obj.getFile() == null
                  : this.file.equals(obj.getFile()))
              && this.range.equals(obj.getRange())
              && this.children.equals(obj.getChildren());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // Each optional field adds 0 to the hash when it is null, so the hash stays consistent with
    // equals, which treats two nulls as equal.
    h = (h ^ (this.frames == null ? 0 : this.frames.hashCode())) * 1000003;
    h = (h ^ (this.symbol == null ? 0 : this.symbol.hashCode())) * 1000003;
    h = (h ^ (this.file != null ? this.file.hashCode() : 0)) * 1000003;
    h = (h ^ this.range.hashCode()) * 1000003;
    // children is folded in last with no multiply after it, the same pattern BinaryImage and
    // Execution use.
    return h ^ this.children.hashCode();
  }

  @Override
  public final String toString() {
    // Labels are decoded at run time.
    StringBuilder stringBuilder = new StringBuilder();
    // A label decoded by ConfigHelper.decode comes before each field, in field order from frames
    // to children.
    int i1 = app.support.ConfigHelper.seed();
    StringBuilder stringBuilder1 = stringBuilder.append(app.support.ConfigHelper.decode(4,
        (i1 * 5 % i1 != 0) ? TextFormatter.format(98, 81, "") : "")).append(this.frames);
    int i2 = app.support.ConfigHelper.seed();
    StringBuilder stringBuilder2 = stringBuilder1.append(app.support.ConfigHelper.decode(2,
        (i2 * 4 % i2 == 0) ? "" : strings.StringHelper.decode(19, 88, ""))).append(this.symbol);
    int i3 = app.support.ConfigHelper.seed();
    StringBuilder stringBuilder3 = stringBuilder2.append(app.support.ConfigHelper.decode(2,
        (i3 * 5 % i3 != 0) ? text.StringDecoder.decodePair(31, 8, "") : "")).append(this.file);
    int i4 = app.support.ConfigHelper.seed();
    StringBuilder stringBuilder4 = stringBuilder3.append(app.support.ConfigHelper.decode(2,
        (i4 * 4 % i4 != 0) ? TextHelper.decrypt(8, 14, "") : "")).append(this.range);
    int i5 = app.support.ConfigHelper.seed();
    return stringBuilder4.append(app.support.ConfigHelper.decode(4,
        (i5 * 3 % i5 != 0) ? text.StringDecoder.decodePair(13, 72, "") : "")).append(this.children)
        .append("").toString();
  }

  public static final class Builder extends CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.StackFrameBuilderBase {
    public ImmutableList<CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.FrameEntry> frames;
    public CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.SymbolInfo symbol;
    public CrashReport.FileInfo file;
    public CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.RangeInfo range;
    public ImmutableList<CrashReport.Session.Event.ExecutionInfo.StackFrameInfo.BinaryImageInfo> children;

    /**
     * A null list fails right away with a NullPointerException, so build() only sees children
     * unset when this setter was never called.
     */
    public final Builder setChildren(ImmutableList children) {
      if (children != null) {
        this.children = children;
        return this;
      } else {
        int i;
        throw new NullPointerException(strings.StringHelper.decode(72, 2,
            (i = strings.StringHelper.seed()) * 4 % i == 0
              ? ""
              : TextHelper.decrypt(96, 87, "")));
      }
    }

    /**
     * range and children are required; frames, symbol and file are optional and may reach the
     * constructor as null.
     */
    public final StackFrame build() {
      // Collects the names of unset required properties.
      String missing = "";
      if (this.range == null) {
        StringBuilder stringBuilder = new StringBuilder("");
        int i = TextFormatter.seed();
        missing = f0_2.f(75, 2,
          (i * 5 % i != 0)
            ? strings.StringHelper.decode(88, 1, "")
            : "", stringBuilder);
      }
      if (this.children == null) {
        // This continues from the names already collected in missing, so when both fields are
        // unset the message lists both.
        StringBuilder stringBuilder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int i = TextFormatter.seed();
        missing = f0_2.f(93, 5,
          (i * 3 % i != 0)
            ? text.StringDecoder.decodePair(52, 61, "")
            : "", stringBuilder);
      }
      // When anything is missing, the exception text is a decoded prefix followed by the collected
      // field names, and no object is created.
      if (!missing.isEmpty()) {
        int i;
        throw new IllegalStateException(
            new StringBuilder()
                .append(TextFormatter.format(13, 4,
                    (i = TextFormatter.seed()) * 5 % i != 0
                      ? h0.u(123, 4, "")
                      : ""))
                .append(missing)
                .toString());
      }
      // At this point range and children are known to be non-null, which is what equals and
      // hashCode rely on.
      return new StackFrame(frames, symbol, file, range, children);
    }
  }
}

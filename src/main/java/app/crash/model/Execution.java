/*
 * Holds the execution part of a crash event as an immutable value: the exception stack frame,
 * optional lists of frames and threads, an optional background flag and an int importance.
 * Execution objects are made through the nested Builder, either empty or copied from an existing
 * ExecutionInfo by toBuilder(), and changed fields are then turned back into a new object by
 * build(). build() demands an exception and an importance and collects the names of any that are
 * unset into one IllegalStateException. equals and hashCode treat exception as non-null and
 * null-check the three optional fields.
 */
package app.crash.model;

import androidx.biometric.f0_2;
import androidx.biometric.h0;

import helpers.TextHelper;

public final class Execution extends CrashReport.Session.Event.ExecutionInfo {
  public final CrashReport.Session.Event.ExecutionInfo.StackFrameInfo exception;
  public final ImmutableList<CrashReport.Entry> frames;
  public final ImmutableList<CrashReport.Entry> threads;
  public final Boolean background;
  /**
   * A primitive here, unlike the Builder's Integer, so a built Execution always has a value; the
   * Builder's null check is what enforces that.
   */
  public final int importance;

  /**
   * No argument is checked here; callers outside build() must pass a non-null exception, or equals
   * and hashCode will throw.
   */
  public Execution(CrashReport.Session.Event.ExecutionInfo.StackFrameInfo exception, ImmutableList frames, ImmutableList threads, Boolean background, int importance) {
    this.exception = exception;
    this.frames = frames;
    this.threads = threads;
    this.background = background;
    this.importance = importance;
  }

  // Always throws.
  public Execution() {
    throw null;
  }

  @Override
  public final CrashReport.Session.Event.ExecutionInfo.StackFrameInfo getException() {
    return exception;
  }

  @Override
  public final ImmutableList<CrashReport.Entry> getFrames() {
    return frames;
  }

  @Override
  public final ImmutableList<CrashReport.Entry> getThreads() {
    return threads;
  }

  @Override
  public final Boolean getBackground() {
    return background;
  }

  @Override
  public final int getImportance() {
    return importance;
  }

  @Override
  public final String toString() {
    // Labels are decoded at run time.
    StringBuilder stringBuilder = new StringBuilder();
    // A decoded label is placed in front of each field, in field order: exception, frames,
    // threads, background and, last, importance through IntAppender.finish.
    int i = text.StringDecoder.seed();
    StringBuilder stringBuilder1 = stringBuilder.append(text.StringDecoder.decode(2,
        (i * 5 % i != 0) ? TextHelper.decrypt(5, 79, "") : "")).append(this.exception);
    int i1 = text.StringDecoder.seed();
    StringBuilder stringBuilder2 = stringBuilder1.append(text.StringDecoder.decode(6,
        (i1 * 5 % i1 == 0) ? "" : text.StringDecoder.decodePair(111, 73, ""))).append(this.frames);
    int i2 = text.StringDecoder.seed();
    StringBuilder stringBuilder3 = stringBuilder2.append(text.StringDecoder.decode(4,
        (i2 * 4 % i2 != 0) ? TextHelper.decode(103, 110, "") : "")).append(this.threads);
    int i3 = text.StringDecoder.seed();
    StringBuilder stringBuilder4 = stringBuilder3.append(text.StringDecoder.decode(5,
        (i3 * 2 % i3 != 0) ? app.support.ConfigHelper.decode(109, "") : "")).append(this.background);
    int i4 = text.StringDecoder.seed();
    return text.IntAppender.finish(stringBuilder4.append(text.StringDecoder.decode(1,
        (i4 * 3 % i4 == 0) ? "" : TextHelper.decrypt(81, 102, ""))), this.importance, "");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ExecutionInfo implementation can compare equal, because the other side is read only
    // through its getters.
    if (o instanceof CrashReport.Session.Event.ExecutionInfo) {
      CrashReport.Session.Event.ExecutionInfo obj = (CrashReport.Session.Event.ExecutionInfo)o;
      // exception is dereferenced without a null check, unlike frames, threads and background.
      return this.exception.equals(obj.getException())
          && (this.frames == null
              ? obj.getFrames() == null
              : this.frames.equals(obj.getFrames()))
          && (this.threads == null
              ? obj.getThreads() == null
              : this.threads.equals(obj.getThreads()))
          && (this.background == null
              ? obj.getBackground() == null
              : this.background.equals(obj.getBackground()))
          && this.importance == obj.getImportance();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h = (h ^ this.exception.hashCode()) * 1000003;
    h = (h ^ (this.frames == null ? 0 : this.frames.hashCode())) * 1000003;
    h = (h ^ (this.threads == null ? 0 : this.threads.hashCode())) * 1000003;
    h = (h ^ (this.background == null ? 0 : this.background.hashCode())) * 1000003;
    // importance is XORed in as a plain int with no final multiply; for example, h = 7 and
    // importance 2 give 5.
    return h ^ this.importance;
  }

  @Override
  public final Builder toBuilder() {
    // This returns a Builder that holds this object's current values; changing that builder never
    // touches this instance.
    return new Builder(this);
  }

  public static final class Builder extends CrashReport.Session.Event.ExecutionInfo.ExecutionBuilderBase {
    public CrashReport.Session.Event.ExecutionInfo.StackFrameInfo exception;
    public ImmutableList<CrashReport.Entry> frames;
    public ImmutableList<CrashReport.Entry> threads;
    public Boolean background;
    public Integer importance;

    /**
     * Copies every field from source; getImportance() returns an int, so importance is boxed and
     * is never null in a builder copied this way.
     */
    public Builder(CrashReport.Session.Event.ExecutionInfo source) {
      this.exception = source.getException();
      this.frames = source.getFrames();
      this.threads = source.getThreads();
      this.background = source.getBackground();
      this.importance = source.getImportance();
    }

    /**
     * An empty builder leaves all five fields null, so exception and importance must be set before
     * build().
     */
    public Builder() {}

    /**
     * Only exception and importance are required; frames, threads and background may stay null and
     * are passed through as they are.
     */
    public final Execution build() {
      // Collects the names of unset required properties.
      String missing = "";
      if (this.exception == null) {
        StringBuilder stringBuilder = new StringBuilder("");
        int i = text.StringDecoder.seed();
        missing = f0_2.g(2,
          (i * 3 % i != 0)
            ? TextHelper.decode(91, 37, "")
            : "", stringBuilder);
      }
      if (this.importance == null) {
        // This is built from the names already collected, so the message lists both fields when
        // both are unset.
        StringBuilder stringBuilder = androidx.datastore.preferences.protobuf.e_2.m(missing);
        int i = text.StringDecoder.seed();
        missing = f0_2.g(4,
          (i * 5 % i != 0)
            ? TextHelper.decrypt(29, 23, "")
            : "", stringBuilder);
      }
      if (!missing.isEmpty()) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = text.StringDecoder.seed();
        // The message joins a decoded prefix with the collected names and is thrown only when at
        // least one required field is missing.
        String message = builders.MessageBuilder.appendMessage(5,
          (i * 4 % i == 0)
            ? ""
            : h0.u(75, 77, ""), stringBuilder, missing);
        throw new IllegalStateException(message);
      }
      // importance is unboxed to int here, which is safe because the null case was rejected above.
      return new Execution(exception, frames, threads, background, importance);
    }
  }
}

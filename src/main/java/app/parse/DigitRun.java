package app.parse;

/**
 * Result of parsing an ASCII digit run at a given offset.
 */
public final class DigitRun {
  /** Parsed non-negative value. */
  public final long value;
  /** Exclusive end index of the consumed digit run. */
  public final int end;

  public DigitRun(long value, int end) {
    this.value = value;
    this.end = end;
  }

  /**
   * Parses contiguous ASCII digits from [start, limit).
   *
   * @return DigitRun when at least one digit is parsed and the value fits into an int, otherwise null.
   */
  public static DigitRun parseDigits(String s, int start, int limit) {
    if (start >= limit) return null;
    long r = 0L;
    int p = start;
    for (; p < limit; p++) {
      char ch = s.charAt(p);
      if (ch < '0' || ch > '9') break;
      r = r * 10L + (ch - '0');
      if (r > Integer.MAX_VALUE) return null;
    }
    if (p == start) return null;
    return new DigitRun(r, p);
  }
}

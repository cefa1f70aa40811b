package result;

/** What a frame analyzer reports to its listener when it has no code to hand on. */
public enum AnalyzerResult implements ResultData {
    FAILED
}

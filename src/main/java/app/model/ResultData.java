package app.model;

/** The data a {@link ResultHolder2} carries. */
public final class ResultData {
}

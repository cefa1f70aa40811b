package camera2;

/** The recognition session a pass over an input belongs to. */
public interface Session {
}

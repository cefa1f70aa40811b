package u4;

/** Told when a task fails. */
public interface f_2 {
    void B(Exception e);
}

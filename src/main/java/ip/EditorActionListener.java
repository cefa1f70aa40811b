package ip;

/** Told about the editor actions of a text field; registered with, and removed from, a set of listeners. */
public interface EditorActionListener {
}

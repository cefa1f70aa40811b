package codegen;

/** Makes the accessor classes that a {@link MethodCallEmitter} writes the code of. */
public class ActivityHost {
}

package holder;

/** Holds an instance, made when first asked for. */
public interface InstanceHolder {
    Object instance();
}

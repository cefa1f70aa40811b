/*
 * StringTransform with one shared instance that returns null for every key and name.
 */
package app.measurement;

public final class NullStringTransform implements StringTransform {
    public static final NullStringTransform INSTANCE = new NullStringTransform();

    @Override
    public final String transform(String key, String name) {
        return null;
    }
}

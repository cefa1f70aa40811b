package app.measurement;

public final class NullStringTransform implements StringTransform {
    public static final NullStringTransform INSTANCE = new NullStringTransform();

    @Override
    public final String transform(String str, String str2) {
        return null;
    }
}

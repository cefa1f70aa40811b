package app.measurement;

public interface StringTransform {
    String transform(String str, String str2);
}

/*
 * A single-method string mapping interface with a shared static object built with the argument 4.
 */
package camera2;

public interface StringTransform {
    static androidx.camera.lifecycle.b_2 cache = new androidx.camera.lifecycle.b_2(4);

    String apply(String str);

}

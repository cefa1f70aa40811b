/*
 * Supplies random ints from one lazily created shared holder of a SecureRandom. getInstance builds
 * the instance on first use and returns it afterward.
 */
package app.password;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

final public class SecureRandomSource {
    public final SecureRandom random;
    public static SecureRandomSource instance = null;

    public SecureRandomSource() {
        random = new SecureRandom();
    }

    public static SecureRandomSource getInstance() {
        if (instance == null)
            instance = new SecureRandomSource();
        return instance;
    }

    public final int nextInt() {
        byte bytes[] = new byte[4];
        random.nextBytes(bytes);
        // ByteBuffer reads the four bytes big-endian by default, so any int value can come back,
        // negatives included.
        return ByteBuffer.wrap(bytes).getInt();
    }
}

/*
 * Immutable width and height pair with value equality, used by SurfaceCallback to compare preview
 * and surface sizes.
 */
package camera2;

public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Resolution)) {
            return false;
        }

        Resolution r = (Resolution) o;

        return this.width == r.width && height == r.height;
    }

    @Override
    public final int hashCode() {
        // Example: 1280x720 hashes to 1280*32713 + 720 = 41873360.
        return width * 32713 + height;
    }
}

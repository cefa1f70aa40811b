// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
package androidx.camera.core.impl;

public interface Config {
    /** One option of a use case's configuration, known by its id. */
    final class Option<T> {
        private final String id;
        private final Class<T> valueClass;

        private Option(String id, Class<T> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<T> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return this.id;
        }

        public Class<T> getValueClass() {
            return this.valueClass;
        }
    }
}

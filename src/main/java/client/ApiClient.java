package client;

/**
 * The listener kinds of a service client that map.Callbacks is (it is told its connection state:
 * whether the user's gesture moved the map). Its callers implement them and call nothing on them.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public interface ConnectionCallbacks {
    }

    public interface FailureListener {
    }
}

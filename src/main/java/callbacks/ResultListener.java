package callbacks;

/** What a share hands its outcome to (ShareHandler.Callback is the kind the share helper calls). */
public interface ResultListener {
}

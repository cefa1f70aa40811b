package result;

/**
 * A result handed to a listener.
 */
public interface ResultData {
    /** Handed over when a scan found nothing. */
    ResultData NO_RESULT = new ResultData() {
    };
}

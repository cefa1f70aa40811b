package net.dorlevan.contract;

/**
 * What a contract session reports to while it runs.
 */
public final class ContractAdapter {
    private ContractAdapter() {
    }

    /** Told how far the session's download is, from 0 to 1. */
    public interface ProgressAdapter {
        void setProgress(float progress);
    }
}

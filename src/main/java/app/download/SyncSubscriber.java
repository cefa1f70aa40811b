package app.download;

import app.error3.ErrorException;

/** Brings one file of a batch into the download directory and counts how far it has come. */
public class SyncSubscriber implements Processor {
    private final FileStore2 store;
    private int count;

    public SyncSubscriber(FileStore2 store) {
        this.store = store;
    }

    @Override
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void process(SessionInfo sessionInfo, ProgressReporter progressReporter) throws ErrorException {
        count = 0;
        store.store(sessionInfo, new TaskResultHandler(progressReporter, this));
    }
}

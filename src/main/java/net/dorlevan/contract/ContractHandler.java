package net.dorlevan.contract;

import app.AppContext;
import app.config6.ConfigurationRunner;
import app.core.ContractEntry;
import app.error4.RequestExecutor;
import app.files.FileBundle;

/**
 * A contract session the action router opens: run through the configuration runner's request executor, its
 * progress and the bundle of files it brings handed to the entry of the screen that opened it.
 */
public final class ContractHandler implements Contract, ContractAdapter.ProgressAdapter {
    public final AppContext context;
    public ContractEntry entry;

    public ContractHandler(AppContext context) {
        this.context = context;
    }

    public static ContractHandler create(AppContext context) {
        return new ContractHandler(context);
    }

    public final void bindEntry(ContractEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void execute() {
        RequestExecutor executor = new RequestExecutor(ConfigurationRunner.getInstance());
        executor.handler = this;
        executor.start(this);
    }

    @Override
    public final void setProgress(float progress) {
        if (this.entry != null) {
            this.entry.progress = progress;
        }
    }

    /** The session ended with a bundle that brought no files. */
    public final void update(int attempt, int maxRetries, FileBundle bundle) {
        if (this.entry != null) {
            this.entry.bundle = bundle;
        }
    }

    /** The session brought files: the bundle lands, its download complete. */
    public final void updateFiles(int attempt, int maxRetries, FileBundle bundle) {
        update(attempt, maxRetries, bundle);
        setProgress(1f);
    }
}

package scheduling;

import java.util.concurrent.Executor;

public final class Scheduler {
    /**
     * The executor that scheduled work runs on.
     */
    public static final class ExecutorConfig {
        public final Executor executor;

        public ExecutorConfig(Executor executor) {
            this.executor = executor;
        }
    }
}

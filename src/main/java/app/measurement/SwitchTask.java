/*
 * Runs one of two deferred jobs chosen by taskType. Type 0 updates the manager's current appId and
 * configStore on its primary worker. With no first value, it adopts the origin only when no id is
 * set or the id already equals it, and clears the record. Otherwise it builds a UserPropertyRecord
 * from timestamp, third and first and always installs it together with the origin. Any other type
 * hands the bundle and two records, with the timestamp, to ScreenTracker.logManualScreenView.
 */
package app.measurement;

import android.os.Bundle;

public final class SwitchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object target;
    public final Object third;
    public final long timestamp;

    // Selects which of the two tasks run() performs
    public final int taskType;

    public SwitchTask(Object target, Object first, Object second, Object third, long timestamp, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    public final void run() {
        switch (taskType) {
            case 0:
                String str = (String) this.first;
                if (str == null) {
                    MeasurementManager2 manager = ((MeasurementServiceImpl) this.target).context;
                    String origin = (String) this.second;
                    // The shared manager fields may be read and written only on the primary
                    // worker, and this check guards that.
                    manager.getDispatcher().assertOnPrimaryWorker();
                    String current = manager.appId;
                    if (current == null || current.equals(origin)) {
                        // The origin is set with configStore null, so no record stays attached to
                        // the id.
                        manager.appId = origin;
                        manager.configStore = null;
                    }
                } else {
                    String name = (String) this.third;
                    UserPropertyRecord record = new UserPropertyRecord(this.timestamp, name, str);
                    MeasurementManager2 manager = ((MeasurementServiceImpl) this.target).context;
                    String origin = (String) this.second;
                    manager.getDispatcher().assertOnPrimaryWorker();
                    String current = manager.appId;
                    if (current != null) {
                        current.equals(origin);
                    }
                    // Unlike the null branch, this one replaces the id and record whatever the
                    // current id is.
                    manager.appId = origin;
                    manager.configStore = record;
                }
                break;
            default:
                ScreenTracker.logManualScreenView((ScreenTracker) this.target, (Bundle) this.first, (UserPropertyRecord) this.second, (UserPropertyRecord) this.third, this.timestamp);
                break;
        }
    }
}

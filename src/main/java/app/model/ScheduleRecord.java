/*
 * Snapshot of five values from ScheduleParams, each cast to its declared type. A value of another
 * type throws ClassCastException, while null passes through.
 */
package app.model;

import app.schedule.ScheduleParams;

public final class ScheduleRecord {

    public final Long timestamp;
    public final EventType status;
    public final Boolean enabled;
    public final Boolean active;
    public final Boolean visible;

    public ScheduleRecord(ScheduleParams params) {
        this.timestamp = (Long) params.timestamp;
        this.status = (EventType) params.status;
        this.enabled = (Boolean) params.enabled;
        this.active = (Boolean) params.active;
        this.visible = (Boolean) params.visible;
    }
}

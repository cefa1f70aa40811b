package app.model;

/** The state a scheduled record is in. */
public final class ScheduleStatus {
}

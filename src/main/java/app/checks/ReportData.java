package app.checks;

/** The values of a report that {@link ReportEncoder} puts out; the other fields stay unset. */
public final class ReportData {
    public Object event;
    public Object log;
    public Object eventField;

    public ReportData(Object event, Object log, Object eventField) {
        this.event = event;
        this.log = log;
        this.eventField = eventField;
    }
}

package app.schedule;

/** The values a schedule record is made from. */
public class ScheduleParams {
    public Object timestamp;
    public Object status;
    public Object enabled;
    public Object active;
    public Object visible;
}

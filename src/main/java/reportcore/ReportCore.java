/*
 * Pairs a start time, taken at construction, with a new report controller.
 */
package reportcore;

public final class ReportCore {
    public final long startTime = System.currentTimeMillis();
    public final ReportController controller = new ReportController();
}

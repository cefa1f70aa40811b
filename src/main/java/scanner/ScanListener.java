package scanner;

/** Is told about a runner view's scans: the flow that shows and reports them stands behind it. */
public interface ScanListener {
}

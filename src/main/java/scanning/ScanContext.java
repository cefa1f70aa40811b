package scanning;

/** What a scan runs with: its recognizers and settings. */
public class ScanContext {
}

package toggle;

/** Told when a scanner screen's flash toggle has switched. */
public interface ToggleListener {
}

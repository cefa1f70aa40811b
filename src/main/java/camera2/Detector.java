package camera2;

/** The detection a camera runs on its frames; it works only while it is turned on. */
public final class Detector {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

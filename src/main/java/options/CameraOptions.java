package options;

import pages.ClassFilterListener;

/** The onboarding part of a scan overlay, handed to the session so a dismiss timer can resume scanning. */
public interface CameraOptions extends ClassFilterListener {
}

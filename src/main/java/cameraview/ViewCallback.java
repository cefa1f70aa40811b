package cameraview;

/** Owns a legacy camera that it opened. */
public interface ViewCallback {
}

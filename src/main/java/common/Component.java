package common;

import legacy.FrameListener;

/** Owns the frames that a legacy camera's frame factory makes. */
public interface Component extends FrameListener {
}

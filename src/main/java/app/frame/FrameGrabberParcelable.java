/*
 * Interface that combines Parcelable with a_2 and declares no members of its own.
 */
package app.frame;

import android.os.Parcelable;

import com.microblink.blinkid.entities.recognizers.framegrabber.a_2;

public interface FrameGrabberParcelable extends Parcelable, a_2 {}

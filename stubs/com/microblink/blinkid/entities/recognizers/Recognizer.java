// Stand-in for the document-scanning SDK's recognizer base class (outside code no registry serves).
package com.microblink.blinkid.entities.recognizers;

import android.os.Parcel;

import com.microblink.blinkid.entities.Entity;

public abstract class Recognizer<T extends Recognizer.Result> extends Entity<T> {

    public Recognizer(long nativeHandle, Result result) {
        super(nativeHandle, result);
    }

    public Recognizer(long nativeHandle, Result result, Parcel source) {
        super(nativeHandle, result, source);
    }

    /** The recognizer this one's entity comes from. */
    public Recognizer origin = this;

    @Override
    public void setRecognizer(Recognizer r) {
        this.origin = r;
    }

    /** A copy of this recognizer with its own native object. */
    public abstract Recognizer copyRecognizer();

    /** Takes over the result of another recognizer of the same kind. */
    public abstract void consumeResult(Recognizer other);

    /** Result of a recognizer; its state says whether it is empty (1) or holds data. */
    public abstract static class Result extends Entity.Payload {
        public static final int STATE_EMPTY = 1;

        private int state = STATE_EMPTY;

        public Result(long nativeHandle) {
            super(nativeHandle);
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /** A copy of this result with its own native object. */
        public abstract Result copyResult();
    }
}

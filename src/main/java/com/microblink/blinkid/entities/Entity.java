package com.microblink.blinkid.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.entities.recognizers.Recognizer;

/**
 * <p>
 * Abstract class representing a base entity
 * </p>
 */
public abstract class Entity<T extends  Entity.Payload> implements Parcelable {

	public abstract static class Payload implements Parcelable {
		/**
		 * Entity that owns this payload; while null, the payload releases its
		 * native handle itself when finalized
		 */
		public Entity owner = null;
		public final long nativeHandle;

		public Payload(long nativeHandle) {
			this.nativeHandle = nativeHandle;
		}

		@Override
		public final void finalize() throws Throwable {
			super.finalize();
			// An owned payload leaves its handle alone, so the owning entity decides its release.
			if (owner == null) {
				release(nativeHandle);
			}
		}

		public abstract void release(long nativeHandle);
		public abstract byte[] serialize();
		public abstract void restore(byte[] data);

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			byte[] data = serialize();
			if (data != null) {
				// A length prefix comes first; readFromParcel reads the byte array back only when
				// that length is above zero.
				dest.writeInt(data.length);
				dest.writeByteArray(data);
			} else {
				// Zero marks null data, so a null serialize() and an empty array produce the same
				// parcel.
				dest.writeInt(0);
			}
		}

		public void readFromParcel(Parcel source) {
			int size = source.readInt();
			if (size > 0) {
				byte[] data = new byte[size];
				source.readByteArray(data);
				restore(data);
			}
		}

	}

	public Payload payload;
	public long nativeHandle;

	public Entity(long nativeHandle, Payload payload) {
		this.nativeHandle = nativeHandle;
		this.payload = payload;
		// Marking the payload as owned stops its finalizer from releasing its native handle.
		this.payload.owner = this;
	}

	public Entity(long nativeHandle, Payload payload, Parcel source) {
		this.nativeHandle = nativeHandle;
		this.payload = payload;
		this.payload.owner = this;
		readFromParcel(source);
	}

	@Override
	public final void finalize() throws Throwable {
		super.finalize();
		release(nativeHandle);
	}

	/**
	 * @param handle
	 *            of native object that should be released
	 */
	public abstract void release(long handle);

	/**
	 * @return serialized content of this class
	 */
	public abstract byte[] serialize();

	/**
	 * @param data
	 *            - to restore content of this class
	 */
	public abstract void restore(byte[] data);

    /**
     * Creates a copy of this entity.
     */
	public abstract Entity copy();

	@Override
	public Object clone() {
        return copy();
    }

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		byte[] data = serialize();
		if (data != null) {
			dest.writeInt(data.length); // write the length of data
			dest.writeByteArray(data);
		} else {
			dest.writeInt(0);
		}
		// The payload must be a Recognizer.Result, or this cast throws ClassCastException.
		Recognizer.Result result = (Recognizer.Result) payload;
		// State 1 skips the payload; only a single flag byte follows the entity data.
		boolean payloadUsed = result.getState() != 1;
		
		dest.writeByte((byte) (payloadUsed ? 1 : 0));
		if (payloadUsed) {
			payload.writeToParcel(dest, flags);
		}
	}

	public void readFromParcel(Parcel source) {
		int size = source.readInt();
		if (size > 0) {
			byte[] rinfo = new byte[size];
			source.readByteArray(rinfo);
			restore(rinfo);
		}
		// The flag byte must match writeToParcel's order: entity bytes, flag, then payload.
		boolean readPayload = source.readByte() != 0;
		if (readPayload) {
			payload.readFromParcel(source);
		}
	}

	/**
	 * Function sets recognizer this entity orgins from
	 */
	public abstract void setRecognizer(Recognizer r);

	/**
	 * Function for retrieval of NativeResultContext.
	 */
	public static native long nativeGetNativeResultContext(long classId);
}

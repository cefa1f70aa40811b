package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;

import status.JsonStringEscaper;

import camera2.NativeLibraryLoader;

import container.ResultContainer;

import classifier.ClassifierCallback;
import classifier.ClassifierListener;

import state.StateMapper;

import com.microblink.blinkid.entities.recognizers.misavio.generic.ClearableResult;
import com.microblink.blinkid.entities.recognizers.misavio.generic.ParcelableResult;
import com.microblink.blinkid.entities.recognizers.misavio.generic.ValidatableResult;

public final class MisaVioSingleSideRecognizer extends Recognizer<MisaVioSingleSideRecognizer.Result> implements ClassifierCallback, ResultCallbackHolder {

    public static final class Result extends Recognizer.Result implements ResultContainer {

        /**
         * Parcelable creator.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A fresh native context must exist before readFromParcel, because deserialization
                // writes into that native object.
                Result result = new Result(createNativeContext());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Helper native method.
         * @param nativeObj native context of this object
         * @return native context of camera frame result
         */
        private static native long cameraFrameNativeGet(long nativeObj);

        /**
         * Helper native method.
         * @param nativeObj native context of this object
         * @return native context of barcode camera frame result
         */
        private static native long barcodeCameraFrameNativeGet(long nativeObj);

        /**
         * Helper native method.
         * @param nativeObj native context of this object
         * @return native context of class info result
         */
        private static native long classInfoNativeGet(long nativeObj);

        /**
         * Helper native method
         * @param nativeObj native context of this object
         * @return index of the processing status
         */
        private static native int processingStatusNativeGet(long nativeObj);

        /**
         * Helper native method.
         * @param nativeObj native context of this object
         * @return index of the recognition mode
         */
        private static native int recognitionModeNativeGet(long nativeObj);

        /**
         * Helper native method.
         * @param nativeObj native context of this object
         * @return additional processing info
         */
        private static native AdditionalProcessingInfo additionalProcessingInfoNativeGet(long nativeObj);

        /**
         * {@inheritDoc}
         */
        @Override
        public final int getProcessingStatus() {
            // The native side returns an index into JsonStringEscaper._values(); an index outside
            // that array throws ArrayIndexOutOfBoundsException.
            return JsonStringEscaper._values()[processingStatusNativeGet(nativeHandle)];
        }

        /**
         * Returns the camera frame that was used for generating this result, if any.
         * If no camera frame was produced, this method returns null.
         * @return camera frame that was used for generating this result.
         */
        @Nullable
        public Image getCameraFrame() {
            long nativeContext = cameraFrameNativeGet(nativeHandle);
            // A zero native context means no camera frame was stored for this result, so null is
            // returned instead of wrapping an invalid pointer.
            if (nativeContext == 0) {
                return null;
            } else {
                // The image is built with this result passed in, tying the image to the native
                // memory owned by this result.
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
        }

        /**
         * Returns barcode camera frame captured while scanning the barcode. If no camera frame was produced,
         * this method returns null.
         * @return camera frame that was used for generating this result.
         */
        @Nullable
        public Image getBarcodeCameraFrame() {
            long nativeContext = barcodeCameraFrameNativeGet(nativeHandle);
            // Zero means no barcode frame was captured; null is returned rather than an image over
            // a null pointer.
            if (nativeContext == 0) {
                return null;
            } else {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
        }

        /**
         * Returns Class Information object which provides useful information about the
         * document that was scanned.
         * @return Class Information object which provides useful information about the document that was scanned.
         */
        @NonNull
        public ClassInfo getClassInfo() {
            long nativeContext = classInfoNativeGet(nativeHandle);
            // Unlike the camera frames, class info is declared non-null, so a zero context is
            // treated as an error and throws.
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for classInfo");
            }
            return new ClassInfo(nativeContext, this);
        }

        public int getRecognitionMode() {
            // The native index selects from StateMapper.values(7); it must stay within that
            // array's bounds.
            return StateMapper.values(7)[recognitionModeNativeGet(nativeHandle)];
        }

        /**
         * Clones current <code>Entity</code> object.
         * @return cloned <code>Entity</code> object.
         */
        @Override
        public Object clone() {
            // The native result is copied, so the clone owns a separate native object and can be
            // destroyed independently.
            long copyNative = nativeCopy(nativeHandle);
            return new Result(copyNative);
        }

        /**
         * Returns additional processing information about the document.
         * @return additional processing information about the document.
         */
        public AdditionalProcessingInfo getAdditionalProcessingInfo() {
            return additionalProcessingInfoNativeGet(nativeHandle);
        }

        @NonNull
        @Override
        public String toString() {
            return "Blink Id Single Side Recognizer";
        }

        //
        //
        // Serialization part.
        //
        //

        /**
         * Helper native method. Constructs the native context.
         * @return native context pointer
         */
        public static long createNativeContext() {
            return nativeConstruct();
        }

        /**
         * creates copy of native MisaVioSingleSideRecognizer result. Native method
         * @return native context pointer of new result object
         */
        private static native long nativeCopy(long nativeObj);

        /**
         * Constructs new native object. Used when deserializing object.
         * @return newly constructed native object
         */
        private static native long nativeConstruct();

        /**
         * Destroys the native result object. Native method.
         * @param nativeObj native object to destroy
         */
        private static native void nativeDestruct(long nativeObj);

        /**
         * Deserializes a result native object.
         * @param nativeObj native object to deserialize
         * @param data data to deserialize into object
         */
        private static native void nativeDeserialize(long nativeObj, byte[] data);

        /**
         * Serializes a result native object.
         * @param nativeObj native object to serialize
         * @return data which represents serialized object
         */
        private static native byte[] nativeSerialize(long nativeObj);

        /**
         * {@inheritDoc}
         */
        @Override
        public Recognizer.Result copyResult() {
            long nativeContext = nativeCopy(nativeHandle);
            return new Result(nativeContext);
        }

        @Override
        public void release(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public void restore(byte[] data) {
            nativeDeserialize(nativeHandle, data);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(nativeHandle);
        }

    }

    /**
     * Constructs new MisaVioSingleSideRecognizer object.
     */
    public MisaVioSingleSideRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Internal constructor.
     * @param nativeContext initial native context
     */
    public MisaVioSingleSideRecognizer(long nativeContext) {
        // The result wraps the native result context owned by this recognizer's native object
        // rather than a separate allocation.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * A helper constructor used in deserialization.
     * @param in parcel to read data from
     * @param nativeContext initial native context allocated by parceling constructor
     */
    public MisaVioSingleSideRecognizer(Parcel in, long nativeContext) {
        // The parcel is handed to the parent constructor, which restores state after the result
        // has been attached.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }


    /**
     * Holder of native callback.
     */
    public NativeDewarpedImageCallback dewarpedImageCallback;

    private static native void dewarpedImageCallbackNativeSet(long nativeContext, NativeDewarpedImageCallback dewarpedImageCallbackObject);


    /**
     * Holder of native callback.
     */
    public NativeClassifierCallback classifierCallback;

    @Override
    public void setClassifierListener(ClassifierListener listener) {
        // The native side is given the callback object only once; later calls only swap the
        // listener inside it, so the native reference stays valid.
        if (classifierCallback == null) {
            classifierCallback = new NativeClassifierCallback(listener);
            classifierCallbackNativeSet(nativeHandle, classifierCallback);
        } else {
            classifierCallback.listener = listener;
        }
    }

    private static native void classifierCallbackNativeSet(long nativeContext, NativeClassifierCallback classifierCallbackObject);


    /**
     * Holder of native callback.
     */
    public NativeBarcodeScanningStartedCallbackCallback barcodeScanningStartedCallback;

    @Override
    public void setBarcodeScanningStartedListener(ParcelableResult listener) {
        // As with the classifier callback, the bridge object is registered once and its listener
        // replaced on later calls.
        if (barcodeScanningStartedCallback == null) {
            barcodeScanningStartedCallback = new NativeBarcodeScanningStartedCallbackCallback(listener);
            barcodeScanningStartedCallbackNativeSet(nativeHandle, barcodeScanningStartedCallback);
        } else {
            barcodeScanningStartedCallback.listener = listener;
        }
    }

    private static native void barcodeScanningStartedCallbackNativeSet(long nativeContext, NativeBarcodeScanningStartedCallbackCallback barcodeScanningStartedCallbackObject);


    /**
     * Holder of native class filter.
     */
    public NativeClassFilter classFilter;

    private static native void classFilterNativeSet(long nativeContext, NativeClassFilter classFilterObject);


    public RecognitionModeFilter getRecognitionModeFilter() {
        boolean[] recognitionModes = recognitionModeFilterNativeGet(nativeHandle);
        // Any array length other than six falls back to a default filter rather than indexing past
        // the end.
        if (recognitionModes.length != 6) {
            return new RecognitionModeFilter();
        }
        // The six booleans are passed in array order; that order must match the constructor
        // parameter order.
        return new RecognitionModeFilter(recognitionModes[0], recognitionModes[1], recognitionModes[2], recognitionModes[3], recognitionModes[4], recognitionModes[5]);
    }


    /**
     * Helper native method.
     * @param nativeContext native context of this object
     * @return array of booleans representing recognition mode filter
     */
    private static native boolean[] recognitionModeFilterNativeGet(long nativeContext);


    public void enableSaveCameraFrames() {
        // Saving cannot be turned off through this method; it always passes true.
        saveCameraFramesNativeSet(nativeHandle, true);
    }

    /**
     * Helper native method.
     * @param nativeContext native context of this object
     * @param enable Whether camera frame should be saved in pipeline result or not.
     */
    private static native void saveCameraFramesNativeSet(long nativeContext, boolean enable);
    /**
     * {@inheritDoc}
     */
    @Override
    public void release(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void restore(byte[] data) {
        nativeDeserialize(nativeHandle, data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(nativeHandle);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // first, write dewarped image listener
        if (dewarpedImageCallback != null) {
            // Four parcelables are written in a fixed order, with null where a callback is absent;
            // readFromParcel must read them in exactly the same order.
            dest.writeParcelable(dewarpedImageCallback.result, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        // second, classifier listener
        if (classifierCallback != null) {
            dest.writeParcelable(classifierCallback.listener, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        // third, barcode scanning started listener
        if (barcodeScanningStartedCallback != null) {
            dest.writeParcelable(barcodeScanningStartedCallback.listener, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        // fourth, class filter
        if (classFilter != null) {
            dest.writeParcelable(classFilter.filter, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
        // and then write parent
        super.writeToParcel(dest, flags);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void readFromParcel(Parcel in) {
        // read dewarped image listener
        ClearableResult dewarpedImageListener = in.readParcelable(ClearableResult.class.getClassLoader());
        // Fields are cleared first so a null entry in the parcel also removes any earlier
        // callback, and the native side is then told about the null.
        this.dewarpedImageCallback = null;
        if (dewarpedImageListener != null) {
            this.dewarpedImageCallback = new NativeDewarpedImageCallback(dewarpedImageListener);
        }
        // The native setter is called even with null, so the native object never keeps a callback
        // that Java no longer holds.
        dewarpedImageCallbackNativeSet(nativeHandle, this.dewarpedImageCallback);

        // read classifier listener
        ClassifierListener classInfoListener = in.readParcelable(ClassifierListener.class.getClassLoader());
        this.classifierCallback = null;
        if (classInfoListener != null) {
            this.classifierCallback = new NativeClassifierCallback(classInfoListener);
        }
        classifierCallbackNativeSet(nativeHandle, this.classifierCallback);

        // read barcode scanning started callback
        ParcelableResult barcodeScanningStartedListener = in.readParcelable(ParcelableResult.class.getClassLoader());
        this.barcodeScanningStartedCallback = null;
        if (barcodeScanningStartedListener != null) {
            this.barcodeScanningStartedCallback = new NativeBarcodeScanningStartedCallbackCallback(barcodeScanningStartedListener);
        }
        barcodeScanningStartedCallbackNativeSet(nativeHandle, this.barcodeScanningStartedCallback);

        // read class filter
        ValidatableResult validatableResult = in.readParcelable(ValidatableResult.class.getClassLoader());
        this.classFilter = null;
        if (validatableResult != null) {
            this.classFilter = new NativeClassFilter(validatableResult);
        }
        // After this call native filtering uses the restored filter, or none when the parcel held
        // null.
        classFilterNativeSet(nativeHandle, this.classFilter);
        // and then read parent data back
        super.readFromParcel(in);
    }

    /**
     * Clones current <code>Recognizer</code> object.
     * @return cloned <code>Recognizer</code> object.
     */
    @Override
    public Object clone() {
        long nativeContext = nativeCopy(nativeHandle);
        return new MisaVioSingleSideRecognizer(nativeContext);
    }

    @Override
    public Entity copy() {
        long nativeContext = nativeCopy(nativeHandle);
        return new MisaVioSingleSideRecognizer(nativeContext);
    }

    @Override
    public Recognizer copyRecognizer() {
        long copyNative = nativeCopy(nativeHandle);
        return new MisaVioSingleSideRecognizer(copyNative);
    }

    @Override
    public void consumeResult(@NonNull Recognizer otherRecognizer) {
        // Consuming from itself is a no-op; any other recognizer must be of this exact type, or an
        // IllegalArgumentException is thrown.
        if (this != otherRecognizer) {
            if (!(otherRecognizer instanceof MisaVioSingleSideRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be MisaVioSingleSideRecognizer");
            }
            // The other recognizer's native result is consumed into this recognizer's native
            // object.
            nativeConsumeResult(nativeHandle, otherRecognizer.payload.nativeHandle);
        }
    }

    /**
     * Helper native method.
     * @param nativeObj native context of this object
     */
    private static native void nativeConsumeResult(long nativeObj, long nativeContextWhoseResultWillBeConsumed);

    /* Serialization/deserialization part */

    static {
        // The native library must load before any native method in this class is called, so it is
        // loaded when the class initializes.
        NativeLibraryLoader.load();
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<MisaVioSingleSideRecognizer> CREATOR = new Parcelable.Creator<MisaVioSingleSideRecognizer>() {
        @Override
        public MisaVioSingleSideRecognizer createFromParcel(Parcel in) {
            // A new native context is allocated before the parcel is read, so deserialized state
            // is written into it.
            return new MisaVioSingleSideRecognizer(in, createNativeContext());
        }

        @Override
        public MisaVioSingleSideRecognizer[] newArray(int size) {
            return new MisaVioSingleSideRecognizer[size];
        }
    };

    /**
     * Helper native method. Constructs the native context.
     * @return native context pointer
     */
    public static long createNativeContext() {
        return nativeConstruct();
    }

    /**
     * Constructs new native object. Used when deserializing object.
     * @return newly constructed native object
     */
    private static native long nativeConstruct();

    /**
     * Creates copy of native MisaVioSingleSideRecognizer. Native method
     * @return native context pointer of new MisaVioSingleSideRecognizer object
     */
    private static native long nativeCopy(long nativeObj);

    /**
     * Destroys the native object of MisaVioSingleSideRecognizer. Native method.
     * @param nativeObj native object to destroy
     */
    private static native void nativeDestruct(long nativeObj);

    /**
     * Deserializes a recognizer native object.
     * @param nativeObj native object to deserialize
     * @param data data to deserialize into object
     */
    private static native void nativeDeserialize(long nativeObj, byte[] data);

    /**
     * Serializes a recognizer native object.
     * @param nativeObj native object to serialize
     * @return data which represents serialized object
     */
    private static native byte[] nativeSerialize(long nativeObj);
}

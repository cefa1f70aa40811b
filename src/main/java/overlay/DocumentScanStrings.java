package overlay;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import net.dorlevan.smart.R;

import strings.StringsBuilder;

/** The texts of the document scan screen's dialogs, handed to the screen in its launch intent. */
public final class DocumentScanStrings implements Parcelable {

    public static final Parcelable.Creator<DocumentScanStrings> CREATOR = new Parcelable.Creator<DocumentScanStrings>() {
        @Override
        public final DocumentScanStrings[] newArray(int size) {
            return new DocumentScanStrings[size];
        }

        @Override
        public final DocumentScanStrings createFromParcel(Parcel in) {
            return new DocumentScanStrings(in);
        }
    };

    public final String notMatchingSidesTitle, notMatchingSidesMessage, dataMismatchTitle, dataMismatchMessage;
    public final String unsupportedDocTitle, unsupportedDocMessage, recognitionTimeoutTitle, recognitionTimeoutMessage, retryButton;

    public DocumentScanStrings(String notMatchingSidesTitle,
                               String notMatchingSidesMessage,
                               String dataMismatchTitle,
                               String dataMismatchMessage,
                               String unsupportedDocTitle,
                               String unsupportedDocMessage,
                               String recognitionTimeoutTitle,
                               String recognitionTimeoutMessage,
                               String retryButton) {
        this.notMatchingSidesTitle = notMatchingSidesTitle;
        this.notMatchingSidesMessage = notMatchingSidesMessage;
        this.dataMismatchTitle = dataMismatchTitle;
        this.dataMismatchMessage = dataMismatchMessage;
        this.unsupportedDocTitle = unsupportedDocTitle;
        this.unsupportedDocMessage = unsupportedDocMessage;
        this.recognitionTimeoutTitle = recognitionTimeoutTitle;
        this.recognitionTimeoutMessage = recognitionTimeoutMessage;
        this.retryButton = retryButton;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public DocumentScanStrings(Parcel in) {
        this.notMatchingSidesTitle = in.readString();
        this.notMatchingSidesMessage = in.readString();
        this.dataMismatchTitle = in.readString();
        this.dataMismatchMessage = in.readString();
        this.unsupportedDocTitle = in.readString();
        this.unsupportedDocMessage = in.readString();
        this.recognitionTimeoutTitle = in.readString();
        this.recognitionTimeoutMessage = in.readString();
        this.retryButton = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notMatchingSidesTitle);
        dest.writeString(this.notMatchingSidesMessage);
        dest.writeString(this.dataMismatchTitle);
        dest.writeString(this.dataMismatchMessage);
        dest.writeString(this.unsupportedDocTitle);
        dest.writeString(this.unsupportedDocMessage);
        dest.writeString(this.recognitionTimeoutTitle);
        dest.writeString(this.recognitionTimeoutMessage);
        dest.writeString(this.retryButton);
    }

    /** The default texts, read from the app's resources (the same ones the MisaVio screen's texts use). */
    public static final class Builder extends StringsBuilder<DocumentScanStrings.Builder> {

        public Builder(Context context) {
            super(context);
            put(Key.NOT_MATCHING_SIDES_TITLE, getString(R.string.mb_data_not_match_title));
            put(Key.NOT_MATCHING_SIDES_MESSAGE, getString(R.string.mb_data_not_match_msg));
            put(Key.DATA_MISMATCH_TITLE, getString(R.string.mb_something_went_wrong));
            put(Key.DATA_MISMATCH_MESSAGE, getString(R.string.mb_try_scanning_again));
            put(Key.UNSUPPORTED_DOC_TITLE, getString(R.string.mb_unsupported_document_title));
            put(Key.UNSUPPORTED_DOC_MESSAGE, getString(R.string.mb_unsupported_document_message));
            put(Key.RECOGNITION_TIMEOUT_TITLE, getString(R.string.mb_recognition_timeout_dialog_title));
            put(Key.RECOGNITION_TIMEOUT_MESSAGE, getString(R.string.mb_recognition_timeout_dialog_message));
            put(Key.RETRY_BUTTON, getString(R.string.mb_data_not_match_retry_button));
        }

        @Override
        public final Object self() {
            return this;
        }

        public enum Key {
            NOT_MATCHING_SIDES_TITLE, NOT_MATCHING_SIDES_MESSAGE, DATA_MISMATCH_TITLE, DATA_MISMATCH_MESSAGE, UNSUPPORTED_DOC_TITLE, UNSUPPORTED_DOC_MESSAGE, RECOGNITION_TIMEOUT_TITLE, RECOGNITION_TIMEOUT_MESSAGE, RETRY_BUTTON
        }
    }
}

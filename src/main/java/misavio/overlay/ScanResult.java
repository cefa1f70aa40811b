/*
 * Carries a fixed set of twenty-six strings and two string arrays between Android components
 * through a Parcel, and builds such a set from an activity's string resources. LocalizedStrings
 * loads each resource into its builder under a MessageKey and keeps the onboarding titles and
 * messages as arrays. toScanResult then passes all of them by position into the ScanResult
 * constructor. The receiving side rebuilds the object through CREATOR, which calls the Parcel
 * constructor; that constructor must read values in exactly the order writeToParcel writes them.
 */
package misavio.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import net.dorlevan.smart.R;

import strings.StringsBuilder;

/**
 * Every field is final and set once by one of the two constructors; the arrays are stored as
 * given, so their contents stay shared with whoever passed them in.
 */
public final class ScanResult implements Parcelable {

    /**
     * Required by the Parcelable contract: the framework looks up this static field by name to
     * unmarshal single instances and typed arrays.
     */
    public static final Parcelable.Creator<ScanResult> CREATOR = new Parcelable.Creator<ScanResult>() {
        @Override
        public final ScanResult[] newArray(int size) {
            // Only allocates; every slot is null until the caller fills it.
            return new ScanResult[size];
        }

        @Override
        public final ScanResult createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in writeToParcel order.
            return new ScanResult(in);
        }
    };
    /**
     * The grouping of these declarations has no effect on behaviour; constructor order and parcel
     * order are fixed by the methods below.
     */
    public final String address, city, region, postalCode, country, placeOfBirth, issuingAuthority, issueDate;
    public final String firstName, lastName, fullName, dateOfBirth, documentNumber, expiryDate, nationality, sex, personalNumber, documentType;
    /**
     * Both must be non-null before parceling, because writeToParcel reads their length directly.
     */
    public final String[] frontImageUrls, backImageUrls;
    public final String mrzLine1, mrzLine2, mrzLine3;
    public final String fatherName, motherName, spouseName, occupation, extraInfo;

    /**
     * Arguments are purely positional, and their order differs from the parcel order:
     * documentNumber is fifth here but thirteenth in the parcel. Callers such as toScanResult
     * therefore depend on this exact sequence.
     */
    public ScanResult(String firstName,
                      String lastName,
                      String fullName,
                      String dateOfBirth,
                      String documentNumber,
                      String expiryDate,
                      String issueDate,
                      String nationality,
                      String sex,
                      String address,
                      String city,
                      String region,
                      String postalCode,
                      String country,
                      String placeOfBirth,
                      String issuingAuthority,
                      String personalNumber,
                      String documentType,
                      String mrzLine1,
                      String mrzLine2,
                      String mrzLine3,
                      String fatherName,
                      String motherName,
                      String spouseName,
                      String occupation,
                      String extraInfo,
                      String[] frontImageUrls,
                      String[] backImageUrls) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.documentNumber = documentNumber;
        this.expiryDate = expiryDate;
        this.issueDate = issueDate;
        this.nationality = nationality;
        this.sex = sex;
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.placeOfBirth = placeOfBirth;
        this.issuingAuthority = issuingAuthority;
        this.personalNumber = personalNumber;
        this.documentType = documentType;
        this.mrzLine1 = mrzLine1;
        this.mrzLine2 = mrzLine2;
        this.mrzLine3 = mrzLine3;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.spouseName = spouseName;
        this.occupation = occupation;
        this.extraInfo = extraInfo;
        this.frontImageUrls = frontImageUrls;
        this.backImageUrls = backImageUrls;
    }

    /**
     * Reads twenty-six strings and then two arrays, in the order writeToParcel writes them. A
     * shift by one field would put every later value into the wrong field.
     */
    public ScanResult(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.fullName = in.readString();
        this.dateOfBirth = in.readString();
        this.sex = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.region = in.readString();
        this.postalCode = in.readString();
        this.country = in.readString();
        this.placeOfBirth = in.readString();
        this.issuingAuthority = in.readString();
        this.documentNumber = in.readString();
        this.expiryDate = in.readString();
        this.issueDate = in.readString();
        this.nationality = in.readString();
        this.documentType = in.readString();
        this.personalNumber = in.readString();
        this.mrzLine1 = in.readString();
        this.mrzLine2 = in.readString();
        this.mrzLine3 = in.readString();
        this.fatherName = in.readString();
        this.motherName = in.readString();
        this.spouseName = in.readString();
        this.occupation = in.readString();
        this.extraInfo = in.readString();
        // The count written before each array lets it be allocated before readStringArray fills
        // it; a count of 0 gives an empty array, not null.
        this.frontImageUrls = new String[in.readInt()];
        in.readStringArray(this.frontImageUrls);
        this.backImageUrls = new String[in.readInt()];
        in.readStringArray(this.backImageUrls);
    }

    @Override
    public final int describeContents() {
        // Zero, because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.fullName);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.sex);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.region);
        dest.writeString(this.postalCode);
        dest.writeString(this.country);
        dest.writeString(this.placeOfBirth);
        dest.writeString(this.issuingAuthority);
        dest.writeString(this.documentNumber);
        dest.writeString(this.expiryDate);
        dest.writeString(this.issueDate);
        dest.writeString(this.nationality);
        dest.writeString(this.documentType);
        dest.writeString(this.personalNumber);
        dest.writeString(this.mrzLine1);
        dest.writeString(this.mrzLine2);
        dest.writeString(this.mrzLine3);
        dest.writeString(this.fatherName);
        dest.writeString(this.motherName);
        dest.writeString(this.spouseName);
        dest.writeString(this.occupation);
        dest.writeString(this.extraInfo);
        // Each array is preceded by its length so the reader can size it; writeStringArray also
        // records the length itself.
        dest.writeInt(frontImageUrls.length);
        dest.writeStringArray(frontImageUrls);
        dest.writeInt(backImageUrls.length);
        dest.writeStringArray(backImageUrls);
    }

    /**
     * Collects localized texts from the activity's resources. Most go into the StringsBuilder map
     * under MessageKey values, while the onboarding pages' titles and messages are kept as
     * three-element arrays.
     */
    public static final class LocalizedStrings extends StringsBuilder<ScanResult.LocalizedStrings> {
        /**
         * Three entries each, in page order 1 to 3, filled once in the constructor.
         */
        public final String[] onboardingMessages, onboardingTitles;

        /**
         * Each listed key gets one resource string. ONBOARDING_TITLES and ONBOARDING_MESSAGES get
         * no put here; those texts go into the two array fields instead.
         */
        public LocalizedStrings(FragmentActivity activity) {
            super(activity);
            put(MessageKey.NOT_MATCHING_SIDES_TITLE, getString(R.string.mb_data_not_match_title));
            put(MessageKey.NOT_MATCHING_SIDES_MESSAGE, getString(R.string.mb_data_not_match_msg));
            put(MessageKey.DATA_MISMATCH_TITLE, getString(R.string.mb_something_went_wrong));
            put(MessageKey.DATA_MISMATCH_MESSAGE, getString(R.string.mb_try_scanning_again));
            put(MessageKey.RETRY_BUTTON, getString(R.string.mb_data_not_match_retry_button));
            put(MessageKey.FIRST_SIDE_INSTRUCTIONS, getString(R.string.mb_misavio_front_instructions));
            put(MessageKey.FLIP_INSTRUCTIONS, getString(R.string.mb_misavio_camera_flip_document));
            put(MessageKey.BACK_SIDE_INSTRUCTIONS, getString(R.string.mb_misavio_back_instructions));
            put(MessageKey.BACK_SIDE_BARCODE_INSTRUCTIONS, getString(R.string.mb_misavio_back_instructions_barcode));
            put(MessageKey.ERROR_MOVE_CLOSER, getString(R.string.mb_error_camera_high));
            put(MessageKey.ERROR_MOVE_FARTHER, getString(R.string.mb_error_camera_near));
            put(MessageKey.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE, getString(R.string.mb_misavio_document_too_close_to_edge));
            put(MessageKey.ERROR_DOCUMENT_NOT_FULLY_VISIBLE, getString(R.string.mb_misavio_document_not_fully_visible));
            put(MessageKey.UNSUPPORTED_DOC_TITLE, getString(R.string.mb_unsupported_document_title));
            put(MessageKey.UNSUPPORTED_DOC_MESSAGE, getString(R.string.mb_unsupported_document_message));
            put(MessageKey.RECOGNITION_TIMEOUT_TITLE, getString(R.string.mb_recognition_timeout_dialog_title));
            put(MessageKey.RECOGNITION_TIMEOUT_MESSAGE, getString(R.string.mb_recognition_timeout_dialog_message));
            put(MessageKey.FLASHLIGHT_WARNING_MESSAGE, getString(R.string.mb_flashlight_warning_message));
            put(MessageKey.HELP_TOOLTIP, getString(R.string.mb_onboarding_tooltip));
            put(MessageKey.DIALOG_INTRODUCTION_TITLE, getString(R.string.mb_misavio_introduction_dialog_title));
            put(MessageKey.DIALOG_INTRODUCTION_MESSAGE, getString(R.string.mb_misavio_introduction_dialog_message));
            // The introduction dialog's done button and the onboarding done button read the same
            // resource.
            put(MessageKey.DIALOG_INTRODUCTION_DONE_BUTTON, getString(R.string.mb_btn_done));
            put(MessageKey.ONBOARDING_BTN_SKIP, getString(R.string.mb_btn_skip));
            put(MessageKey.ONBOARDING_BTN_NEXT, getString(R.string.mb_btn_next));
            put(MessageKey.ONBOARDING_BTN_BACK, getString(R.string.mb_btn_back));
            put(MessageKey.ONBOARDING_BTN_DONE, getString(R.string.mb_btn_done));
            this.onboardingTitles = new String[]{getString(R.string.mb_misavio_onboarding_title1), getString(R.string.mb_misavio_onboarding_title2), getString(R.string.mb_misavio_onboarding_title3)};
            this.onboardingMessages = new String[]{getString(R.string.mb_misavio_onboarding_msg1), getString(R.string.mb_misavio_onboarding_msg2), getString(R.string.mb_misavio_onboarding_msg3)};
        }

        /**
         * Copies the collected texts into a ScanResult by position, not by name. The first key
         * lands in firstName, RETRY_BUTTON (ninth) in sex, HELP_TOOLTIP in fatherName and
         * ONBOARDING_BTN_DONE in extraInfo; the title and message arrays go into frontImageUrls
         * and backImageUrls. Reordering arguments here or in the constructor silently moves texts
         * between fields.
         */
        public final ScanResult toScanResult() {
            // The button keys go SKIP, BACK, NEXT, DONE here, unlike their enum order, so
            // motherName gets SKIP and spouseName gets BACK.
            return new ScanResult(get(MessageKey.NOT_MATCHING_SIDES_TITLE), get(MessageKey.NOT_MATCHING_SIDES_MESSAGE), get(MessageKey.DATA_MISMATCH_TITLE), get(MessageKey.DATA_MISMATCH_MESSAGE), get(MessageKey.UNSUPPORTED_DOC_TITLE), get(MessageKey.UNSUPPORTED_DOC_MESSAGE), get(MessageKey.RECOGNITION_TIMEOUT_TITLE), get(MessageKey.RECOGNITION_TIMEOUT_MESSAGE), get(MessageKey.RETRY_BUTTON), get(MessageKey.FIRST_SIDE_INSTRUCTIONS), get(MessageKey.FLIP_INSTRUCTIONS), get(MessageKey.BACK_SIDE_INSTRUCTIONS), get(MessageKey.BACK_SIDE_BARCODE_INSTRUCTIONS), get(MessageKey.ERROR_MOVE_CLOSER), get(MessageKey.ERROR_MOVE_FARTHER), get(MessageKey.ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE), get(MessageKey.ERROR_DOCUMENT_NOT_FULLY_VISIBLE), get(MessageKey.FLASHLIGHT_WARNING_MESSAGE), get(MessageKey.DIALOG_INTRODUCTION_TITLE), get(MessageKey.DIALOG_INTRODUCTION_MESSAGE), get(MessageKey.DIALOG_INTRODUCTION_DONE_BUTTON), get(MessageKey.HELP_TOOLTIP), get(MessageKey.ONBOARDING_BTN_SKIP), get(MessageKey.ONBOARDING_BTN_BACK), get(MessageKey.ONBOARDING_BTN_NEXT), get(MessageKey.ONBOARDING_BTN_DONE), onboardingTitles, onboardingMessages);
        }

        /**
         * Returns this same object, typed as Object, for the generic StringsBuilder base.
         */
        @Override
        public final Object self() {
            return this;
        }

        /**
         * Keys of the builder map; toScanResult names each key explicitly, so its field mapping
         * does not follow the order of these constants.
         */
        public enum MessageKey {
            NOT_MATCHING_SIDES_TITLE, NOT_MATCHING_SIDES_MESSAGE, DATA_MISMATCH_TITLE, DATA_MISMATCH_MESSAGE, UNSUPPORTED_DOC_TITLE, UNSUPPORTED_DOC_MESSAGE, RECOGNITION_TIMEOUT_TITLE, RECOGNITION_TIMEOUT_MESSAGE, RETRY_BUTTON, FIRST_SIDE_INSTRUCTIONS, FLIP_INSTRUCTIONS, BACK_SIDE_INSTRUCTIONS, BACK_SIDE_BARCODE_INSTRUCTIONS, ERROR_MOVE_CLOSER, ERROR_MOVE_FARTHER, ERROR_DOCUMENT_TOO_CLOSE_TO_EDGE, ERROR_DOCUMENT_NOT_FULLY_VISIBLE, FLASHLIGHT_WARNING_MESSAGE, DIALOG_INTRODUCTION_TITLE, DIALOG_INTRODUCTION_MESSAGE, DIALOG_INTRODUCTION_DONE_BUTTON, HELP_TOOLTIP, ONBOARDING_BTN_SKIP, ONBOARDING_BTN_DONE, ONBOARDING_BTN_NEXT, ONBOARDING_BTN_BACK, ONBOARDING_TITLES, ONBOARDING_MESSAGES
        }
    }
}

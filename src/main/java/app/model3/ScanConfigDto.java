/*
 * Holds eight scan settings copied from a ConfigRecord. SerializedName sets the Gson keys, so for
 * example countryCode is written as country_code.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class ScanConfigDto {
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("face_image_id")
    public final String faceImageId;
    @SerializedName("front_image_id")
    public final String frontImageId;
    @SerializedName("back_image_id")
    public final String backImageId;
    @SerializedName("button_enabled_color")
    public String buttonEnabledColor;
    @SerializedName("button_disabled_color")
    public String buttonDisabledColor;
    /**
     * This field has no SerializedName, so Gson uses the Java field name extraText as its key.
     */
    public String extraText;
    @SerializedName("time_out_seconds")
    public final String timeOutSeconds;

    /**
     * Copies getFirst through getEighth into the fields in declaration order. Only the three image
     * ids and timeOutSeconds are final; the others can be reassigned later.
     */
    public ScanConfigDto(ConfigRecord configRecord) {
        this.countryCode = configRecord.getFirst();
        this.faceImageId = configRecord.getSecond();
        this.frontImageId = configRecord.getThird();
        this.backImageId = configRecord.getFourth();
        this.buttonEnabledColor = configRecord.getFifth();
        this.buttonDisabledColor = configRecord.getSixth();
        this.extraText = configRecord.getSeventh();
        this.timeOutSeconds = configRecord.getEighth();
    }
}

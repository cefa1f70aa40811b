package app.model3;

public final class ScanConfigDto {
    @f8.b_2("country_code")
    public String countryCode;
    @f8.b_2("face_image_id")
    public final String faceImageId;
    @f8.b_2("front_image_id")
    public final String frontImageId;
    @f8.b_2("back_image_id")
    public final String backImageId;
    @f8.b_2("button_enabled_color")
    public String buttonEnabledColor;
    @f8.b_2("button_disabled_color")
    public String buttonDisabledColor;
    public String extraText;
    @f8.b_2("time_out_seconds")
    public final String timeOutSeconds;

    public ScanConfigDto(ConfigRecord configRecord) {
        this.countryCode = configRecord.countryCode;
        this.faceImageId = configRecord.faceImageId;
        this.frontImageId = configRecord.frontImageId;
        this.backImageId = configRecord.backImageId;
        this.buttonEnabledColor = configRecord.buttonEnabledColor;
        this.buttonDisabledColor = configRecord.buttonDisabledColor;
        this.extraText = configRecord.extraText;
        this.timeOutSeconds = configRecord.timeOutSeconds;
    }
}

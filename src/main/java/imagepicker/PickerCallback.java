package imagepicker;

/**
 * The image picker as the picking steps hold it: each step hands its request to the picker.
 */
public interface PickerCallback {
}

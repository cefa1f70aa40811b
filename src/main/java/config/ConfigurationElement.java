package config;

import app.dialog.DialogListener;

import imagepicker.ImagePicker;

/**
 * The permission answer of ImagePicker's gallery pick (as ResultForwarder is its camera's): granted,
 * the gallery is opened for the file path; denied, the picker's listener gets error 101.
 */
public final class ConfigurationElement implements DialogListener {
    public final ImagePicker owner;
    public final String filePath;

    public ConfigurationElement(ImagePicker owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }

    @Override
    public final void onResult(PermissionResult result) {
        if (result == PermissionResult.GRANTED) {
            this.owner.startGalleryIntent(this.filePath);
        } else if (result == PermissionResult.DENIED) {
            this.owner.listener.onError(101);
        }
    }
}

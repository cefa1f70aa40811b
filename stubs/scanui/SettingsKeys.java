// Stand-in for the document-scanning SDK's naming of its scan screen settings (outside code no
// registry serves): each setting's intent extra key is the screen's name and the setting's.
package scanui;

public final class SettingsKeys {
    private SettingsKeys() {
    }

    public static String keyFor(String screen, String setting) {
        return screen + "." + setting;
    }
}

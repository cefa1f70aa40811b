package app.settings;

/** Settings the messaging helper is built with. */
public class MessagingSettings {
}

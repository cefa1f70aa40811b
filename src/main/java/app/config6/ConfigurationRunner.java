package app.config6;

public final class ConfigurationRunner {
}

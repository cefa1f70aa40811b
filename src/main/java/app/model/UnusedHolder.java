package app.model;

public final class UnusedHolder {
}

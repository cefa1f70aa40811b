package app.model;

public final class NullHolder {}

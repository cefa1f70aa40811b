package app.model;

public final class ReportPayload {
    public ConfigSnapshot session;
    public DeviceInfo device;
    public AppInfo app;
    public ResultHolder log;
    public ResultHolder2 customData;
    public ResultTriple network;
}

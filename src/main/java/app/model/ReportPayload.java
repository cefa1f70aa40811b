/*
 * Mutable holder of seven public fields of different model types, each null until assigned.
 */
package app.model;

public final class ReportPayload {
    public ConfigSnapshot session;
    public EventMode device;
    public ThrottleKey app;
    public ResultHolder log;
    public ResultHolder2 customData;
    public ResultTriple network;
    public EventType moduleEvent;
}

/*
 * Mutable holder of five long fields, each starting at zero, with no behaviour of its own.
 */
package app.measurement;

public final class TimingData {

    public long first;

    public long second;

    public long third;

    public long fourth;

    public long fifth;
}

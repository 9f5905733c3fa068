// Stand-in for a time stamp in nanoseconds.
package unnamed;

public final class Timestamp {
    public final long nanos;

    public Timestamp(long nanos) {
        this.nanos = nanos;
    }
}

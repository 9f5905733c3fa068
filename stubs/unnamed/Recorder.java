// Stand-in for a key/value recorder
package unnamed;

public interface Recorder {
    void record(Tag tag, TimestampValue value);
}

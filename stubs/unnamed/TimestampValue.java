// Stand-in for a validated timestamp slot
package unnamed;

public class TimestampValue {
    public Long value;

    public static void validate(Long timestamp) {
        if (timestamp == null) {
            throw new IllegalArgumentException("timestamp");
        }
    }
}

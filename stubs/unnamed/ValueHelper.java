// Stand-in for the ktor helper that takes the value out of a request envelope.
package unnamed;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static Object from(RequestEnvelope envelope) {
        return envelope.value;
    }
}

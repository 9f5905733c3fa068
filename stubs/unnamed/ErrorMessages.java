// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt (message with offset)
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, Object input, Object a, Object b) {
        // Input is left out; kotlinx.serialization also appends the JSON input around the offset.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}

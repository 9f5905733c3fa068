// Stand-in for kotlin/kotlinx.serialization error helpers (throw helpers).
package unnamed;

public class Errors {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public byte kind;

    public Errors() {
    }
    public Errors(byte kind) {
        this.kind = kind;
    }
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void reportError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for kotlin's error helpers (kotlin.PreconditionsKt error/check/require, NoWhenBranchMatchedException, kotlinx.serialization UnknownFieldException).
package unnamed;

import android.util.Log;

public class Errors {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void reject(String message) {
        throw new IllegalStateException(message);
    }
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void unreachable() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    /** DataStore's checkNotFrozen: a frozen value may not be mutated. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
    /** Reports without throwing; the caller goes on with its own fallback. */
    public static void m(String message) {
        Log.w("Errors", message);
    }
    public static void report() {
        Log.w("Errors", "unexpected value");
    }
    public static void reportError() {
        Log.w("Errors", "unexpected result");
    }
    /** Also instantiated with a kind tag by some library copies. */
    public byte kind;

    public Errors() {
    }
    public Errors(byte kind) {
        this.kind = kind;
    }
}

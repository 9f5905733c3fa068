// Stand-in for kotlin.ResultKt.throwOnFailure, which Kotlin code cannot call by that name (it is internal to the standard library).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

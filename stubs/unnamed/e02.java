// Stand-in for kotlin.ResultKt (throwOnFailure named T).
package unnamed;

public final class e02 {
    private e02() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

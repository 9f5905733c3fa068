// Stand-in for kotlin.ResultKt (throwOnFailure).
package unnamed;

public final class e02 {
    private e02() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

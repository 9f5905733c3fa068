// Stand-in helper: calls a one-argument function whichever renamed form it has (kotlin Function1, hm1).
package unnamed;

public final class Functions {
    private Functions() {
    }

    @SuppressWarnings("unchecked")
    public static Object apply(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
        }
        if (function instanceof hm1) {
            return ((hm1) function).H(argument);
        }
        throw new IllegalArgumentException("not a function: " + function);
    }
}

// Stand-in for the calls of kotlin function types (FunctionN.invoke) on the several renamed function interfaces.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke2(Object fn, Object a, Object b) {
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
        }
        if (fn instanceof TriFunction) {
            // A three-argument function gets EmptyScope as its first argument.
            return ((TriFunction) fn).invoke(EmptyScope.INSTANCE, a, b);
        }
        if (fn instanceof km1) {
            return ((km1) fn).C(a, b);
        }
        throw new IllegalArgumentException("not a composable lambda: " + fn);
    }

    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        if (fn instanceof TriFunction) {
            return ((TriFunction) fn).invoke(a, b, c);
        }
        if (fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
        }
        if (fn instanceof lm1) {
            return ((lm1) fn).A(a, b, c);
        }
        if (fn instanceof kotlin.jvm.functions.Function2) {
            // A two-argument function gets only b and c, and a is dropped.
            return ((kotlin.jvm.functions.Function2) fn).invoke(b, c);
        }
        throw new IllegalArgumentException("not a composable lambda: " + fn);
    }

    /** The receiver given to content lambdas that take one when none was given. */
    public static final class EmptyScope implements WeightScope, CompositionScope, RowContentScope, zb0, di1 {
        public static final EmptyScope INSTANCE = new EmptyScope();
    }
}

// Stand-in for kotlin.jvm.internal.Lambda (a lambda class of a given arity); apply, UnaryFunction's name for invoke, hands on to invoke.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(value);
    }
}

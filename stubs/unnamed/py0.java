// Stand-in for merged small lambdas of kotlin-reflect (kind 1: compute a scope from a Function0), kept as their kind.
package unnamed;

public final class py0 implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final byte kind;

    public py0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return ((xl1) target).b();
        throw new IllegalStateException("kind " + kind);
    }
}

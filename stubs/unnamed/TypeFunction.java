// Stand-in for kotlin.jvm.functions.Function0 as a kotlin-reflect lazy value (invoke named resolveType or compute); each implementation overrides one.
package unnamed;

public interface TypeFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object resolveType() {
        return compute();
    }

    default Object compute() {
        return resolveType();
    }

    @Override
    default Object invoke() {
        return resolveType();
    }
}

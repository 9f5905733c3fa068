// Stand-in for kotlin.jvm.functions.Function0 as a kotlin-reflect lazy type resolver (invoke named resolveType).
package unnamed;

public interface TypeFunction extends kotlin.jvm.functions.Function0<Object> {
    Object resolveType();

    @Override
    default Object invoke() {
        return resolveType();
    }
}

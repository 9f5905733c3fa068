// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface ValueSupplier<R> extends Function, kotlin.jvm.functions.Function0<R> {
}

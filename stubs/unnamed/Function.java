// Stand-in for kotlin.Function.
package unnamed;

public interface Function<R> extends kotlin.Function<R> {
}

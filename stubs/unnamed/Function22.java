// Stand-in for kotlin.jvm.functions.Function2 (untyped).
package unnamed;

public interface Function22 extends Function2<Object, Object, Object> {
}

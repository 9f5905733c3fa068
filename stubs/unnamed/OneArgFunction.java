// Stand-in for kotlin.jvm.functions.Function1 (a name filter).
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

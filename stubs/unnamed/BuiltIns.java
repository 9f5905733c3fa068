// Stand-in for kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
package unnamed;

public class BuiltIns {
    public Object arrayTypeOf(PrimitiveKind kind) {
        return kind.name() + "Array";
    }
}

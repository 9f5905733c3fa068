// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.
package unnamed;

public final class BuiltinSerializersKt {
    public static KSerializer getNullable(KSerializer serializer) {
        return SerializerKt.nullable(serializer);
    }
}

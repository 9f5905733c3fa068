// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package unnamed;

public final class SerializerKt {
    public static KSerializer nullable(KSerializer serializer) {
        return new SerializerAdapter(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializerAdapter.unwrap(serializer)));
    }
}

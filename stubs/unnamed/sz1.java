// Stand-in for kotlinx.serialization.SerializersKt (obfuscated merged name; E = serializer(module, type)).
package unnamed;

public final class sz1 {
    public static pg2 E(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return new SerializerAdapter(kotlinx.serialization.SerializersKt.serializer(module, type));
    }
}

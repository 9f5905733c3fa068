// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated merged name; kind 0 = list).
package unnamed;

public final class kk extends SerializerAdapter {
    public kk(pg2 elementSerializer, byte kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SerializerAdapter.unwrap(elementSerializer)));
    }
}

// Stand-in for kotlinx.serialization.SerializersKt (obfuscated merged name; E = serializer(module, type)).
package unnamed;

public final class sz1 {
    public static pg2 E(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return new SerializerAdapter(kotlinx.serialization.SerializersKt.serializer(module, type));
    }
    private sz1() {
    }

    public static int L(int flags) {
        return ChangedFlags.update(flags);
    }

    /** OverridingUtilsKt.selectMostSpecificInEachOverridableGroup: without override data, every member stands alone. */
    public static java.util.Collection C(java.util.Collection members, kotlin.jvm.functions.Function1 descriptorOf) {
        return members;
    }
}

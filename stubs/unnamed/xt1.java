// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name).
package unnamed;

public final class xt1 {
    public static void M(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

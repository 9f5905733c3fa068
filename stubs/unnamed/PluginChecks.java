// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.
package unnamed;

public final class PluginChecks {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

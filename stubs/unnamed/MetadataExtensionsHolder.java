// Stand-in for kotlin-reflect MetadataExtensions.Companion (holder of the ServiceLoader-found instances).
package unnamed;

public final class MetadataExtensionsHolder {
    public static final MetadataExtensionsHolder INSTANCE = new MetadataExtensionsHolder();

    private MetadataExtensionsHolder() {
    }
}

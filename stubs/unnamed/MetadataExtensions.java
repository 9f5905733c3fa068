// Stand-in for kotlin-reflect MetadataExtensions (kotlinx-metadata extension service).
package unnamed;

public interface MetadataExtensions {
}

// Stand-in for kotlin-reflect DeserializedContainerSource.
package unnamed;

public interface SourceContainer {
}

// Stand-in for kotlin-reflect StorageManager (the scope its lazy values belong to).
package unnamed;

public interface LazyScope {
}

// Stand-in for androidx.datastore.core.InterProcessCoordinator (made for a store file).
package unnamed;

public interface FileHandle {
}

// Stand-in for androidx.datastore.core.Storage
package unnamed;

public interface StateSource {
}

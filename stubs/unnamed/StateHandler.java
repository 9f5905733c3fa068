// Stand-in for androidx.datastore.core.CorruptionHandler
package unnamed;

public interface StateHandler {
}

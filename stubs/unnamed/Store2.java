// Stand-in for androidx.datastore.core.DataStore (the store ResultMapper 16 is built for).
package unnamed;

public interface Store2 {
}

// Stand-in for the datastore event sink an action publishes to.
package unnamed;

public interface ScopeEvents {
    void publish(ScopeEvent event);
}

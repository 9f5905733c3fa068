// Stand-in for the datastore holder of an action's sequence number.
package unnamed;

public class ScopeHolder {
    public int sequence;
}

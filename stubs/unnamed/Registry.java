// Stand-in for a library registry holding a rule table
package unnamed;

public class Registry {
    public RuleTable rules = new RuleTable();
    /** SavedStateRegistry.performRestore: the registry is restored once attached. */
    public boolean restored;
    public void performRestore() {
        restored = true;
    }
}

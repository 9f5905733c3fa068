// Stand-in for a library registry holding a rule table
package unnamed;

public class Registry {
    public RuleTable rules = new RuleTable();
}

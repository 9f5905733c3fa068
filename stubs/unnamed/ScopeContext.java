// Stand-in for a kotlin-reflect scope argument.
package unnamed;

public class ScopeContext {
}

// Stand-in for an event argument accepted by an always-true predicate.
package unnamed;

public class EventArgs {
}

// Stand-in for android Context as read from a composition local
package unnamed;

public class ContextValue {
}

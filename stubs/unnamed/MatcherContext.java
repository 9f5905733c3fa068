// Stand-in for a library matcher result holder
package unnamed;

public class MatcherContext {
    public int flags;
}

// Stand-in for androidx.compose.ui filter holder with an optional predicate
package unnamed;

public class MatcherHolder {
    public Matcher matcher;
}

// Stand-in for a library text matcher interface
package unnamed;

public interface Matcher2 {
    Object getSelf();

    boolean matches(CharSequence charSequence, int start, int end, MatcherContext matchResult);
}

/*
 * Tests a character range against a fixed target offset and records the range that contains it.
 */
package unnamed;

public final class IndexMatcher implements Matcher2 {
    public final int target;
    public int start;
    public int end;

    public IndexMatcher(int n) {
        this.target = n;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence source, int start, int end, MatcherContext context) {
        int n = this.target;
        // The range is half-open: with target 5, range 3..5 returns true and records nothing, 5..8
        // records and returns false, and 6..9 returns false.
        if (start <= n && n < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= n;
    }
}

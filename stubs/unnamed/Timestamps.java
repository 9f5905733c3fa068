// Stand-in for clock helpers
package unnamed;

public final class Timestamps {
    private Timestamps() {
    }

    public static Long fromClock(Object clock) {
        return clock instanceof Number ? ((Number) clock).longValue() : null;
    }
}

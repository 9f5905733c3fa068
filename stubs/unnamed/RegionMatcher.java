// Stand-in for kotlin.text.StringsKt.regionMatchesImpl.
package unnamed;

public final class RegionMatcher {
    private RegionMatcher() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}

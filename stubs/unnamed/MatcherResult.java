// Stand-in for kotlin.text.MatcherMatchResult
package unnamed;

import java.util.regex.Matcher;

public final class MatcherResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}

// Stand-in for androidx.compose.ui.text.style.LineBreak (a = toString; strategy, strictness and word break packed in bytes 0, 1 and 2).
package unnamed;

public final class dw2 {
    private dw2() {
    }

    public static String a(int mask) {
        if (mask == Integer.MIN_VALUE) {
            return "LineBreak.Unspecified";
        }
        int strategy = mask & 0xFF;
        int strictness = (mask >> 8) & 0xFF;
        int wordBreak = (mask >> 16) & 0xFF;
        String[] strategies = {"Strategy.Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictnesses = {"Strictness.Unspecified", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"WordBreak.Unspecified", "WordBreak.None", "WordBreak.Phrase"};
        return "LineBreak(strategy=" + (strategy < strategies.length ? strategies[strategy] : "Invalid")
                + ", strictness=" + (strictness < strictnesses.length ? strictnesses[strictness] : "Invalid")
                + ", wordBreak=" + (wordBreak < wordBreaks.length ? wordBreaks[wordBreak] : "Invalid") + ')';
    }
}

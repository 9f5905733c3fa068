// Stand-in for androidx.activity.SystemBarStyle (SystemBarStyle.auto: night mode undefined)
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final BarStyleRule rule;

    public BarStyle(int lightScrim, int darkScrim, BarStyleRule rule) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.rule = rule;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}

// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (kind 20)
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleRule {
    public final byte kind;

    public BarStyleRule(byte kind) {
        this.kind = kind;
    }

    /** Dark when the configuration's night mode is yes. */
    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

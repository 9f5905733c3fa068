// Stand-in for androidx.core.os.BuildCompat, read for its running API level.
package unnamed;

import android.os.Build;

public final class VersionInfo {
    public static final int code = Build.VERSION.SDK_INT;
}

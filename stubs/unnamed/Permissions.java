// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (0 = granted).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    /**
     * Lacks ContextCompat's non-null check on permission.
     */
    public static int checkSelf(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

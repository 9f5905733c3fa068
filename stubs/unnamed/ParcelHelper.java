// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class)
package unnamed;

import android.content.Intent;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object intentExtra(Intent intent) {
        // API 33 only, unlike IntentCompat.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}

// Stand-in for androidx.core.os.BundleKt.bundleOf
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            Object v = pair.getSecond();
            String k = (String) pair.getFirst();
            if (v == null) {
                bundle.putString(k, null);
            } else if (v instanceof String) {
                bundle.putString(k, (String) v);
            } else if (v instanceof Integer) {
                bundle.putInt(k, (Integer) v);
            } else if (v instanceof Boolean) {
                bundle.putBoolean(k, (Boolean) v);
            } else if (v instanceof Bundle) {
                bundle.putBundle(k, (Bundle) v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + k + '"');
            }
        }
        return bundle;
    }
}

// Stand-in for androidx.core.os.BundleKt.bundleOf
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(NameSpec[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (NameSpec pair : pairs) {
            Object v = pair.value;
            String k = (String) pair.key;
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

// Stand-in for androidx.window density provider
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}

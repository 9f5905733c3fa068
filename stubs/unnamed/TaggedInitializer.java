// Stand-in for the merged lazy initializers of a library (kind 15: DrawablePainter's main-thread Handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaggedInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public TaggedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}

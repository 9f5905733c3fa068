// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (kind 0: compositionLocalOf, 1: staticCompositionLocalOf), its default made by a factory lambda.
package unnamed;

import java.util.function.Supplier;

public final class ResourcesKey extends c51 {
    public final byte kind;

    public ResourcesKey(Object defaultFactory, byte kind) {
        super(() -> make(defaultFactory));
        this.kind = kind;
    }

    private static Object make(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) factory).invoke();
        }
        return ((Supplier) factory).get();
    }
}

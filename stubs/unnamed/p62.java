// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its short renamed name: a row node whose content gets a FlowRowScope (no wrapping without a layout engine).
package unnamed;

public final class p62 {
    private p62() {
    }

    public static void h(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Motion content, ho1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1208765433);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Everything goes in a single top-aligned row; vertical arrangement, overflow and both max
        // limits are ignored, unlike FlowRow, which wraps.
        Updater.set(Ui.SET_MEASURE_POLICY, composer, new RowPolicy(horizontalArrangement, Ui.TOP));
        Updater.set(Ui.SET_MODIFIER, composer, modifier == null ? BaseModifier.INSTANCE : modifier);
        content.invoke(Lambdas.EmptyScope.INSTANCE, composer, 6);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping a close failure as suppressed by the cause. */
    public static void A(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // Kotlin rethrows the close failure itself; this stub wraps it in a
                // RuntimeException.
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.NO_VALUE under its renamed name. */
    public static final Object u = new Object();
}

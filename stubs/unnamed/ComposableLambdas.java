// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Motion remember(int key, Object block, ho1 composer) {
        Object current = composer.rememberedValue();
        if (current == Remembered.EMPTY) {
            current = new Motion(key, true, block);
            composer.updateRememberedValue(current);
        } else {
            ((Motion) current).block = block;
        }
        return (Motion) current;
    }
}

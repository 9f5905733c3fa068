// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its short renamed name.
package unnamed;

public final class o40 {
    private o40() {
    }

    public static Motion u(int key, Object block, ho1 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

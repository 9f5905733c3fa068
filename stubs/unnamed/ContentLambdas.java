// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another renamed name.
package unnamed;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static Motion lambda(int key, Object block, ho1 composer) {
        return ComposableLambdas.remember(key, block, (Composer) composer);
    }
}

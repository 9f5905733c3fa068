// Stand-in for androidx.compose.runtime.ComposableLambdaImpl invocation under its short renamed name: runs the content lambda.
package unnamed;

public final class d60 {
    private d60() {
    }

    public static void f(int key, hm1 content, boolean skipping, xl1 scope, boolean forceRecompose, ho1 composer, int changed) {
        composer.startRestartGroup(key);
        if (content != null) {
            content.H(composer);
        }
        composer.endRestartGroup();
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in its own restart group.
package unnamed;

public final class Motion implements Function22, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function<Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Motion(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Content with no receiver: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // Passes changed unaltered and sets no restart scope; Compose adds change bits and
        // re-invokes the lambda on recomposition.
        Object result = Lambdas.invoke2(block, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** Content with a receiver or one parameter: (p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Lambdas.invoke3(block, p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object render(ho1 composer, int changed) {
        return invoke(composer, changed);
    }
}

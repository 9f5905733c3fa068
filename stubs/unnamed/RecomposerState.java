// Stand-in for androidx.compose.runtime.Recomposer.State (the shutdown states)
package unnamed;

public final class RecomposerState {
    public static final Object ShutDown = new Object();
    public static final Object ShuttingDown = new Object();

    private RecomposerState() {
    }
}

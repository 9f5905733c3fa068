// Stand-in for androidx.compose.runtime.Recomposer effect-job completion lambda
package unnamed;

public final class RecomposerCleanup {
    public final EffectState state;
    public final Throwable cause;
    public final byte kind;

    public RecomposerCleanup(EffectState state, Throwable cause, byte kind) {
        this.state = state;
        this.cause = cause;
        this.kind = kind;
    }
}

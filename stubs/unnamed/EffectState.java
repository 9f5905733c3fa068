// Stand-in for androidx.compose.runtime.Recomposer (state lock, running job, state flow, close cause)
package unnamed;

public class EffectState {
    public final Object lock = new Object();
    public JobHandle job;
    public JobHandle effectJob;
    public MutableStateFlow stateFlow = new MutableStateFlow(null);
    public Throwable failure;
}

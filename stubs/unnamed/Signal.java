// Stand-in for kotlinx.coroutines CompletableDeferred completion signal
package unnamed;

public interface Signal {
    void fire();
}

// Stand-in for kotlinx.coroutines.DisposableHandle (a subscription to dispose).
package unnamed;

public interface Subscription {
    void dispose();
}

// Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a job that failed with a.
package unnamed;

public class uc0 {
    public final Throwable a;

    public uc0(Throwable a) {
        this.a = a;
    }
}

// Stand-in for merged small lambdas of androidx.work run in a database transaction (kind 24: record a worker outcome), kept as their kind.
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableAdapter implements Callable<Object> {
    public final Object target;
    public final byte kind;

    public RunnableAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Always throws here, where the androidx.work lambda would run its transaction.
        throw new UnsupportedOperationException("WorkerWrapper outcome transactions are not served");
    }
}

// Stand-in for a kotlinx.coroutines internal slot holding at most one running job (IoTaskCoroutine kind 6).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}

// Stand-in for kotlin.reflect.KCallable (parameters, isSuspend).
package unnamed;

import java.util.List;

public interface CallableBase {
    List getParameters();

    /** isSuspend: the call takes one more argument (the continuation). */
    boolean hasInstanceArg();
}

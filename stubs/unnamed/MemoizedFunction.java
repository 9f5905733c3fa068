// Stand-in for kotlin-reflect MemoizedFunctionToNullable (results kept per argument).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MemoizedFunction {
    private final kotlin.jvm.functions.Function1<Object, Object> compute;
    private final Map<Object, Object> results = new HashMap<>();

    public MemoizedFunction(kotlin.jvm.functions.Function1<Object, Object> compute) {
        this.compute = compute;
    }

    /**
     * A recursive call for the same key goes undetected here, unlike kotlin-reflect.
     */
    public synchronized Object invoke(Object key) {
        if (!results.containsKey(key)) results.put(key, compute.invoke(key));
        return results.get(key);
    }
}

// Stand-in for merged small lambdas of androidx.work (kind 24: one Data entry as "key : value").
package unnamed;

import java.util.Map;

public final class ls implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ls(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Every kind but 24 throws here, unlike the merged lambdas, which handle each kind.
        if (kind != 24) throw new IllegalStateException("kind " + kind);
        Map.Entry entry = (Map.Entry) p1;
        Object value = entry.getValue();
        return entry.getKey() + " : " + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
    }
}

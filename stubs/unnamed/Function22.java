// Stand-in for kotlin.jvm.functions.Function2 (untyped; also callable as km1.C).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function22 extends Function2<Object, Object, Object>, km1 {
    @Override
    default Object C(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

// Stand-in for the hover-icon node's descendant lambda: a pending descendant clears the flag and stops the walk.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class s21 implements Function1<Object, Object> {
    private final Ref.BooleanRef flag;

    public s21(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ParentFocusNode && ((ParentFocusNode) node).pending) {
            flag.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

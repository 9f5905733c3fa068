// Stand-in for the hover-icon node's descendant lambda: a pending descendant clears the flag and stops the walk.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s21 implements Function1<Object, Object> {
    private final k94 flag;

    public s21(k94 flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ParentFocusNode && ((ParentFocusNode) node).pending) {
            flag.j = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

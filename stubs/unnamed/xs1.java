// Stand-in for the hover-icon node's ancestor lambda: keeps the last ancestor with a pending hover, going on.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class xs1 implements Function1<Object, Object> {
    private final Ref.ObjectRef ref;

    public xs1(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ParentFocusNode && ((ParentFocusNode) node).pending) {
            ref.element = node;
        }
        return Boolean.TRUE;
    }
}

// Stand-in for a merged Compose lambda class; kind 2: keeps the last ancestor with a pending hover, going on.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class b8 implements Function1<Object, Object> {
    private final Ref.ObjectRef ref;
    private final byte kind;

    public b8(Ref.ObjectRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ParentFocusNode && ((ParentFocusNode) node).pending) {
            ref.element = node;
        }
        return Boolean.TRUE;
    }
}

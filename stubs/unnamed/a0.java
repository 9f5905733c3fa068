// Stand-in for a merged Compose lambda class; kind 25: onTouchSlopReached consumes the change and keeps the over-slop offset.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class a0 implements Function2<Object, Object, Object> {
    private final Ref.LongRef holder;
    private final int kind;

    public a0(Ref.LongRef holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * kind is stored but never read: every instance consumes the change and keeps the over-slop
     * value.
     */
    @Override
    public Object invoke(Object change, Object overSlop) {
        ((fs3) change).a();
        holder.element = (Long) overSlop;
        return kotlin.Unit.INSTANCE;
    }
}

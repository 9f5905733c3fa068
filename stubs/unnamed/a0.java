// Stand-in for a merged Compose lambda class; kind 25: onTouchSlopReached consumes the change and keeps the over-slop offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class a0 implements Function2<Object, Object, Object> {
    private final o94 holder;
    private final int kind;

    public a0(o94 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        ((fs3) change).a();
        holder.j = (Long) overSlop;
        return kotlin.Unit.INSTANCE;
    }
}

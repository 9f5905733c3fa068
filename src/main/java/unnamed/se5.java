/*
 * Keeps the state of a suspended call to ow1.G: u stores the result in n, sets the top bit of o
 * and calls ow1.G again with this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class se5 extends uj0 {
    public Ref.ObjectRef m;
    public Object n;
    public int o;
    public se5(tj0 continuation) {
        super(continuation);
    }
    @Override
    public final Object u(Object obj) {
        this.n = obj;
        this.o |= Integer.MIN_VALUE;
        return ow1.G(0L, null, this);
    }
}

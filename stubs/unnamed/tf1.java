// Stand-in for kotlin.sequences.FlatteningSequence: the items of a (each through b, then c to an iterator),
// iterated by sf1.
package unnamed;

import java.util.Iterator;

public final class tf1 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;
    public final hm1 b;
    public final hm1 c;

    public tf1(kotlin.sequences.Sequence a, hm1 b, hm1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new sf1(this);
    }
}

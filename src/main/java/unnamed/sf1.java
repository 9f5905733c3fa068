/*
 * Flattens nested sequences. For each element of m.a it applies m.b and then m.c to get an inner
 * iterator, and yields that iterator's items in order, skipping any that are empty. The field l
 * caches whether a next item is ready, so that repeated hasNext calls do not advance the source.
 */
package unnamed;

import java.util.Iterator;

public final class sf1 implements Iterator, rf2 {
    public Iterator k;
    // 0: not yet computed, 1: next item ready, 2: exhausted
    public byte l;
    public final tf1 m;
    public final Iterator j;
    public sf1(tf1 m) {
        this.m = m;
        this.j = m.a.iterator();
    }

    /**
     * Stays on the current inner iterator while it has items; otherwise it pulls source elements
     * until one maps to a non-empty iterator, or marks the sequence exhausted.
     */
    public final boolean a() {
        Iterator it = this.k;
        if (it != null && it.hasNext()) {
            this.l = (byte) 1;
            return true;
        }
        while (this.j.hasNext()) {
            Iterator it2 = (Iterator) this.m.c.H(this.m.b.H(this.j.next()));
            if (it2.hasNext()) {
                this.k = it2;
                this.l = (byte) 1;
                return true;
            }
        }
        this.l = (byte) 2;
        this.k = null;
        return false;
    }

    @Override
    public final Object next() {
        if (this.l == 2) {
            af2.c();
            return null;
        }
        if (this.l == 0 && !a()) {
            af2.c();
            return null;
        }
        // Resetting to 0 makes the next hasNext check the current inner iterator again before
        // moving on.
        this.l = (byte) 0;
        Iterator it = this.k;
        return it.next();
    }

    @Override
    public final boolean hasNext() {
        byte b = this.l;
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        return a();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

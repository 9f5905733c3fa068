/*
 * Answers member lookups by forwarding them to a worker scope that getWorkerScope resolves on each
 * call. With kind 0 the worker comes from a ky2 built from storage and a py0 wrapping the supplied
 * computation. With kind 1 it is the scope passed in. Kind 1 also post-processes the results of b,
 * c and d through sz1.C, each with a different ei5 value. The a, e, f and g methods, and the
 * worker helpers, forward unchanged for both kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// kind 0 computes its worker scope lazily; kind 1 wraps a given scope and filters its results
public final class DelegatingMemberScope implements f33 {
    /**
     * Decides how scope is read in getWorkerScope: 0 means scope holds a ky2 whose b() yields the
     * worker, and any other value means scope is the f33 worker itself.
     */
    public final byte kind;
    public final Object scope;

    public DelegatingMemberScope(my2 storage, xl1 computeScope) {
        kind = 0;
        py0 compute = new py0(computeScope, (byte) 1);
        this.scope = new ky2(storage, compute);
    }

    @Override
    public final g90 a(n83 name, nc3 location) {
        return getWorkerScope().a(name, location);
    }

    @Override
    public Collection b(n83 name, nc3 location) {
        switch (kind) {
            case 1:
                return sz1.C(workerMembers(name, location), ei5.k);
            default:
                return workerMembers(name, location);
        }
    }

    @Override
    public Collection c(jx0 filter, hm1 nameFilter) {
        switch (kind) {
            case 1:
                {
                    Iterable descriptors = workerDescriptors(filter, nameFilter);
                    ArrayList matching = new ArrayList<>();
                    ArrayList rest = new ArrayList<>();
                    for (Object descriptor : descriptors) {
                        if (descriptor instanceof s20) {
                            matching.add(descriptor);
                            continue;
                        }
                        rest.add(descriptor);
                    }
                    // Only s20 descriptors go through sz1.C. Every other descriptor is appended
                    // after them in its original order, so the result lists the processed s20
                    // entries first.
                    return CollectionsKt.plus(sz1.C(matching, ei5.m), rest);
                }
            default:
                return workerDescriptors(filter, nameFilter);
        }
    }

    @Override
    public Collection d(n83 name, nc3 location) {
        switch (kind) {
            case 1:
                return sz1.C(workerSecondaryMembers(name, location), ei5.l);
            default:
                return workerSecondaryMembers(name, location);
        }
    }

    @Override
    public final Set e() {
        return getWorkerScope().e();
    }

    @Override
    public final Set f() {
        return getWorkerScope().f();
    }

    @Override
    public final Set g() {
        return getWorkerScope().g();
    }

    // Unwraps nested delegating scopes down to the innermost one
    public final f33 getInnermostScope() {
        // Recurses until a worker is not a DelegatingMemberScope. For example, A wrapping B
        // wrapping C returns C. For kind 0, each getWorkerScope call here goes through ky2.b()
        // again.
        if (getWorkerScope() instanceof DelegatingMemberScope) {
            f33 worker = getWorkerScope();
            return ((DelegatingMemberScope) worker).getInnermostScope();
        }
        return getWorkerScope();
    }

    public final Collection workerDescriptors(jx0 filter, hm1 nameFilter) {
        return getWorkerScope().c(filter, nameFilter);
    }

    public final Collection workerMembers(n83 name, nc3 location) {
        return getWorkerScope().b(name, location);
    }

    public final Collection workerSecondaryMembers(n83 name, nc3 location) {
        return getWorkerScope().d(name, location);
    }

    /**
     * The cast assumes the value is an f33. A wrong type fails with ClassCastException at the
     * first forwarded call, not at construction.
     */
    public final f33 getWorkerScope() {
        switch (this.kind) {
            case 0:
                return (f33) ((ky2) this.scope).b();
            default:
                return (f33) this.scope;
        }
    }

    public DelegatingMemberScope(f33 scope) {
        kind = 1;
        this.scope = scope;
    }
}

// Stand-in for kotlin-reflect DescriptorKindFilter (a kind mask and exclusions).
package unnamed;

import java.util.List;

public final class KindFilter {
    /** DescriptorKindFilter.CLASSIFIERS_MASK: non-singleton classifiers, singletons and type aliases. */
    public static final int CLASSIFIERS_MASK = 1 | 2 | 4;

    public final int kindMask;
    public final List excludes;

    public KindFilter(int kindMask, List excludes) {
        this.kindMask = kindMask;
        this.excludes = excludes;
    }

    public static final int EXTRA_CLASSIFIERS_MASK = 0;

    public boolean accepts(int mask) {
        return (kindMask & mask) != 0;
    }

    public static final KindFilterCompanion Companion = new KindFilterCompanion();
}

// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.Visibilities (ORDERED_VISIBILITIES; no visibility objects are made here, so it stays empty).
package unnamed;

public final class RankTable {
    public static final Collection2 RANKS = new Collection2() {
        @Override
        public java.util.Set entrySet() {
            return java.util.Collections.emptySet();
        }
    };

    private RankTable() {}
}

// Stand-in for kotlin-reflect DescriptorKindFilter.Companion.
package unnamed;

public final class KindFilterCompanion {
    public KindFilterCompanion() {
    }
}

// Stand-in for kotlin-reflect DescriptorKindFilter.Companion.MaskToName (a mask and the field name it came from).
package unnamed;

public final class NamedMask {
    public final String name;
    public final int mask;

    public NamedMask(String name, int mask) {
        this.name = name;
        this.mask = mask;
    }
}

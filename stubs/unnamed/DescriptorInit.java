// Stand-in for kotlinx.serialization descriptor builder lambda
package unnamed;

public final class DescriptorInit {
    public final Object source;
    public final byte kind;

    public DescriptorInit(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

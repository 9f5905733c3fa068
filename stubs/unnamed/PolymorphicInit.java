// Stand-in for kotlinx.serialization polymorphic descriptor builder lambda
package unnamed;

public final class PolymorphicInit {
    public final PolymorphicSource source;
    public final byte kind;

    public PolymorphicInit(PolymorphicSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

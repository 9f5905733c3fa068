// Stand-in for kotlinx.serialization.descriptors.SerialKind (merged renamed base; the byte picks the kind; PolymorphicKind base).
package unnamed;

public class TypeSupport implements SerialKind {
    public final byte kind;

    public TypeSupport(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for kotlinx.serialization.KSerializer (obfuscated name): b = deserialize, c = serialize, d = descriptor.
package unnamed;

public interface pg2 extends KSerializer {
    Object b(gr0 decoder);

    void c(h71 encoder, Object value);

    zq4 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c((h71) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b((gr0) decoder);
    }
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): a = childSerializers.
package unnamed;

public interface zo1 extends GeneratedSerializer, pg2 {
    pg2[] a();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }
}

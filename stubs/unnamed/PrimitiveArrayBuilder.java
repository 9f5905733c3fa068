// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract int getSize();

    public abstract void ensureCapacity(int capacity);

    public abstract Object build();
}

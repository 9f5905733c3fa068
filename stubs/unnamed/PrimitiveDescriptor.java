// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return kind; }
    @Override public int getElementsCount() { return 0; }
    @Override public String getElementName(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public int getElementIndex(String name) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public boolean isElementOptional(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    @Override public String toString() { return "PrimitiveDescriptor(" + serialName + ")"; }
}

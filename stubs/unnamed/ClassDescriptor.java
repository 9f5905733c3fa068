// Stand-in for kotlin-reflect ClassDescriptor
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {
    SimpleType getType();
}

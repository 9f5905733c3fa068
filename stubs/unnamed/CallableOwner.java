// Stand-in for kotlin-reflect CallableDescriptor as the owner of a value parameter.
package unnamed;

public interface CallableOwner {
}

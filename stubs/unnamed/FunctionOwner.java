// Stand-in for kotlin-reflect CallableDescriptor as the new owner of a copied value parameter.
package unnamed;

public interface FunctionOwner extends CallableOwner {
}

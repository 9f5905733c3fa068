/*
 * Value parameter that holds its source parameters' supplier in a LazyHolder; substitute builds a
 * copy of it bound to another owner.
 */
package unnamed;

import java.util.Objects;

public final class FunctionCopy extends ValueParameter {
    public final LazyHolder sourceParams;

    public FunctionCopy(CallableOwner containingDeclaration,
                        ValueParameter original,
                        int index,
                        Annotations annotations,
                        SimpleName name,
                        KotlinType outType,
                        boolean declaresDefault,
                        boolean isCrossinline,
                        boolean isNoinline,
                        KotlinType varargElementType,
                        SourceElement source,
                        ValueSupplier sourceSupplier) {
        super(containingDeclaration, original, index, annotations, name, outType, declaresDefault, isCrossinline, isNoinline, varargElementType, source);

        this.sourceParams = new LazyHolder(sourceSupplier);
    }

    @Override
    public ValueParameter substitute(FunctionOwner substitutor, SimpleName newOwner, int newIndex) {
        // requireNonNull throws NullPointerException before any copy is made if this parameter has
        // no annotations or type object.
        Annotations copiedAnnotations = Objects.requireNonNull(this.getAnnotations());
        KotlinType copiedType = Objects.requireNonNull(this.getType());
        boolean copiedDefault = this.declaresDefaultValue();
        DestructuringSupplier supplier = new DestructuringSupplier(this, (byte) 15);

        // The copy takes the SimpleName argument as its name and newIndex as its index. It has no
        // original, carries NO_SOURCE, and gets a DestructuringSupplier built on this parameter in
        // place of the old supplier.
        return new FunctionCopy(substitutor, null, newIndex, copiedAnnotations, newOwner, copiedType, copiedDefault, this.isCrossinline, this.isNoinline, this.varargElementType, SourceElement.NO_SOURCE, supplier);
    }
}

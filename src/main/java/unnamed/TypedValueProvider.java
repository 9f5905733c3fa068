/*
 * Supplies a dependency from a SuspendAction, casting the provided value to one of two types
 * chosen by a kind byte.
 */
package unnamed;

import unnamed.hilt.SuspendAction;

public final class TypedValueProvider
    implements ValueSupplier {
    
    public final byte kind;

    public final SuspendAction source;
    

    public TypedValueProvider(SuspendAction source, byte kind) {
        this.kind = kind;

        this.source = source;

    }
    
    @Override
    public final Object get() {
        byte currentKind = this.kind;
        SuspendAction source = this.source;
        
        // Kind 0 yields PrimaryDependency and any other kind yields SecondaryDependency. A value
        // of the wrong type throws ClassCastException here.
        if (currentKind == 0) {
            return (PrimaryDependency) NullChecks.requireProvided(source.provide());
        } else {
            return (SecondaryDependency) NullChecks.requireProvided(source.provide());
        }
    }
}

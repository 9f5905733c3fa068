/*
 * Setter view of a property for reflection. Identity, name, hash and container come from
 * property(), while the parameter value and caller are built lazily on first use.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class PropertySetterReference extends CallableImpl implements SetterFunction {
    public final SerializerPair instanceParameters;
    public final SerializerPair caller;

    public PropertySetterReference() {
        // Each lazy value comes from a SetterLazyProvider over this object, byte 0 for the
        // parameters and 1 for the caller, both in PUBLICATION mode.
        SetterLazyProvider parametersProvider = new SetterLazyProvider(this, (byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        instanceParameters = LazyFactory.lazy(mode, parametersProvider);
        caller = LazyFactory.lazy(mode, new SetterLazyProvider(this, (byte) 1));
    }

    @Override
    public final DeclarationContainer getContainer() {
        return property().descriptor.container;
    }

    @Override
    public final List getParameters() {
        return ListOps.plus(property().getParameters(), this.instanceParameters.getValue());
    }

    /**
     * Two setter references are equal when their properties are equal, which matches hashCode,
     * since both go through property().
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof PropertySetterReference) && Objects.equals(property(), ((PropertySetterReference) other).property());
    }

    /**
     * The name is "<set-" followed by the property's descriptor name and '>'.
     */
    @Override
    public final String getName() {
        return StringHelpers.appendWrapped(new StringBuilder("<set-"), property().descriptor.name, '>');
    }

    @Override
    public final int hashCode() {
        return property().hashCode();
    }

    @Override
    public final List getTypeParameters() {
        return ListOps.plus(property().getTypeParameters(), this.instanceParameters.getValue());
    }

    @Override
    public final ClassRef getVisibility() {
        ClassRef fallback = Visibilities.UNKNOWN;
        return Visibilities.PUBLIC;
    }

    @Override
    public final Caller getCaller() {
        return (Caller) this.caller.getValue();
    }

    @Override
    public final String toString() {
        return "setter of " + property();
    }
}

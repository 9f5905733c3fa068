// Stand-in for kotlin-reflect KPropertyImpl.Setter's lazy initializers (kind 0 the parameters,
// kind 1 the caller). The renaming joined them to the app's LazyProvider; no job reads them.
package unnamed;

public final class SetterLazyProvider implements ValueSupplier {
    public final PropertySetterReference setter;
    public final byte kind;

    public SetterLazyProvider(PropertySetterReference setter, byte kind) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Always throws, unlike kotlin-reflect, where these lazy initializers compute the setter's
        // parameters or caller.
        throw new UnsupportedOperationException(kind == 0 ? "setter parameters" : "setter caller");
    }
}

// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package unnamed;

public final class SerializerKt {
    public static KSerializer nullable(KSerializer serializer) {
        return new SerializerAdapter(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializerAdapter.unwrap(serializer)));
    }

    /** Stand-in for dagger.hilt.android.internal.Contexts.getApplication: the Application behind a context. */
    public static android.app.Application application(android.content.Context context) {
        if (context instanceof android.app.Application) {
            return (android.app.Application) context;
        }
        android.content.Context unwrapped = context;
        while (unwrapped instanceof android.content.ContextWrapper) {
            unwrapped = ((android.content.ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof android.app.Application) {
                return (android.app.Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** Stand-in for dagger.hilt.EntryPoints.get: the component of a component owner, as the entry point asked for. */
    public static Object entryPoint(Object owner, Class entryPoint) {
        // Only a component owner is accepted; Hilt's EntryPoints.get also takes a component itself
        // and casts it directly.
        if (owner instanceof ComponentOwner) {
            return entryPoint.cast(((ComponentOwner) owner).component());
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement " + ComponentOwner.class);
    }
}

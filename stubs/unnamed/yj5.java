// Stand-in for Kotlin file facades; z = SupabaseClient.auth (io.github.jan.supabase.auth.AuthKt).
package unnamed;

public final class yj5 {
    private yj5() {}
    public static br z(j35 client) { return client.getAuth(); }

    /** CoroutineContext.plus(element) of a dispatcher and a transaction element (Room's transaction context). */
    public static kotlin.coroutines.CoroutineContext P(f0 dispatcher, nf5 transaction) {
        // The transaction element is dropped here, while CoroutineContext.plus would keep both it
        // and the dispatcher.
        return dispatcher instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) dispatcher : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** A pointer-input style scope call of TaskCoroutine state 12; library code no job runs. */
    public static Object i(js3 scope, q85 block, Object continuation) {
        throw new UnsupportedOperationException("yj5.i");
    }
    /** kotlin.reflect.TypesJVMKt.typeToString: a class by its name (arrays as name[]), any other type by toString. */
    public static String T(java.lang.reflect.Type type) {
        if (!(type instanceof Class)) return type.toString();
        Class<?> c = (Class<?>) type;
        StringBuilder dims = new StringBuilder();
        while (c.isArray()) { c = c.getComponentType(); dims.append("[]"); }
        return c.getName() + dims;
    }
}

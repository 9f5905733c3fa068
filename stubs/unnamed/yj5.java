// Stand-in for Kotlin file facades; z = SupabaseClient.auth (io.github.jan.supabase.auth.AuthKt).
package unnamed;

public final class yj5 {
    private yj5() {}
    public static br z(j35 client) { return client.getAuth(); }
    /** kotlin.reflect.TypesJVMKt.typeToString: a class by its name (arrays as name[]), any other type by toString. */
    public static String T(java.lang.reflect.Type type) {
        if (!(type instanceof Class)) return type.toString();
        Class<?> c = (Class<?>) type;
        StringBuilder dims = new StringBuilder();
        while (c.isArray()) { c = c.getComponentType(); dims.append("[]"); }
        return c.getName() + dims;
    }
}

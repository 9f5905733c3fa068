// Stand-in for kotlin.jvm.internal helpers and the inlined decodeList<T>() of supabase-kt's PostgrestResult.
package unnamed;

public final class eh2 {
    private eh2() {}
    /** serializer.decode(typeOf<List<T>>(), data) */
    public static Object k(Class<?> elementClass, Class<?> listClass, SupabaseSerializer serializer, String data) { return serializer.decodeList(elementClass, data); }

    /** String concatenation helper (first + second). */
    public static String r(String first, String second) {
        return first + second;
    }
}

// Stand-in for kotlin.jvm.internal helpers and the inlined decodeList<T>() of supabase-kt's PostgrestResult.
package unnamed;

public final class eh2 {
    private eh2() {}
    /** serializer.decode(typeOf<List<T>>(), data) */
    public static Object k(Class<?> elementClass, Class<?> listClass, SupabaseSerializer serializer, String data) { return serializer.decodeList(elementClass, data); }
    /** A data class hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int h(Object value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    /** String concatenation helper (first + second). */
    public static String r(String first, String second) {
        return first + second;
    }
    /** A data class hashCode step for an Int field: (hash + value.hashCode()) * multiplier. */
    public static int c(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    /** A data class hashCode step for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}

// Stand-in for the supabase-kt PostgrestResult built from a response (postgrest is not served).
package unnamed;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static Object decode(Object response, RestService client) {
        throw new UnsupportedOperationException("supabase postgrest results are not served");
    }
}

// Stand-in for Kotlin file facades; z = SupabaseClient.auth (io.github.jan.supabase.auth.AuthKt).
package unnamed;

public final class yj5 {
    private yj5() {}
    public static br z(j35 client) { return client.getAuth(); }
}

// Stand-in for Kotlin file facades; K = SupabaseClient.functions (io.github.jan.supabase.functions.FunctionsKt).
package unnamed;

public final class ur0 {
    private ur0() {}
    public static FunctionsPlugin K(j35 client) { return client.getFunctions(); }
}

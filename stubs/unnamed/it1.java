// Stand-in for Kotlin file facades; H = SupabaseClient.storage (io.github.jan.supabase.storage.StorageKt).
package unnamed;

public final class it1 {
    private it1() {}
    public static StoragePlugin H(j35 client) { return client.getStorage(); }

    /** CoroutineContext.job. */
    public static Object E(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}

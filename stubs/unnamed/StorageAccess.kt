// Stand-in for io.github.jan.supabase.storage.StorageKt: storage(client) = client.storage.
package unnamed

object StorageAccess {
    @JvmStatic
    fun storage(client: j35): StoragePlugin = client.storage
}

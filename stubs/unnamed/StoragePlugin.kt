// Stand-in for io.github.jan.supabase.storage.Storage: bucket(name) (j is the same under its renamed name).
package unnamed

class StoragePlugin(@JvmField val client: j35) {
    fun bucket(name: String): BucketApi = BucketApi(client, name)

    fun j(name: String): BucketApi = bucket(name)
}

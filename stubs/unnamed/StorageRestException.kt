// Stand-in for io.github.jan.supabase.exceptions.RestException as the storage plugin throws it.
package unnamed

class StorageRestException(@JvmField val status: Int, path: String) : RuntimeException("storage $status: $path")

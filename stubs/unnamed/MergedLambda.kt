// Stand-in for the empty options lambda of io.github.jan.supabase.storage.BucketApi.download(path) { } (kind 10).
package unnamed

class MergedLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(options: Any?) = Unit
}

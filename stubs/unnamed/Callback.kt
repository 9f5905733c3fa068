// Stand-in for the text toolbar's data lambdas: kind 0 reads the request's menu items, kind 1 its content bounds.
package unnamed

class Callback(@JvmField val host: ViewHost, @JvmField val request: ToolbarRequest, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) request.items else request.bounds
}

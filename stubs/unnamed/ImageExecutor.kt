// Stand-in for coil.ImageLoader (execute a request to its result).
package unnamed

interface ImageExecutor {
    suspend fun execute(request: LoadRequest): Any?
}

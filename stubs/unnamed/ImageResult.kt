// Stand-in for coil.request.ImageResult (the request it answers).
package unnamed

abstract class ImageResult(val request: ImageRequest)

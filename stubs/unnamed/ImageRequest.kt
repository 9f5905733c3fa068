// Stand-in for coil.request.ImageRequest: one with LoadRequest.
package unnamed

typealias ImageRequest = LoadRequest

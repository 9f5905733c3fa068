// Stand-in for coil.request.NullRequestData.
package unnamed

object NullRequestData

// Stand-in for kotlin.Result.Failure under another renamed name.
package unnamed

class Failure2(@JvmField val exception: Throwable)

// Stand-in for kotlinx.coroutines.TimeoutCancellationException
package unnamed

typealias qe5 = kotlinx.coroutines.TimeoutCancellationException
